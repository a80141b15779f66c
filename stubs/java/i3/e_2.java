// Stand-in for androidx.compose.ui.window under the name i3.e_2: only the members the app calls.
package i3;

public class e_2 {
    /** The dialog's saveable id: rememberSaveable { UUID.randomUUID() } (o1_2's Dialog reads it). */
    public static Object f = (kb.a_2) java.util.UUID::randomUUID;

    public e_2() {
    }
}
