// Stand-in for androidx.compose.foundation.layout under the name u.m0_2: only the members the app calls.
package u;

public class m0_2 {
    public static u.m0_2 Max = new u.m0_2();
    public static u.m0_2 Min = new u.m0_2();

    public m0_2() {
    }
}
