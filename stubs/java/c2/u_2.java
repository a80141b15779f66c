// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the obfuscated name c2.u_2:
// a(change) = the pointer is down (changedToDownIgnoreConsumed), c(change) = it went up
// (changedToUpIgnoreConsumed). The change stand-in carries no pressed state: every pointer reads as
// down and none as up.
package c2;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(v_2 change) {
        return true;
    }

    public static boolean c(v_2 change) {
        return false;
    }
}
