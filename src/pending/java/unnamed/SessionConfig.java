package unnamed;

import android.content.Context;

/**
 * Immutable session settings built from a Builder. The context is read through a delegated
 * property.
 */
public final class SessionConfig {
    public static final c74<Object>[] delegates;
    
    public final RoomDetails roomDetails;
    public final UserDetails userDetails;
    public final ServiceIdentifier serviceIdentifier;
    public final ServerDetails mode;
    public final Boolean isModerator;
    public final PlanType planType;
    public final MediaServerInfo mediaServerInfo;
    public final il5 contextHolder;
    
    static {
        // delegates[0] is the reflection handle for the context property, passed to
        // contextHolder.a on each read.
        final ub5 contextProperty = new ub5(SessionConfig.class, "context", "getContext$zohoconference_release()Landroid/content/Context;", 0);
        delegates = new c74[] { Reflection.a.e(contextProperty) };
    }
    
    /**
     * roomDetails, userDetails, serviceIdentifier and mediaServerInfo must be set, and they are
     * checked in that order. The first one missing goes to Intrinsics.k and construction stops.
     * mode, planType and isModerator may be null.
     */
    public SessionConfig(final Builder builder) {
        super();
        final RoomDetails roomDetails = builder.roomDetails;
        if (roomDetails != null) {
            this.roomDetails = roomDetails;
            final UserDetails userDetails = builder.userDetails;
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
                        // These FileLogger flags are static, so the config built last sets debug
                        // and trace output for every config.
                        FileLogger.debugEnabled = isDebug;
                        FileLogger.traceEnabled = isDebug;
                        return;
                    }
                    Intrinsics.k("mediaServerInfo");
                    throw null;
                }
                Intrinsics.k("serviceIdentifier");
                throw null;
            }
            Intrinsics.k("userDetails");
            throw null;
        }
        Intrinsics.k("roomDetails");
        throw null;
    }
    
    /**
     * The resource text follows mode.baseDomain. mode defaults to ServerDetails.DEFAULT, so it is
     * null only if a caller cleared it on the builder.
     */
    public final String getPrefixedString(final int resId) {
        return Helpers.concat(this.mode.baseDomain, ((Context) this.contextHolder.a(this, SessionConfig.delegates[0])).getString(resId));
    }
    
    public static final class Builder {
        public RoomDetails roomDetails;
        public UserDetails userDetails;
        public ServerDetails mode;
        public ServiceIdentifier serviceIdentifier;
        public MediaServerInfo mediaServerInfo;
        public Boolean isModerator;
        public boolean isDebug;
        public PlanType planType;
        
        /**
         * Defaults: mode is DEFAULT, planType is PLAN_B and isDebug is false. Every other field
         * stays null until set.
         */
        public Builder() {
            super();
            this.mode = ServerDetails.DEFAULT;
            this.planType = PlanType.PLAN_B;
        }
    }
}
