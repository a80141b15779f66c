// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name app.obvavan.g1_2
// (R8's default-arguments constructor: mask, onDone).
package app.obvavan;

public final class g1_2 {
    public final kb.c_2 onDone;

    public g1_2(int mask, kb.c_2 onDone) {
        this.onDone = onDone;
    }
}
