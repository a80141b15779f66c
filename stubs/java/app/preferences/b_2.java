// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name
// app.preferences.b_2 (the instances the store makes; a c4.b_2 too).
package app.preferences;

import java.util.Map;

public class b_2 extends c4.b_2 {
    public b_2() {
    }

    public b_2(Map<c4.d_2, Object> initial) {
        super(initial);
    }
}
