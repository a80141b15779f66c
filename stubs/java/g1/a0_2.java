// Stand-in for a compose-runtime snapshots pair (range, value) under the obfuscated name g1.a0_2.
package g1;

public class a0_2 {
    public final Object a;
    public final Object b;

    public a0_2(Object range, Object value) {
        this.a = range;
        this.b = value;
    }

    public int c;
}
