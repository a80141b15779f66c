// Stand-in for the draw block of AppHelpers.wifiConnectingAnimation under the obfuscated name o.s_2
// (colour, the three alpha animations, kind): draws nothing (the stand-in draw scope has no canvas).
package o;

public final class s_2 implements kb.c_2 {
    public final long color;
    public final Object alpha1;
    public final Object alpha2;
    public final Object alpha3;
    public final int kind;

    public s_2(long color, Object alpha1, Object alpha2, Object alpha3, int kind) {
        this.color = color;
        this.alpha1 = alpha1;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        return wa.z_2.a;
    }
}
