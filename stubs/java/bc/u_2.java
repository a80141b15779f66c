// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines-core) under the obfuscated name bc.u_2:
// a named marker.
package bc;

public class u_2 {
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
}
