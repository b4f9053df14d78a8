/*
 * Binds a PortalEventMetaEntity into a 21-column INSERT OR IGNORE for the PortalEventMeta table.
 * Room's EntityInsertionAdapter compiles the SQL from createQuery and calls bind for each entity
 * before executing; the DAO reaches it through insertAndReturnId and insertAndReturnIdsList.
 * Because of OR IGNORE, an entity that conflicts with a stored row is skipped without error, and
 * that row keeps its old values.
 */
package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class PortalEventMetaInsertAdapter extends EntityInsertionAdapter {
      public PortalEventMetaInsertAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String createQuery() {
        // The column order here fixes the placeholder indexes, from eventId as ?1 to
        // formattedVenue as ?21. bind below and the DAO's row readers use the same order, so a
        // change must be made in all of them.
        return "INSERT OR IGNORE INTO `PortalEventMeta` (`eventId`,`portalId`,`name`,`startDate`,`endDate`,`status`,`timezone`,`city`,`state`,`zipcode`,`coverPhotoUrl`,`dcCode`,`domainName`,`eventKey`,`eventUrl`,`themeCode`,`logoResourceId`,`siteResourceId`,`tileImageResourceId`,`isOnlineEvent`,`formattedVenue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final Object o) {
        // A non-entity argument fails here with a ClassCastException before any value is bound.
        final PortalEventMetaEntity entity = (PortalEventMetaEntity) o;
        // Each nullable string getter is checked before binding: null becomes SQL NULL, and any
        // other value is bound as text.
        if (entity.getEventId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPortalId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        // status is a primitive bound as a long, so this adapter never stores NULL in that column.
        statement.bindLong(6, entity.getStatus());
        if (entity.getTimezone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimezone());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getZipcode());
        }
        if (entity.getCoverPhotoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCoverPhotoUrl());
        }
        if (entity.getDcCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDcCode());
        }
        if (entity.getDomainName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDomainName());
        }
        if (entity.getEventKey() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEventKey());
        }
        if (entity.getEventUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEventUrl());
        }
        if (entity.getThemeCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getThemeCode());
        }
        if (entity.getLogoResourceId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLogoResourceId());
        }
        if (entity.getSiteResourceId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSiteResourceId());
        }
        if (entity.getTileImageResourceId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTileImageResourceId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0, the form the DAO
        // reads back with != 0.
        _tmp = entity.isOnlineEvent() ? 1 : 0;
        statement.bindLong(20, _tmp);
        // Position 21 is the last placeholder, so every ? in the INSERT is bound on each call.
        if (entity.getFormattedVenue() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFormattedVenue());
        }
      }
    }
