package unnamed

/** Another name of com.zoho.backstage.room.entities.UniqueIdentifiable. */
interface UniqueIdProvider : com.zoho.backstage.room.entities.UniqueIdentifiable
