// Stand-in for androidx.fragment.app.DialogFragment (androidx-fragment) under the name f4.e_2: m is its dismiss
// listener.
package f4;

public class e_2 {
    public android.content.DialogInterface.OnDismissListener m;

    public e_2() {
    }
}
