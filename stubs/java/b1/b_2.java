// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for kotlinx-collections-immutable's EndOfChain
// marker under the name b1.b_2.a.
package b1;

public final class b_2 {
    private b_2() {
    }

    public static final Object a = new Object();
}
