// Stand-in for androidx.compose.ui.platform under the name j2.k0_2: only the members the app calls.
package j2;

public class k0_2 implements android.content.ComponentCallbacks2 {

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    public k0_2() {
    }
}
