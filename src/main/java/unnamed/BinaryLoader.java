package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that ThemeProtoDaoImpl implements: a portal's stored theme proto, read by portal id.
 */
public abstract class BinaryLoader {
    public abstract byte[] readBytes(String name);

    public abstract long insertThemeAndGetId(Object theme);

    public abstract List<Long> insertThemesAndGetIds(List themes);

    public abstract void insertTheme(Object theme);

    public abstract void insertThemes(ArrayList themes);
}
