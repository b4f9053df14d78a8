package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

/**
 * Writes a SessionEntity with INSERT OR IGNORE. A row that would break a UNIQUE, NOT NULL or other
 * constraint is dropped silently instead of raising an error.
 */
public final class SessionInsertAdapter extends sc2 {
  public SessionInsertAdapter(u47 database) {
    super(database);
  }

  @Override
  public String b() {
    return "INSERT OR IGNORE INTO `Session` (`id`,`event`,`sessionType`,`startTime`,`endTime`,`duration`,`featured`,`hidden`,`timeTba`,`venueTba`,`speakerTba`,`trackId`,`trackIndex`,`agendaId`,`agendaIndex`,`venueId`,`createdTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Slots 1 to 18 follow the column list in b(). A new column must be added to both in the same
   * position. Booleans become 1 or 0, and a null status becomes SQL NULL.
   */
  @Override
  public void d(pb8 stmt, Object value) {
    final SessionEntity _entity = (SessionEntity) value;
    if (_entity.getId() == null) {
      stmt.z0(1);
    } else {
      stmt.u(1, _entity.getId());
    }
    if (_entity.getEvent() == null) {
      stmt.z0(2);
    } else {
      stmt.u(2, _entity.getEvent());
    }
    if (_entity.getSessionType() == null) {
      stmt.z0(3);
    } else {
      stmt.u(3, _entity.getSessionType());
    }
    if (_entity.getStartTime() == null) {
      stmt.z0(4);
    } else {
      stmt.u(4, _entity.getStartTime());
    }
    if (_entity.getEndTime() == null) {
      stmt.z0(5);
    } else {
      stmt.u(5, _entity.getEndTime());
    }
    stmt.V(6, _entity.getDuration());
    final int _tmp;
    _tmp = _entity.getFeatured() ? 1 : 0;
    stmt.V(7, _tmp);
    final int _tmp_1;
    _tmp_1 = _entity.getHidden() ? 1 : 0;
    stmt.V(8, _tmp_1);
    final int _tmp_2;
    _tmp_2 = _entity.getTimeTba() ? 1 : 0;
    stmt.V(9, _tmp_2);
    final int _tmp_3;
    _tmp_3 = _entity.getVenueTba() ? 1 : 0;
    stmt.V(10, _tmp_3);
    final int _tmp_4;
    _tmp_4 = _entity.getSpeakerTba() ? 1 : 0;
    stmt.V(11, _tmp_4);
    if (_entity.getTrackId() == null) {
      stmt.z0(12);
    } else {
      stmt.u(12, _entity.getTrackId());
    }
    stmt.V(13, _entity.getTrackIndex());
    if (_entity.getAgendaId() == null) {
      stmt.z0(14);
    } else {
      stmt.u(14, _entity.getAgendaId());
    }
    stmt.V(15, _entity.getAgendaIndex());
    if (_entity.getVenueId() == null) {
      stmt.z0(16);
    } else {
      stmt.u(16, _entity.getVenueId());
    }
    if (_entity.getCreatedTime() == null) {
      stmt.z0(17);
    } else {
      stmt.u(17, _entity.getCreatedTime());
    }
    if (_entity.getStatus() == null) {
      stmt.z0(18);
    } else {
      stmt.V(18, _entity.getStatus().intValue());
    }
  }
}
