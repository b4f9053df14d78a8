package unnamed;

public final class ConfigHolder2
{
    public static final p41 DEFAULT_CONFIG;

    static {
        // Reading the field makes sure q41 is initialized first.
        Object shared = q41.a_4;
        // Built once at class load, and every reader shares this instance.
        DEFAULT_CONFIG = new p41(127448943, ConfigLambda.INSTANCE, false);
    }
}
