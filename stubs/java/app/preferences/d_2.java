// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name app.preferences.d_2.
package app.preferences;

public class d_2 extends c4.d_2 {
    public d_2(String name) {
        super(name);
    }
}
