// Stand-in for a compose-runtime CompositionLocal holder under the obfuscated name d1.b_2: a is the
// local, whose default is d1.a_2.d.
package d1;

public final class b_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> a_2.d);

    private b_2() {
    }
}
