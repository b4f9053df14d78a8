package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

public final class TermsAndConditionsResourceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * OR ABORT makes a constraint violation throw and undo this statement.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `TermsAndConditionsResource` SET `id` = ?,`resourceLookupId` = ?,`url` = ?,`tacType` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TermsAndConditionsResourceEntity resource = (TermsAndConditionsResourceEntity) entity;
        statement.u(1, resource.getId());
        if (resource.getResourceLookupId() == null) {
            statement.z0(2);
        } else {
            statement.u(2, resource.getResourceLookupId());
        }
        if (resource.getUrl() == null) {
            statement.z0(3);
        } else {
            statement.u(3, resource.getUrl());
        }
        statement.V(4, resource.getTacType());
        statement.u(5, resource.getLastModifiedTime());
        statement.u(6, resource.getId());
    }

    public TermsAndConditionsResourceUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }
}
