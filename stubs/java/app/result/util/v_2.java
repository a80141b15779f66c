// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under the name app.result.util.v_2; an empty
// instance of xa.v_2.
package app.result.util;

public final class v_2 extends xa.v_2 {
    public static final v_2 d = new v_2();

    private v_2() {
    }
}
