/*
 * Reads and writes UserProfile rows through one RoomDatabase. Writes go through the insert and
 * update adapters built in the constructor, and each write sits between beginTransaction and
 * endTransaction, so an exception skips setTransactionSuccessful. Each read binds its arguments
 * into a pooled RoomSQLiteQuery and runs it. It then copies each cursor row, column by column,
 * into a UserProfileEntity or UserProfileTranslationEntity, and it closes the cursor and releases
 * the statement in finally. getLicenseInfo does not run its query: it hands the bound statement to
 * LicenseInfoCallable and returns a result tied to the UserProfile and UserDetails tables.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * The class keeps no per-call state. Its three final fields are set once in the constructor and
 * shared by every method, so one instance serves every call for the database it was built with.
 */
public final class UserProfileDao_Impl extends UserProfileDao {
    /**
     * Every query and transaction in this class goes to this one database. Both adapters are built
     * against it as well, so their statements run inside the transactions this class opens on it.
     */
    public final RoomDatabase __db;
    /**
     * Used alone by insertAndReturnId and insertAllAndReturnIds, and as the first step of the
     * upsert in insert and insertAll. Its statement is INSERT OR IGNORE, so a row that conflicts
     * with a stored one is skipped, not written.
     */
    public final UserProfileInsertAdapter __insertAdapterOfUserProfileEntity;
    /**
     * Runs an UPDATE whose WHERE clause matches on the entity's id. It changes only a row already
     * stored with that id and does nothing when no row matches.
     */
    public final UserProfileUpdateAdapter __updateAdapterOfUserProfileEntity;

    /**
     * The database passed here is the only one this instance ever uses, because all three fields
     * are final and are set nowhere else.
     */
    public UserProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserProfileEntity = new UserProfileInsertAdapter(__db);
        this.__updateAdapterOfUserProfileEntity = new UserProfileUpdateAdapter(__db);
        // The delete statement is created but not kept.
        new UserProfileDeleteAdapter(__db);
    }

    /**
     * Upserts one profile inside a single transaction, with an insert that may be skipped followed
     * by an update keyed on the id.
     */
    @Override
    public final void insert(final UserProfileEntity userProfile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The endTransaction() call sits in finally, so it runs even when the adapter call throws.
        // The setTransactionSuccessful() call is reached only when the adapter call returns
        // normally.
        try {
            // Stored as an upsert: a new profile is inserted, a known one takes the new values.
            __insertAdapterOfUserProfileEntity.insertAndReturnId(userProfile);
            // Worked case. If profile id "a" is not stored yet, the insert writes the row and this
            // update then rewrites it with the same values. If "a" is already stored, OR IGNORE
            // skips the insert and this update overwrites all 24 columns from the entity. The row
            // id returned by the insert is dropped.
            __updateAdapterOfUserProfileEntity.handle(userProfile);
            // The insert and the update share this one transaction, so an exception from the
            // update also rolls back the row the insert had just written.
            __db.setTransactionSuccessful();
        } finally {
            // If this line is reached without the mark above, the transaction is rolled back and
            // neither write is kept.
            __db.endTransaction();
        }
    }

    /**
     * Upserts a list in two passes. Every element is first offered to the INSERT OR IGNORE
     * statement, and then every element goes through the UPDATE keyed on its id. With [new "a",
     * stored "b"], the first pass writes "a" and skips "b", and the second pass rewrites "a" with
     * its own values and overwrites "b". An empty list runs both passes with nothing to write and
     * still commits.
     */
    @Override
    public final void insertAll(final ArrayList<UserProfileEntity> userProfiles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // Same bracket as insert: one beginTransaction() before the whole list and one
        // endTransaction() after it, so setTransactionSuccessful() is reached only if every element
        // goes through without throwing.
        try {
            // The returned id list is dropped here. Callers that need the ids use
            // insertAllAndReturnIds, which has no update pass.
            __insertAdapterOfUserProfileEntity.insertAndReturnIdsList(userProfiles);
            // This pass runs only after the whole insert pass has returned, so by then each
            // element's row either was just written or was already stored.
            __updateAdapterOfUserProfileEntity.handleMultiple(userProfiles);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the single UserProfile row whose id equals the argument, or null when none matches.
     * A null id is bound as SQL NULL, and id = NULL is never true in SQL, so that call always
     * returns null.
     */
    @Override
    public final UserProfileEntity getUserProfileById(final String id) {
        final String _sql = "SELECT * from UserProfile where id = ? LIMIT 1";
        // The second argument is the number of ? placeholders, one here. The statement comes from
        // a shared pool and must be handed back with release(), which the finally block below does
        // on every path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1, so the only argument goes to index 1.
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs outside any transaction this class opens. The cursor it returns is closed
        // in the finally block below, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The 24 values taken here are each used once per row by isNull and the getters below.
            // Their column names match, one for one, the columns named in the insert and update
            // adapters' SQL.
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfAvatar = y8a.F(_cursor, "avatar");
            final int _cursorIndexOfPortal = y8a.F(_cursor, "portal");
            final int _cursorIndexOfZuid = y8a.F(_cursor, "zuid");
            final int _cursorIndexOfFacebook = y8a.F(_cursor, "facebook");
            final int _cursorIndexOfTwitter = y8a.F(_cursor, "twitter");
            final int _cursorIndexOfShowTime = y8a.F(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = y8a.F(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = y8a.F(_cursor, "telegram");
            final int _cursorIndexOfInstagram = y8a.F(_cursor, "instagram");
            final int _cursorIndexOfMedium = y8a.F(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = y8a.F(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = y8a.F(_cursor, "lastName");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfCompany = y8a.F(_cursor, "company");
            final int _cursorIndexOfDesignation = y8a.F(_cursor, "designation");
            final int _cursorIndexOfDescription = y8a.F(_cursor, "description");
            final int _cursorIndexOfSkills = y8a.F(_cursor, "skills");
            final int _cursorIndexOfTelephone = y8a.F(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = y8a.F(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = y8a.F(_cursor, "address");
            final int _cursorIndexOfHasBsAvatar = y8a.F(_cursor, "hasBsAvatar");
            final int _cursorIndexOfHasIAMPhoto = y8a.F(_cursor, "hasIAMPhoto");
            final int _cursorIndexOfImgModifiedTime = y8a.F(_cursor, "imgModifiedTime");
            final UserProfileEntity _result;
            // LIMIT 1 gives at most one row, so moveToFirst either positions on it or returns
            // false for an empty result, and the else branch then returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Each text column is tested with isNull before getString, so a SQL NULL reaches
                // the entity as a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                final String _tmpPortal;
                if (_cursor.isNull(_cursorIndexOfPortal)) {
                    _tmpPortal = null;
                } else {
                    _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                }
                final String _tmpZuid;
                if (_cursor.isNull(_cursorIndexOfZuid)) {
                    _tmpZuid = null;
                } else {
                    _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                }
                final String _tmpFacebook;
                if (_cursor.isNull(_cursorIndexOfFacebook)) {
                    _tmpFacebook = null;
                } else {
                    _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                    _tmpTwitter = null;
                } else {
                    _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                }
                final String _tmpLinkedin;
                if (_cursor.isNull(_cursorIndexOfLinkedin)) {
                    _tmpLinkedin = null;
                } else {
                    _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                }
                final String _tmpTelegram;
                if (_cursor.isNull(_cursorIndexOfTelegram)) {
                    _tmpTelegram = null;
                } else {
                    _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                }
                final String _tmpInstagram;
                if (_cursor.isNull(_cursorIndexOfInstagram)) {
                    _tmpInstagram = null;
                } else {
                    _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                }
                final String _tmpMedium;
                if (_cursor.isNull(_cursorIndexOfMedium)) {
                    _tmpMedium = null;
                } else {
                    _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                }
                // Boolean columns are stored as integers and read with no isNull test. Any
                // non-zero value maps to true, so 1 and also 2 give true, and only 0 gives false.
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                    _tmpDesignation = null;
                } else {
                    _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                final String _tmpTelephone;
                if (_cursor.isNull(_cursorIndexOfTelephone)) {
                    _tmpTelephone = null;
                } else {
                    _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                }
                final String _tmpAlternateTelephone;
                if (_cursor.isNull(_cursorIndexOfAlternateTelephone)) {
                    _tmpAlternateTelephone = null;
                } else {
                    _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final boolean _tmpHasBsAvatar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBsAvatar);
                _tmpHasBsAvatar = _tmp_1 != 0;
                final boolean _tmpHasIAMPhoto;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasIAMPhoto);
                _tmpHasIAMPhoto = _tmp_2 != 0;
                // A boxed Long lets a SQL NULL reach the entity as null, while a stored 0 comes
                // back as 0L, so "no time" and "time zero" stay apart.
                final Long _tmpImgModifiedTime;
                if (_cursor.isNull(_cursorIndexOfImgModifiedTime)) {
                    _tmpImgModifiedTime = null;
                } else {
                    _tmpImgModifiedTime = _cursor.getLong(_cursorIndexOfImgModifiedTime);
                }
                // The argument order must match the UserProfileEntity constructor's parameter
                // order. Most arguments are Strings, so swapping two of them would still compile
                // and put values into the wrong fields.
                _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress,_tmpHasBsAvatar,_tmpHasIAMPhoto,_tmpImgModifiedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both cleanup calls run even on an exception. The cursor is closed first, and then
            // the pooled statement it came from is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the UserDetails row whose id equals the argument, takes its userProfileId, and returns
     * the UserProfile row with that id. When the inner SELECT finds no row its value is NULL, the
     * outer id = NULL never holds, and the method returns null.
     */
    @Override
    public final UserProfileEntity getUserProfileByEmail(final String email) {
        // This is the same SQL text as in getLicenseInfo. The newlines and spaces inside the
        // string do not change what SQLite runs.
        final String _sql = "\n        SELECT * from UserProfile where id =\n" + "            (SELECT userProfileId from UserDetails where id = ?)\n            LIMIT 1\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (email == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, email);
        }
        // As in getUserProfileById, the query runs on its own and not inside a transaction of this
        // class.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfAvatar = y8a.F(_cursor, "avatar");
            final int _cursorIndexOfPortal = y8a.F(_cursor, "portal");
            final int _cursorIndexOfZuid = y8a.F(_cursor, "zuid");
            final int _cursorIndexOfFacebook = y8a.F(_cursor, "facebook");
            final int _cursorIndexOfTwitter = y8a.F(_cursor, "twitter");
            final int _cursorIndexOfShowTime = y8a.F(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = y8a.F(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = y8a.F(_cursor, "telegram");
            final int _cursorIndexOfInstagram = y8a.F(_cursor, "instagram");
            final int _cursorIndexOfMedium = y8a.F(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = y8a.F(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = y8a.F(_cursor, "lastName");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfCompany = y8a.F(_cursor, "company");
            final int _cursorIndexOfDesignation = y8a.F(_cursor, "designation");
            final int _cursorIndexOfDescription = y8a.F(_cursor, "description");
            final int _cursorIndexOfSkills = y8a.F(_cursor, "skills");
            final int _cursorIndexOfTelephone = y8a.F(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = y8a.F(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = y8a.F(_cursor, "address");
            final int _cursorIndexOfHasBsAvatar = y8a.F(_cursor, "hasBsAvatar");
            final int _cursorIndexOfHasIAMPhoto = y8a.F(_cursor, "hasIAMPhoto");
            final int _cursorIndexOfImgModifiedTime = y8a.F(_cursor, "imgModifiedTime");
            final UserProfileEntity _result;
            // The mapping below is the same column-by-column copy as in getUserProfileById. A
            // change to the UserProfile columns has to be made in every copy in this class and in
            // both adapters' SQL and bind methods.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                final String _tmpPortal;
                if (_cursor.isNull(_cursorIndexOfPortal)) {
                    _tmpPortal = null;
                } else {
                    _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                }
                final String _tmpZuid;
                if (_cursor.isNull(_cursorIndexOfZuid)) {
                    _tmpZuid = null;
                } else {
                    _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                }
                final String _tmpFacebook;
                if (_cursor.isNull(_cursorIndexOfFacebook)) {
                    _tmpFacebook = null;
                } else {
                    _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                    _tmpTwitter = null;
                } else {
                    _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                }
                final String _tmpLinkedin;
                if (_cursor.isNull(_cursorIndexOfLinkedin)) {
                    _tmpLinkedin = null;
                } else {
                    _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                }
                final String _tmpTelegram;
                if (_cursor.isNull(_cursorIndexOfTelegram)) {
                    _tmpTelegram = null;
                } else {
                    _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                }
                final String _tmpInstagram;
                if (_cursor.isNull(_cursorIndexOfInstagram)) {
                    _tmpInstagram = null;
                } else {
                    _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                }
                final String _tmpMedium;
                if (_cursor.isNull(_cursorIndexOfMedium)) {
                    _tmpMedium = null;
                } else {
                    _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                }
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                    _tmpDesignation = null;
                } else {
                    _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                final String _tmpTelephone;
                if (_cursor.isNull(_cursorIndexOfTelephone)) {
                    _tmpTelephone = null;
                } else {
                    _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                }
                final String _tmpAlternateTelephone;
                if (_cursor.isNull(_cursorIndexOfAlternateTelephone)) {
                    _tmpAlternateTelephone = null;
                } else {
                    _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                // The two flags read here follow the same rule as the one above: a non-zero stored
                // integer means true.
                final boolean _tmpHasBsAvatar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBsAvatar);
                _tmpHasBsAvatar = _tmp_1 != 0;
                final boolean _tmpHasIAMPhoto;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasIAMPhoto);
                _tmpHasIAMPhoto = _tmp_2 != 0;
                final Long _tmpImgModifiedTime;
                if (_cursor.isNull(_cursorIndexOfImgModifiedTime)) {
                    _tmpImgModifiedTime = null;
                } else {
                    _tmpImgModifiedTime = _cursor.getLong(_cursorIndexOfImgModifiedTime);
                }
                _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress,_tmpHasBsAvatar,_tmpHasIAMPhoto,_tmpImgModifiedTime);
            } else {
                // Null here means no profile is linked to that UserDetails id. It is not reported
                // as an error.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observable query that re-runs when UserProfile or UserDetails change.
    @Override
    public final lw2 getLicenseInfo(final String email) {
        // The statement is only built and bound here, and no query runs in this method. The
        // argument goes to the inner UserDetails lookup, exactly as in getUserProfileByEmail.
        final String _sql = "\n        SELECT * from UserProfile where id =\n" + "            (SELECT userProfileId from UserDetails where id = ?)\n            LIMIT 1\n    ";
        // Pooled like the other reads. The statement is passed on in the return line together with
        // the two table names.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (email == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, email);
        }
        // The table array must list every table the SQL reads. A table joined later but not added
        // here would not make the query re-run when it changes. Unlike the one-shot reads, the
        // statement is handed to LicenseInfoCallable, and release() is not called on it here.
        return r87.a(__db, false, new String[] {"UserProfile","UserDetails"}, new LicenseInfoCallable(this, _statement));
    }

    /**
     * Returns each distinct UserProfile linked to the session. A SessionSpeaker row with this
     * sessionId points through eventMemberId to a Speaker, whose userProfile column names the
     * profile. DISTINCT keeps a profile once even when it reaches the session through several
     * rows, so two speaker rows for profile "p" in one session still give one entry.
     */
    @Override
    public final ArrayList<UserProfileEntity> getUserProfiles(final String sessionId) {
        // The comma after join joins all three tables, and every condition sits in the ON clause.
        // A profile is kept only when all three conditions hold for some SessionSpeaker and
        // Speaker pair.
        final String _sql = "\n            Select DISTINCT UserProfile.* from UserProfile join SessionSpeaker, Speaker\n" + "\t            on\n" + "\t\t            SessionSpeaker.eventMemberId = Speaker.id\n" + "                    and Speaker.userProfile = userProfile.id\n" + "                    and SessionSpeaker.sessionId = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sessionId is bound as NULL, and SessionSpeaker.sessionId = NULL never holds, so
        // that call returns an empty list.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfAvatar = y8a.F(_cursor, "avatar");
            final int _cursorIndexOfPortal = y8a.F(_cursor, "portal");
            final int _cursorIndexOfZuid = y8a.F(_cursor, "zuid");
            final int _cursorIndexOfFacebook = y8a.F(_cursor, "facebook");
            final int _cursorIndexOfTwitter = y8a.F(_cursor, "twitter");
            final int _cursorIndexOfShowTime = y8a.F(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = y8a.F(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = y8a.F(_cursor, "telegram");
            final int _cursorIndexOfInstagram = y8a.F(_cursor, "instagram");
            final int _cursorIndexOfMedium = y8a.F(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = y8a.F(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = y8a.F(_cursor, "lastName");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfCompany = y8a.F(_cursor, "company");
            final int _cursorIndexOfDesignation = y8a.F(_cursor, "designation");
            final int _cursorIndexOfDescription = y8a.F(_cursor, "description");
            final int _cursorIndexOfSkills = y8a.F(_cursor, "skills");
            final int _cursorIndexOfTelephone = y8a.F(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = y8a.F(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = y8a.F(_cursor, "address");
            final int _cursorIndexOfHasBsAvatar = y8a.F(_cursor, "hasBsAvatar");
            final int _cursorIndexOfHasIAMPhoto = y8a.F(_cursor, "hasIAMPhoto");
            final int _cursorIndexOfImgModifiedTime = y8a.F(_cursor, "imgModifiedTime");
            // The list is sized from getCount before the loop, so it does not grow while rows are
            // added. With no matching rows the method returns this empty list, never null.
            final ArrayList<UserProfileEntity> _result = new ArrayList<UserProfileEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0. The
            // loop ends when moveToNext returns false after the last row.
            while(_cursor.moveToNext()) {
                final UserProfileEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                final String _tmpPortal;
                if (_cursor.isNull(_cursorIndexOfPortal)) {
                    _tmpPortal = null;
                } else {
                    _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                }
                final String _tmpZuid;
                if (_cursor.isNull(_cursorIndexOfZuid)) {
                    _tmpZuid = null;
                } else {
                    _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                }
                final String _tmpFacebook;
                if (_cursor.isNull(_cursorIndexOfFacebook)) {
                    _tmpFacebook = null;
                } else {
                    _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                    _tmpTwitter = null;
                } else {
                    _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                }
                final String _tmpLinkedin;
                if (_cursor.isNull(_cursorIndexOfLinkedin)) {
                    _tmpLinkedin = null;
                } else {
                    _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                }
                final String _tmpTelegram;
                if (_cursor.isNull(_cursorIndexOfTelegram)) {
                    _tmpTelegram = null;
                } else {
                    _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                }
                final String _tmpInstagram;
                if (_cursor.isNull(_cursorIndexOfInstagram)) {
                    _tmpInstagram = null;
                } else {
                    _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                }
                final String _tmpMedium;
                if (_cursor.isNull(_cursorIndexOfMedium)) {
                    _tmpMedium = null;
                } else {
                    _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                }
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                    _tmpDesignation = null;
                } else {
                    _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                final String _tmpTelephone;
                if (_cursor.isNull(_cursorIndexOfTelephone)) {
                    _tmpTelephone = null;
                } else {
                    _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                }
                final String _tmpAlternateTelephone;
                if (_cursor.isNull(_cursorIndexOfAlternateTelephone)) {
                    _tmpAlternateTelephone = null;
                } else {
                    _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final boolean _tmpHasBsAvatar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBsAvatar);
                _tmpHasBsAvatar = _tmp_1 != 0;
                final boolean _tmpHasIAMPhoto;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasIAMPhoto);
                _tmpHasIAMPhoto = _tmp_2 != 0;
                final Long _tmpImgModifiedTime;
                if (_cursor.isNull(_cursorIndexOfImgModifiedTime)) {
                    _tmpImgModifiedTime = null;
                } else {
                    _tmpImgModifiedTime = _cursor.getLong(_cursorIndexOfImgModifiedTime);
                }
                // Each row builds its own entity from that row's values, and nothing is carried
                // over between items.
                _item = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress,_tmpHasBsAvatar,_tmpHasIAMPhoto,_tmpImgModifiedTime);
                // Items are added in cursor order. The SQL has no ORDER BY, so the order of the
                // returned list follows whatever order SQLite yields.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Only inserts, with no update pass, so a profile that is already stored keeps its old values.
     * It returns the new row id, and a row skipped by OR IGNORE is reported as -1.
     */
    @Override
    public final long insertAndReturnId(final UserProfileEntity userProfile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This is the same insert adapter and statement that insert uses, so a conflict gives
            // the same OR IGNORE skip here.
            final long _result = __insertAdapterOfUserProfileEntity.insertAndReturnId(userProfile);
            __db.setTransactionSuccessful();
            // The id is returned from inside try. The finally block still runs endTransaction
            // before the caller gets the id, and the transaction commits because the line above
            // marked success.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one id per input element in list order, with -1 for each element OR IGNORE skipped.
     * For [new "a", stored "b"] that is [row id of "a", -1]. Unlike insertAll, rows already stored
     * are not updated.
     */
    @Override
    public final List<Long> insertAllAndReturnIds(final List<UserProfileEntity> userProfile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written inside one beginTransaction()/endTransaction() bracket. Any
            // call that throws skips setTransactionSuccessful() for every element.
            final List<Long> _result = __insertAdapterOfUserProfileEntity.insertAndReturnIdsList(userProfile);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The translation of the user's profile into the event's language with the given language id.
     */
    @Override
    public final UserProfileTranslationEntity getTranslationForLanguage(final String userId, final String eventId, final String portalId, final String languageId) {
        // The placeholders are numbered, so each value is bound by its number and may appear
        // anywhere in the SQL: ?1 is the user profile id, ?2 the event, ?3 the portal and ?4 the
        // language. A row qualifies only if its UserProfile is in portal ?3 and its language is
        // the id of an EventLanguage row for event ?2 whose language column equals ?4. LIMIT 1
        // returns the first such row, and null is returned when none qualifies.
        final String _sql = "SELECT UserProfileTranslation.* FROM UserProfileTranslation INNER JOIN UserProfile ON UserProfile.id = UserProfileTranslation.userProfile WHERE UserProfileTranslation.userProfile = ?1 AND UserProfile.portal = ?3 AND UserProfileTranslation.language IN (SELECT id FROM EventLanguage WHERE event = ?2 AND language = ?4) LIMIT 1";
        // The query takes four arguments, matching the highest placeholder number, ?4.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Each argument is bound at the index of its ?n in the SQL. A null argument is bound as
        // NULL, which makes its comparison fail, so that call returns null.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (eventId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, eventId);
        }
        if (portalId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, portalId);
        }
        if (languageId == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, languageId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Only the nine UserProfileTranslation columns are present, because the SELECT takes
            // UserProfileTranslation.* alone. The joined tables serve only to filter rows and add
            // no columns.
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfUserProfile = y8a.F(_cursor, "userProfile");
            final int _cursorIndexOfCompany = y8a.F(_cursor, "company");
            final int _cursorIndexOfDescription = y8a.F(_cursor, "description");
            final int _cursorIndexOfDesignation = y8a.F(_cursor, "designation");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfLastName = y8a.F(_cursor, "lastName");
            final int _cursorIndexOfSkills = y8a.F(_cursor, "skills");
            final int _cursorIndexOfLanguage = y8a.F(_cursor, "language");
            final UserProfileTranslationEntity _result;
            // With LIMIT 1 there is at most one row to read. An empty result leaves the cursor
            // unmoved, and the else branch returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                    _tmpDesignation = null;
                } else {
                    _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                // All nine arguments are Strings, so their order has to follow the
                // UserProfileTranslationEntity constructor exactly, or values land in the wrong
                // fields with no compile error.
                _result = new UserProfileTranslationEntity(_tmpId,_tmpUserProfile,_tmpCompany,_tmpDescription,_tmpDesignation,_tmpName,_tmpLastName,_tmpSkills,_tmpLanguage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This is the same cleanup as in the other reads: the cursor is closed and then the
            // pooled statement is released, on every path.
            _cursor.close();
            _statement.release();
        }
    }
}
