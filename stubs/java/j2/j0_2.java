// Stand-in for androidx.compose.ui.platform under the name j2.j0_2: only the members the app calls.
package j2;

public class j0_2 implements android.content.ComponentCallbacks {

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    public j0_2() {
    }
}
