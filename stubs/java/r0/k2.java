// Stand-in for the divider's draw block of androidx.compose.material3 (compose-material3) under the
// obfuscated name r0.k2: draws nothing.
package r0;

public final class k2 implements kb.c_2 {
    public final long a;
    public final float b;

    public k2(long color, float height) {
        this.a = color;
        this.b = height;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
