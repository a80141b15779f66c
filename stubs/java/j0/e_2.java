// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.e_2: only the members the app calls.
package j0;

public class e_2 {

    public e_2() {
    }

    /** Applies a request (app/core/CoroutineTask.kt kind 3); nothing is shown by the stand-in. */
    public Object a(i0.f_2 request) { return kotlin.Unit.INSTANCE; }
}
