// Stand-in for a no-op handler of kotlinx.coroutines.selects (kotlinx-coroutines-core) under the obfuscated name
// yb.d_2; l is the instance.
package yb;

public final class d_2 {
    public static final d_2 l = new d_2();

    private d_2() {
    }
}
