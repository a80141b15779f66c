// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name f.h_2:
// l0(input) = launch; it is also the launcher that app.launch.ContentLauncher names.
package f;

public abstract class h_2 implements app.launch.ContentLauncher {
    public abstract void l0(Object input);

    @Override
    public void launch(Object input) {
        l0(input);
    }

    public void unregister() {
    }
}
