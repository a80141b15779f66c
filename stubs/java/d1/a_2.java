// Stand-in for the default value of a compose-runtime CompositionLocal (d1.b_2.a) under the
// obfuscated name d1.a_2: d is the singleton.
package d1;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
