/*
 * Binds a PortalEventMetaEntity into an UPDATE OR ABORT that rewrites every column of the
 * PortalEventMeta row whose eventId equals the entity's. Room's EntityDeletionOrUpdateAdapter
 * compiles the SQL from createQuery and calls bind once per entity; the DAO reaches it through
 * handle in insert and handleMultiple in update. An entity with no matching row updates nothing,
 * and a constraint conflict aborts the statement with an exception.
 */
package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class PortalEventMetaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
      public PortalEventMetaUpdateAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String createQuery() {
        // There are 22 placeholders: ?1 to ?21 set the columns in the same order as the insert
        // adapter, and ?22 is the key in WHERE. eventId is set to the same value it is matched on,
        // so the key itself never changes.
        return "UPDATE OR ABORT `PortalEventMeta` SET `eventId` = ?,`portalId` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`timezone` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`coverPhotoUrl` = ?,`dcCode` = ?,`domainName` = ?,`eventKey` = ?,`eventUrl` = ?,`themeCode` = ?,`logoResourceId` = ?,`siteResourceId` = ?,`tileImageResourceId` = ?,`isOnlineEvent` = ?,`formattedVenue` = ? WHERE `eventId` = ?";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final Object o) {
        // A non-entity argument fails here with a ClassCastException before anything is bound.
        final PortalEventMetaEntity entity = (PortalEventMetaEntity) o;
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
        // status is a primitive bound as a long, so an update never writes NULL into that column.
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
        // true is stored as 1 and false as 0, matching the insert adapter.
        _tmp = entity.isOnlineEvent() ? 1 : 0;
        statement.bindLong(20, _tmp);
        if (entity.getFormattedVenue() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFormattedVenue());
        }
        // The WHERE key is bound from the same getter as ?1. A null eventId binds NULL, and
        // eventId = NULL matches no row, so such an entity updates nothing.
        if (entity.getEventId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEventId());
        }
      }
    }
