/*
 * Turns the rows of a prepared user profile query into one UserProfileEntity for an observer that
 * reruns it. call() runs the query on the DAO's database, finds each column by name, reads only
 * the first row (nullable text columns, integer flags and a nullable modified time) and closes the
 * cursor. The prepared query is kept for every rerun and handed back only when this object is
 * finalized.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs getLicenseInfo's query each time the observed tables change: the first UserProfile row, or
 * null when none matches.
 */
public final class LicenseInfoCallable implements Callable<UserProfileEntity> {
    /**
     * The DAO whose database field the query runs against; nothing else of it is used here.
     */
    public final UserProfileDao_Impl source;
    /**
     * The prepared query with its bound arguments, shared by every call() and released in
     * finalize().
     */
    public final RoomSQLiteQuery query;

    public LicenseInfoCallable(UserProfileDao_Impl source, RoomSQLiteQuery query) {
        this.source = source;
        this.query = query;
    }

    /**
     * Each call opens a new cursor, so the result reflects the tables at that moment; nothing is
     * cached between calls.
     */
    @Override
    public final UserProfileEntity call() throws Exception {
        // Passing false lets Room return the database cursor directly rather than a copied one; it
        // stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(this.source.__db, this.query, false);
        try {
            // Columns are found by name, so the order of columns in the query does not matter;
            // these indices are reused below when the first row is read.
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfAvatar = y8a.F(_cursor, "avatar");
            final int _cursorIndexOfPortal = y8a.F(_cursor, "portal");
            final int _cursorIndexOfZuid = y8a.F(_cursor, "zuid");
            final int _cursorIndexOfFacebook = y8a.F(_cursor, "facebook");
            final int _cursorIndexOfTwitter = y8a.F(_cursor, "twitter");
            // showTime is stored as text and passed on as a String, with no conversion to a time.
            final int _cursorIndexOfShowTime = y8a.F(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = y8a.F(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = y8a.F(_cursor, "telegram");
            final int _cursorIndexOfInstagram = y8a.F(_cursor, "instagram");
            final int _cursorIndexOfMedium = y8a.F(_cursor, "medium");
            // isIAMProfilePhotoViewPublic, hasBsAvatar and hasIAMPhoto are stored as integers and
            // turned into booleans further down.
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
            // imgModifiedTime is the only numeric nullable column; it becomes a boxed Long so that
            // a missing time stays null instead of 0.
            final int _cursorIndexOfImgModifiedTime = y8a.F(_cursor, "imgModifiedTime");
            final UserProfileEntity _result;
            // moveToFirst is false on an empty result, which gives null; when several rows match,
            // only the first is read and the rest are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Every text column follows this pattern: a SQL NULL becomes a Java null, and
                // anything else is read with getString.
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
                // Flags are read with no null check, and any nonzero integer counts as true: a
                // stored 1 gives true, 0 gives false, and 2 also gives true.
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
                // hasBsAvatar and hasIAMPhoto follow the same nonzero-is-true rule as the public
                // photo flag.
                final boolean _tmpHasBsAvatar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBsAvatar);
                _tmpHasBsAvatar = _tmp_1 != 0;
                final boolean _tmpHasIAMPhoto;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasIAMPhoto);
                _tmpHasIAMPhoto = _tmp_2 != 0;
                // Read with getLong, so the stored time keeps its full 64-bit range.
                final Long _tmpImgModifiedTime;
                if (_cursor.isNull(_cursorIndexOfImgModifiedTime)) {
                    _tmpImgModifiedTime = null;
                } else {
                    _tmpImgModifiedTime = _cursor.getLong(_cursorIndexOfImgModifiedTime);
                }
                // The 24 arguments follow the entity constructor's order, from id to
                // imgModifiedTime. Most are Strings, so swapping two of them would still compile
                // but would put one column's text into another field.
                _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress,_tmpHasBsAvatar,_tmpHasIAMPhoto,_tmpImgModifiedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs after a row is read, after an empty result and when a read throws, so no cursor
            // outlives its call.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is acquired once and reused on every rerun, so it goes back to Room's shared
        // query pool only when this callable is collected, not after each call().
        this.query.release();
    }
}
