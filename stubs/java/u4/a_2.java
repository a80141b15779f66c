// Stand-in for androidx.room.migration.AutoMigrationSpec under the obfuscated name u4.a_2: c = onPostMigrate.
package u4;

public interface a_2 {
    default void c(c5.a_2 db) {
    }
}
