// Stand-in for androidx.compose.ui.semantics under the name q2.v_2: only the members the app calls.
package q2;

public class v_2 {
    public static q2.z_2 I = new q2.z_2();
    public static q2.z_2 c = new q2.z_2();
    public static q2.z_2 e = new q2.z_2();
    public static q2.z_2 f = new q2.z_2();
    public static q2.z_2 g = new q2.z_2();
    public static q2.z_2 i = new q2.z_2();
    public static q2.z_2 v = new q2.z_2();

    public v_2() {
    }
}
