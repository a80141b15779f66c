// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name f.h_2:
// l0(input) = launch.
package f;

public abstract class h_2 {
    public abstract void l0(Object input);

    public void unregister() {
    }
}
