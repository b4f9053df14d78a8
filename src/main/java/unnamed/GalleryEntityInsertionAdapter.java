package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * Binds GalleryEntity fields to the 19 placeholders of the insert statement.
 */
public final class GalleryEntityInsertionAdapter extends sc2 {
    public GalleryEntityInsertionAdapter(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR IGNORE skips a row that conflicts with an existing key or unique constraint instead
        // of replacing it. The column order here must match bind indexes 1 to 19 in d.
        return "INSERT OR IGNORE INTO `Gallery` (`id`,`album`,`feedEntity`,`uniqueKeyId`,`fdk`,`width`,`height`,`name`,`size`,`prominentColor`,`createdBy`,`lastModifiedBy`,`createdTime`,`originalCreatedTime`,`lastModifiedTime`,`isUploaded`,`uploadFailure`,`uploadedId`,`uploadedCreatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(pb8 supportSQLiteStatement, Object obj) {
        GalleryEntity galleryEntity = (GalleryEntity) obj;
        if (galleryEntity.getId() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, galleryEntity.getId());
        }
        if (galleryEntity.getAlbum() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            supportSQLiteStatement.u(2, galleryEntity.getAlbum());
        }
        if (galleryEntity.getFeedEntity() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, galleryEntity.getFeedEntity());
        }
        if (galleryEntity.getUniqueKeyId() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, galleryEntity.getUniqueKeyId());
        }
        if (galleryEntity.getFdk() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, galleryEntity.getFdk());
        }
        // Width, height and size are bound as numbers without a null check.
        supportSQLiteStatement.V(6, galleryEntity.getWidth());
        supportSQLiteStatement.V(7, galleryEntity.getHeight());
        if (galleryEntity.getName() == null) {
            supportSQLiteStatement.z0(8);
        } else {
            supportSQLiteStatement.u(8, galleryEntity.getName());
        }
        supportSQLiteStatement.V(9, galleryEntity.getSize());
        if (galleryEntity.getProminentColor() == null) {
            supportSQLiteStatement.z0(10);
        } else {
            supportSQLiteStatement.u(10, galleryEntity.getProminentColor());
        }
        if (galleryEntity.getCreatedBy() == null) {
            supportSQLiteStatement.z0(11);
        } else {
            supportSQLiteStatement.u(11, galleryEntity.getCreatedBy());
        }
        if (galleryEntity.getLastModifiedBy() == null) {
            supportSQLiteStatement.z0(12);
        } else {
            supportSQLiteStatement.u(12, galleryEntity.getLastModifiedBy());
        }
        if (galleryEntity.getCreatedTime() == null) {
            supportSQLiteStatement.z0(13);
        } else {
            supportSQLiteStatement.u(13, galleryEntity.getCreatedTime());
        }
        if (galleryEntity.getOriginalCreatedTime() == null) {
            supportSQLiteStatement.z0(14);
        } else {
            supportSQLiteStatement.u(14, galleryEntity.getOriginalCreatedTime());
        }
        if (galleryEntity.getLastModifiedTime() == null) {
            supportSQLiteStatement.z0(15);
        } else {
            supportSQLiteStatement.u(15, galleryEntity.getLastModifiedTime());
        }
        // Booleans are stored as 1 or 0, because SQLite has no boolean column type.
        supportSQLiteStatement.V(16, galleryEntity.isUploaded() ? 1 : 0);
        supportSQLiteStatement.V(17, galleryEntity.getUploadFailure() ? 1 : 0);
        if (galleryEntity.getUploadedId() == null) {
            supportSQLiteStatement.z0(18);
        } else {
            supportSQLiteStatement.u(18, galleryEntity.getUploadedId());
        }
        if (galleryEntity.getUploadedCreatedTime() == null) {
            supportSQLiteStatement.z0(19);
        } else {
            supportSQLiteStatement.u(19, galleryEntity.getUploadedCreatedTime());
        }
    }
}
