package unnamed

/** Another name of com.zoho.backstage.room.entities.UniqueIdentifiable. */
interface HasUniqueId : com.zoho.backstage.room.entities.UniqueIdentifiable
