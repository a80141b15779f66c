// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the name app.result.util.t_2; an empty
// instance of xa.t_2.
package app.result.util;

public final class t_2 extends xa.t_2 {
    public static final t_2 d = new t_2();

    private t_2() {
    }
}
