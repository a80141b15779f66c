// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines-core) under the obfuscated name bc.u_2:
// a named marker.
package bc;

public class u_2 implements d4.p_2 {
    public final String a;
    public final int b;

    public u_2(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }

    /** Kind 1 is emoji2's processing callback as app.holder.TypedHolder's emoji kind passes it: every emoji found goes on. */
    @Override
    public boolean g(CharSequence sequence, int start, int end, d4.v_2 rasterizer) {
        return true;
    }

    @Override
    public Object a() {
        return null;
    }
}
