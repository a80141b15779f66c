// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 5) for compose-foundation's ComposeFoundationFlags
// under the name k0.e_2: a = whether the stylus handwriting coroutine is started (off).
package k0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a = false;
}
