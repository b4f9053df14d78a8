package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

public final class TimezoneUpdateAdapter extends rc2 {

    public TimezoneUpdateAdapter(u47 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
       // OR ABORT makes a constraint conflict abort this statement rather than replace rows.
       return "UPDATE OR ABORT `Timezone` SET `id` = ?,`value` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(pb8 statement, Object object) {
        TimezonesEntity entity = (TimezonesEntity) object;
        if (entity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, entity.getId());
        }
        if (entity.getValue() == null) {
            statement.z0(2);
        } else {
            statement.u(2, entity.getValue());
        }
        if (entity.getLabel() == null) {
            statement.z0(3);
        } else {
            statement.u(3, entity.getLabel());
        }
        // Slot 4 is the WHERE key, bound from the same id as slot 1, so the row keeps its id.
        if (entity.getId() == null) {
            statement.z0(4);
        } else {
            statement.u(4, entity.getId());
        }
    }
}
