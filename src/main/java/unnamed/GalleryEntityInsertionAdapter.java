/*
 * Binds GalleryEntity objects to a Room insert statement for the Gallery table. Room takes the SQL
 * from createQuery and calls bind for each entity it inserts, filling the 19 placeholders from the
 * entity's getters. Nullable string columns get bindNull when the getter returns null and
 * bindString otherwise. Width, height and size are bound as longs with no null branch, and the two
 * flags are bound as 1 or 0.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GalleryEntityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Room compiles createQuery's SQL against this database and reuses that statement, calling
     * bind once per entity.
     */
    public GalleryEntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing key or unique constraint instead
        // of replacing it. The column order here must match bind indexes 1 to 19 in bind.
        return "INSERT OR IGNORE INTO `Gallery` (`id`,`album`,`feedEntity`,`uniqueKeyId`,`fdk`,`width`,`height`,`name`,`size`,`prominentColor`,`createdBy`,`lastModifiedBy`,`createdTime`,`originalCreatedTime`,`lastModifiedTime`,`isUploaded`,`uploadFailure`,`uploadedId`,`uploadedCreatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Room passes entities as Object, so anything other than a GalleryEntity fails here with
        // ClassCastException before any column is bound.
        GalleryEntity galleryEntity = (GalleryEntity) obj;
        // Column 1 is the id. A null id is bound as SQL NULL rather than skipped, so all 19
        // placeholders are still filled.
        if (galleryEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, galleryEntity.getId());
        }
        if (galleryEntity.getAlbum() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, galleryEntity.getAlbum());
        }
        if (galleryEntity.getFeedEntity() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, galleryEntity.getFeedEntity());
        }
        if (galleryEntity.getUniqueKeyId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, galleryEntity.getUniqueKeyId());
        }
        if (galleryEntity.getFdk() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, galleryEntity.getFdk());
        }
        // Width and height go straight into bindLong with no null check, so these getters must
        // always yield a number.
        supportSQLiteStatement.bindLong(6, galleryEntity.getWidth());
        supportSQLiteStatement.bindLong(7, galleryEntity.getHeight());
        if (galleryEntity.getName() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, galleryEntity.getName());
        }
        // Size is bound the same way as width and height, at index 9 between name and
        // prominentColor.
        supportSQLiteStatement.bindLong(9, galleryEntity.getSize());
        if (galleryEntity.getProminentColor() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, galleryEntity.getProminentColor());
        }
        if (galleryEntity.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, galleryEntity.getCreatedBy());
        }
        if (galleryEntity.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, galleryEntity.getLastModifiedBy());
        }
        if (galleryEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, galleryEntity.getCreatedTime());
        }
        if (galleryEntity.getOriginalCreatedTime() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, galleryEntity.getOriginalCreatedTime());
        }
        if (galleryEntity.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, galleryEntity.getLastModifiedTime());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; an uploaded entity
        // writes 1 here.
        supportSQLiteStatement.bindLong(16, galleryEntity.isUploaded() ? 1 : 0);
        // uploadFailure uses the same 1 or 0 encoding, at index 17.
        supportSQLiteStatement.bindLong(17, galleryEntity.getUploadFailure() ? 1 : 0);
        if (galleryEntity.getUploadedId() == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, galleryEntity.getUploadedId());
        }
        // The last index, 19, must equal the placeholder count in createQuery, so adding a column
        // means extending both.
        if (galleryEntity.getUploadedCreatedTime() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, galleryEntity.getUploadedCreatedTime());
        }
    }
}
