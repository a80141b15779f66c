// Stand-in for a placement block of androidx.compose.material3.internal (compose-material3) under
// the obfuscated name s0.a_2: places nothing (nothing is measured or drawn).
package s0;

public final class a_2 implements kb.c_2 {
    public a_2(int offset, int kind, Object placeable) {
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
