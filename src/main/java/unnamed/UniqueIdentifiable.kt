package unnamed

/** Another name of com.zoho.backstage.room.entities.UniqueIdentifiable. */
interface UniqueIdentifiable : com.zoho.backstage.room.entities.UniqueIdentifiable
