// Stand-in for sh.calvin.reorderable.Scroller under the obfuscated name qc.i0_2: drag-scrolling does
// nothing here.
package qc;

public final class i0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public i0_2(Object scrollableState, Object scope, Object pixelPerSecondProvider) {
        this.a = scrollableState;
        this.b = scope;
        this.c = pixelPerSecondProvider;
    }
}
