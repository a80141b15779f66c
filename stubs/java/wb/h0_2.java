// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under the obfuscated name wb.h0_2:
// a is Dispatchers.Default.
package wb;

public final class h0_2 {
    public static final dc.e_2 a = new dc.e_2();

    private h0_2() {
    }
}
