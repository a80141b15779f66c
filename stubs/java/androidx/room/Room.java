// Stand-in for androidx.room.Room and RoomDatabase.Builder (androidx.room, not served): builds the
// generated database class (NAME_Impl) and opens it with the given migrations. An open-helper factory
// (SQLCipher's) is accepted and the file is opened as plain SQLite.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Room {
    private Room() {
    }

    public static <T extends q4.s_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new Builder<>(context, klass, name);
    }

    public static <T extends q4.s_2> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context, klass, null);
    }

    public static final class Builder<T extends q4.s_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<u4.b_2> migrations = new ArrayList<>();
        private Object openHelperFactory;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> openHelperFactory(Object factory) {
            this.openHelperFactory = factory;
            return this;
        }

        public Builder<T> addMigrations(u4.b_2... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /**
         * This does nothing here, while in Room a query on the main thread throws unless this has
         * been called.
         */
        public Builder<T> allowMainThreadQueries() {
            return this;
        }

        public T build() {
            T database;
            try {
                // For a nested class Outer.Db this loads Outer$Db_Impl, while Room replaces the
                // dots of the canonical name and loads Outer_Db_Impl.
                Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                database = klass.cast(impl.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            database.init(context, name, migrations);
            return database;
        }
    }
}
