// Stand-in for a draw block of androidx.compose.material3.internal (compose-material3) under the
// obfuscated name s0.h0_2: draws nothing.
package s0;

public final class h0_2 implements kb.c_2 {
    public h0_2(Object state, int kind) {
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
