// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under the name app.result.util.u_2; an empty
// instance of xa.u_2.
package app.result.util;

public final class u_2 extends xa.u_2 {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}
