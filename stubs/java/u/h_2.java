// Stand-in for androidx.compose.foundation.layout under the name u.h_2: only the members the app calls.
package u;

public class h_2 {
    public static u.o_2 a = new u.o_2();
    public static u.e_2 b = new u.e_2();
    public static u.c_2 c = new u.c_2();
    public static u.d_2 e = new u.d_2();
    public static u.d_2 g = new u.d_2();

    public h_2() {
    }

    public static u.f_2 g(float p0) { return new u.f_2(); }

    public static Object h(float p0) { return null; }
}
