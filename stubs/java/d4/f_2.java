// Stand-in for androidx.room.RoomOpenDelegate under the obfuscated name d4.f_2: the schema version and
// identity hashes, and the steps the database runs on a connection: a createAllTables, b dropAllTables,
// c onCreate, d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema.
package d4;

public abstract class f_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(b5.a_2 connection);

    public abstract void b(b5.a_2 connection);

    public abstract void c(b5.a_2 connection);

    public abstract void d(b5.a_2 connection);

    public abstract void e(b5.a_2 connection);

    public abstract void f(b5.a_2 connection);

    public abstract m5.z_2 g(b5.a_2 connection);
}
