// Stand-in for androidx.compose.ui under the name i1.c_2: only the members the app calls.
package i1;

public class c_2 {
    public static i1.j_2 d = new i1.j_2();
    public static i1.j_2 e = new i1.j_2();
    public static i1.j_2 f = new i1.j_2();
    public static i1.j_2 g = new i1.j_2();
    public static i1.j_2 h = new i1.j_2();
    public static i1.i_2 m = new i1.i_2();
    public static i1.i_2 n = new i1.i_2();
    public static i1.h_2 p = new i1.h_2();
    public static i1.h_2 q = new i1.h_2();
    public static i1.h_2 r = new i1.h_2();

    public c_2() {
    }
}
