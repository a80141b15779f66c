// Stand-in for sh.calvin.reorderable.AbsolutePixelPadding under the obfuscated name qc.a_2.
package qc;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a_2(float start, float end, float top, float bottom) {
        this.a = start;
        this.b = end;
        this.c = top;
        this.d = bottom;
    }
}
