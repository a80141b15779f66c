// Stand-in for a class of androidx.compose.foundation.lazy.grid under the name x.w_2: only the
// static field the app reads (DatabaseQuery kinds 14 and 15 read it and discard the value).
package x;

public final class w_2 {
    public static final w_2 a_3 = new w_2();

    private w_2() {
    }
}
