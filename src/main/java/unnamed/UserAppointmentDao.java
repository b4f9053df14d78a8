/*
 * Declares the appointment operations that Room's implementation supplies: insert one or many,
 * clear the table, and read every row.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import java.util.List;

/**
 * Room DAO; UserAppointmentDao_Impl-style generated class implements it.
 */
public abstract class UserAppointmentDao {
  public abstract void insert(UserAppointments appointment);

  public abstract void insertAll(List<UserAppointments> list);

  public abstract void clearAll();

  public abstract List<UserAppointments> getAll();
}
