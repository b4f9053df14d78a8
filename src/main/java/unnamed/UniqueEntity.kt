package unnamed

/** Another name of com.zoho.backstage.room.entities.UniqueIdentifiable. */
interface UniqueEntity : com.zoho.backstage.room.entities.UniqueIdentifiable
