// Stand-in for a no-op handler of kotlinx.coroutines.selects (kotlinx-coroutines-core) under the obfuscated name
// yb.e_2; l is the instance.
package yb;

public final class e_2 {
    public static final e_2 l = new e_2();

    private e_2() {
    }
}
