package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

public final class TermsAndConditionsResourceInsertAdapter extends EntityInsertionAdapter {
    /**
     * OR IGNORE skips a row whose key already exists; insertAndReturnId then reports -1.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `TermsAndConditionsResource` (`id`,`resourceLookupId`,`url`,`tacType`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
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
    }

    public TermsAndConditionsResourceInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
