// Stand-in for the default produceMigrations lambda of androidx.datastore.preferences'
// preferencesDataStore delegate (R8-merged lambda class b4.a_2): e = the { emptyList() } instance.
package b4;

import java.util.Collections;

public final class a_2 implements kb.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    /** The store has no migrations: an empty list for any context. */
    @Override
    public Object j(Object context) {
        return Collections.emptyList();
    }
}
