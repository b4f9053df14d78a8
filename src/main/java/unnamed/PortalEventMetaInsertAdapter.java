package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

/**
 * Binds a PortalEventMetaEntity into a single INSERT OR IGNORE over all 21 columns. A row that
 * would break a constraint is skipped instead of raising an error, so this adapter never
 * overwrites an existing row.
 */
public final class PortalEventMetaInsertAdapter extends EntityInsertionAdapter {
      public PortalEventMetaInsertAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String b() {
        // The column order here fixes the bind positions below: position n binds the nth listed
        // column, 1 through 21.
        return "INSERT OR IGNORE INTO `PortalEventMeta` (`eventId`,`portalId`,`name`,`startDate`,`endDate`,`status`,`timezone`,`city`,`state`,`zipcode`,`coverPhotoUrl`,`dcCode`,`domainName`,`eventKey`,`eventUrl`,`themeCode`,`logoResourceId`,`siteResourceId`,`tileImageResourceId`,`isOnlineEvent`,`formattedVenue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final SupportSQLiteStatement statement,
          final Object o) {
        final PortalEventMetaEntity entity = (PortalEventMetaEntity) o;
        if (entity.getEventId() == null) {
          statement.z0(1);
        } else {
          statement.u(1, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.z0(2);
        } else {
          statement.u(2, entity.getPortalId());
        }
        if (entity.getName() == null) {
          statement.z0(3);
        } else {
          statement.u(3, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.z0(4);
        } else {
          statement.u(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.z0(5);
        } else {
          statement.u(5, entity.getEndDate());
        }
        // status is bound with no null branch, unlike the text columns.
        statement.V(6, entity.getStatus());
        if (entity.getTimezone() == null) {
          statement.z0(7);
        } else {
          statement.u(7, entity.getTimezone());
        }
        if (entity.getCity() == null) {
          statement.z0(8);
        } else {
          statement.u(8, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.z0(9);
        } else {
          statement.u(9, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.z0(10);
        } else {
          statement.u(10, entity.getZipcode());
        }
        if (entity.getCoverPhotoUrl() == null) {
          statement.z0(11);
        } else {
          statement.u(11, entity.getCoverPhotoUrl());
        }
        if (entity.getDcCode() == null) {
          statement.z0(12);
        } else {
          statement.u(12, entity.getDcCode());
        }
        if (entity.getDomainName() == null) {
          statement.z0(13);
        } else {
          statement.u(13, entity.getDomainName());
        }
        if (entity.getEventKey() == null) {
          statement.z0(14);
        } else {
          statement.u(14, entity.getEventKey());
        }
        if (entity.getEventUrl() == null) {
          statement.z0(15);
        } else {
          statement.u(15, entity.getEventUrl());
        }
        if (entity.getThemeCode() == null) {
          statement.z0(16);
        } else {
          statement.u(16, entity.getThemeCode());
        }
        if (entity.getLogoResourceId() == null) {
          statement.z0(17);
        } else {
          statement.u(17, entity.getLogoResourceId());
        }
        if (entity.getSiteResourceId() == null) {
          statement.z0(18);
        } else {
          statement.u(18, entity.getSiteResourceId());
        }
        if (entity.getTileImageResourceId() == null) {
          statement.z0(19);
        } else {
          statement.u(19, entity.getTileImageResourceId());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false. The DAO reads any non-zero value back as true.
        _tmp = entity.isOnlineEvent() ? 1 : 0;
        statement.V(20, _tmp);
        if (entity.getFormattedVenue() == null) {
          statement.z0(21);
        } else {
          statement.u(21, entity.getFormattedVenue());
        }
      }
    }
