// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (obfuscated b4.c_2):
// a = produceMigrations, b = the store's scope, c = the lock, d = the store once built (built by the
// caller under c, as the delegate's getValue does).
package b4;

public final class c_2 {
    public final kb.c_2 a;
    public final wb.v_2 b;
    public final Object c = new Object();
    public volatile f7.c_2 d;

    public c_2(kb.c_2 produceMigrations, wb.v_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
