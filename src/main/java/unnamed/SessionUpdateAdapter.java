package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

/**
 * Rewrites every column of the row whose id equals the entity's id. Under OR ABORT, a constraint
 * failure backs out this statement's changes and raises an error.
 */
public final class SessionUpdateAdapter extends rc2 {
  public SessionUpdateAdapter(u47 database) {
    super(database, 0);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `Session` SET `id` = ?,`event` = ?,`sessionType` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`featured` = ?,`hidden` = ?,`timeTba` = ?,`venueTba` = ?,`speakerTba` = ?,`trackId` = ?,`trackIndex` = ?,`agendaId` = ?,`agendaIndex` = ?,`venueId` = ?,`createdTime` = ?,`status` = ? WHERE `id` = ?";
  }

  /**
   * Slots 1 to 18 set the columns, and slot 19 binds the id again for the WHERE. A null id
   * therefore matches no row, and nothing is updated.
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
    if (_entity.getId() == null) {
      stmt.z0(19);
    } else {
      stmt.u(19, _entity.getId());
    }
  }
}
