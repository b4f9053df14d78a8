/*
 * Turns one SessionEntity into the 18 bound values of an INSERT OR IGNORE into the Session table.
 * The Room base class takes the SQL from createQuery() and calls bind() with each entity before it
 * inserts. SessionDao runs it inside its own transactions and, in insert(), follows it with
 * SessionUpdateAdapter for rows that already exist.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionInsertAdapter extends EntityInsertionAdapter {
  public SessionInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR IGNORE skips a row that would break a constraint without raising an error, so the stored
    // row keeps its old values and the returned id is -1.
    return "INSERT OR IGNORE INTO `Session` (`id`,`event`,`sessionType`,`startTime`,`endTime`,`duration`,`featured`,`hidden`,`timeTba`,`venueTba`,`speakerTba`,`trackId`,`trackIndex`,`agendaId`,`agendaIndex`,`venueId`,`createdTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Slots 1 to 18 follow the column list in createQuery(). A new column must be added to both in the same
   * position. Booleans become 1 or 0, and a null status becomes SQL NULL.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final SessionEntity _entity = (SessionEntity) value;
    if (_entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, _entity.getId());
    }
    if (_entity.getEvent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _entity.getEvent());
    }
    if (_entity.getSessionType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _entity.getSessionType());
    }
    if (_entity.getStartTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _entity.getStartTime());
    }
    if (_entity.getEndTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _entity.getEndTime());
    }
    // duration, trackIndex and agendaIndex come from primitive getters and are bound as longs with
    // no null branch.
    stmt.bindLong(6, _entity.getDuration());
    final int _tmp;
    _tmp = _entity.getFeatured() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    final int _tmp_1;
    _tmp_1 = _entity.getHidden() ? 1 : 0;
    stmt.bindLong(8, _tmp_1);
    final int _tmp_2;
    _tmp_2 = _entity.getTimeTba() ? 1 : 0;
    stmt.bindLong(9, _tmp_2);
    final int _tmp_3;
    _tmp_3 = _entity.getVenueTba() ? 1 : 0;
    stmt.bindLong(10, _tmp_3);
    final int _tmp_4;
    _tmp_4 = _entity.getSpeakerTba() ? 1 : 0;
    stmt.bindLong(11, _tmp_4);
    if (_entity.getTrackId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _entity.getTrackId());
    }
    stmt.bindLong(13, _entity.getTrackIndex());
    if (_entity.getAgendaId() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _entity.getAgendaId());
    }
    stmt.bindLong(15, _entity.getAgendaIndex());
    if (_entity.getVenueId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _entity.getVenueId());
    }
    if (_entity.getCreatedTime() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, _entity.getCreatedTime());
    }
    if (_entity.getStatus() == null) {
      stmt.bindNull(18);
    } else {
      // intValue() unboxes only after the null check above, so a null status never throws here.
      stmt.bindLong(18, _entity.getStatus().intValue());
    }
  }
}
