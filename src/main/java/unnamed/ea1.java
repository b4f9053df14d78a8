package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A holder of static helpers under one name. Room part: E(context, class, name) is
 * Room.databaseBuilder; its builder takes the flags the database classes set (j, d) and applies them
 * when b() builds. Other callers' members belong in this same file.
 */
public final class ea1 {
    private ea1() {}

    public static <T extends androidx.room.RoomDatabase> Builder<T> E(Context context, Class<T> klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Builder<>(context, klass, name);
    }

    /**
     * Room's builder, with allowMainThreadQueries and the callbacks as fields that b() hands on.
     */
    public static final class Builder<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
        // allowMainThreadQueries
        public boolean j;
        // callbacks, run in list order
        public final List<androidx.room.RoomDatabase.Callback> d = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        // addMigrations
        public final Builder<T> a(Migration... migrations) {
            addMigrations(migrations);
            return this;
        }

        // build
        public final T b() {
            if (j) {
                allowMainThreadQueries();
            }
            for (androidx.room.RoomDatabase.Callback callback : d) {
                addCallback(callback);
            }
            return build();
        }
    }
}
