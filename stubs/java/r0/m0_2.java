// Stand-in for an R8-merged semantics lambda of compose-material3 under the obfuscated name
// r0.m0_2 (Function1): sets semantics, which the stand-in does not keep.
package r0;

public final class m0_2 implements kb.c_2 {
    public m0_2(int kind, Object first, Object second) {
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
