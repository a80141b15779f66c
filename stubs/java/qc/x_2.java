// Stand-in for sh.calvin.reorderable.LazyListStateAdapter under the obfuscated name qc.x_2.
package qc;

public final class x_2 {
    public final Object a;

    public x_2(Object lazyListState) {
        this.a = lazyListState;
    }
}
