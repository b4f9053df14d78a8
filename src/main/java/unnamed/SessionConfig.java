/*
 * Holds the settings of one conference session. The nested Builder collects them, build() passes
 * itself to the constructor, and the constructor copies them into final fields once the required
 * ones are present. It then sets FileLogger's static debug and trace switches from isDebug, so
 * each new SessionConfig overwrites them. setContext hands the Android Context to contextHolder.b,
 * and getContext and getPrefixedString get it from contextHolder.a, each call passing this and
 * delegates[0]. Several getters return the same field under different names.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    /**
     * A single property reference for context, built once for the class and passed as the second
     * argument to contextHolder.a and contextHolder.b.
     */
    public static final KProperty<Object>[] delegates;
    
    public final RoomDetails roomDetails;
    public final SessionCredentials userDetails;
    public final ServiceIdentifier serviceIdentifier;
    public final ServerDetails mode;
    /**
     * This is a Boolean rather than a boolean, so null is a third value besides true and false;
     * the Builder has no setter for it, so it stays null unless the field is assigned directly.
     */
    public final Boolean isModerator;
    public final PlanType planType;
    public final MediaServerInfo mediaServerInfo;
    /**
     * Created anew in each constructor, so no two configs share a holder.
     */
    public final il5 contextHolder;
    public final DomainDetails domain;
    public final boolean isDbLessEnabled;
    
    static {
        final MutablePropertyReference1Impl contextProperty = new MutablePropertyReference1Impl(SessionConfig.class, "context", "getContext$zohoconference_release()Landroid/content/Context;", 0);
        delegates = new KProperty[] { Reflection.mutableProperty1(contextProperty) };
    }
    
    /**
     * roomDetails, userDetails, serviceIdentifier and mediaServerInfo must be set, and they are
     * checked in that order. The first one missing goes to Intrinsics.throwUninitializedPropertyAccessException and construction stops.
     * mode, planType and isModerator may be null.
     */
    public SessionConfig(final Builder builder) {
        super();
        final RoomDetails roomDetails = builder.roomDetails;
        if (roomDetails != null) {
            this.roomDetails = roomDetails;
            final SessionCredentials userDetails = builder.userDetails;
            if (userDetails != null) {
                this.userDetails = userDetails;
                final ServiceIdentifier serviceIdentifier = builder.serviceIdentifier;
                if (serviceIdentifier != null) {
                    this.serviceIdentifier = serviceIdentifier;
                    this.mode = builder.mode;
                    final MediaServerInfo mediaServerInfo = builder.mediaServerInfo;
                    if (mediaServerInfo != null) {
                        this.mediaServerInfo = mediaServerInfo;
                        final Boolean isModerator = builder.isModerator;
                        this.isModerator = isModerator;
                        this.planType = builder.planType;
                        final boolean isDebug = builder.isDebug;
                        this.contextHolder = new il5();
                        // domain is copied without a check, so getServer returns null when
                        // setDomain was never called.
                        this.domain = builder.domain;
                        this.isDbLessEnabled = builder.isDbLess;
                        // These switches are set only after every required check has passed, so a
                        // failed build leaves FileLogger as it was.
                        FileLogger.debugEnabled = isDebug;
                        FileLogger.traceEnabled = isDebug;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaServerInfo");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("serviceIdentifier");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userDetails");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("roomDetails");
        throw null;
    }
    
    /**
     * Needs a non-null mode and a context that is already set; it passes mode.baseDomain first and
     * the resource string second to Helpers.concat.
     */
    public final String getPrefixedString(final int resId) {
        return Helpers.concat(this.mode.baseDomain, ((Context) this.contextHolder.a(this, SessionConfig.delegates[0])).getString(resId));
    }

    /**
     * Reads the context through the same holder and property reference that setContext writes to.
     */
    public final Context getContext() {
        return (Context) this.contextHolder.a(this, SessionConfig.delegates[0]);
    }

    /** Set once the conference is built; every resource text is read through it. */
    public final void setContext(final Context context) {
        this.contextHolder.b(this, SessionConfig.delegates[0], context);
    }

    /** The room's requests read their endpoints by this name: the path behind the media server's address. */
    public final String getString(final int resId) {
        return getPrefixedString(resId);
    }

    // The room requests name the conference room by these several names.
    public final RoomDetails getRoom() {
        return this.roomDetails;
    }

    /**
     * Returns the same object as getRoom.
     */
    public final RoomDetails getConference() {
        return this.roomDetails;
    }

    public final SessionCredentials getUser() {
        return this.userDetails;
    }

    public final DomainDetails getServer() {
        return this.domain;
    }

    public final ServiceIdentifier getServiceHandler() {
        return this.serviceIdentifier;
    }

    /**
     * Returns the same object as getServiceHandler.
     */
    public final ServiceIdentifier getClient() {
        return this.serviceIdentifier;
    }
    
    /**
     * Nothing is checked until build(). The fields are public, so callers may also assign them
     * directly, and build() can be called again after changes, each time creating a new
     * SessionConfig.
     */
    public static final class Builder {
        public RoomDetails roomDetails;
        public SessionCredentials userDetails;
        public ServerDetails mode;
        public ServiceIdentifier serviceIdentifier;
        public MediaServerInfo mediaServerInfo;
        public Boolean isModerator;
        public boolean isDebug;
        public PlanType planType;
        public DomainDetails domain;
        public boolean isDbLess;
        
        /**
         * Defaults: mode is DEFAULT (or the setting below), planType is PLAN_B and isDebug is false. Every other field
         * stays null until set.
         */
        public Builder() {
            super();
            this.mode = ServerDetails.DEFAULT;
            this.planType = PlanType.PLAN_B;
            // The media server's address is a setting: the pref "conference_host" (scheme and
            // host) in "Preferences" takes the place of the default when it is set.
            final String host = AppContext.get().getSharedPreferences("Preferences", 0).getString("conference_host", null);
            if (host != null) this.mode = new ServerDetails(host);
        }

        public Builder setRoomDetails(final RoomDetails roomDetails) {
            this.roomDetails = roomDetails;
            return this;
        }

        public Builder setUserDetails(final SessionCredentials userDetails) {
            this.userDetails = userDetails;
            return this;
        }

        public Builder setServiceIdentifier(final ServiceIdentifier serviceIdentifier) {
            this.serviceIdentifier = serviceIdentifier;
            return this;
        }

        public Builder setDomain(final DomainDetails domain) {
            this.domain = domain;
            return this;
        }

        public Builder setPlanType(final PlanType planType) {
            this.planType = planType;
            return this;
        }

        public Builder setMediaServerInfo(final MediaServerInfo mediaServerInfo) {
            this.mediaServerInfo = mediaServerInfo;
            return this;
        }

        /**
         * The flag reaches FileLogger only when build() succeeds.
         */
        public Builder setModeDebug(final boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        /**
         * Defaults to false when never called.
         */
        public Builder setDbLess(final boolean isDbLess) {
            this.isDbLess = isDbLess;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
