// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.f_2: only the members the app calls.
package j0;

public class f_2 {
    public static u0.a0_2 a = null;

    public f_2() {
    }
}
