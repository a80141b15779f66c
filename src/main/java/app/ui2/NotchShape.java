/*
 * Produces a closed outline whose top edge, at y = height, carries a raised tab of width
 * notchWidth centred at centerX that curves up to y = 0, with the body below filling the full
 * measured size.
 */
package app.ui2;

public final class NotchShape implements p1.m0_2 {
    public final float centerX;
    public final float notchWidth;
    public final float height;

    public NotchShape(float f, float f2, float f3) {
        this.centerX = f;
        this.notchWidth = f2;
        this.height = f3;
    }

    // Outline with a rounded notch centred at centerX; the notch points are laid out
    // on an 85 x 10 grid scaled to notchWidth x height.
    @Override
    public final p1.y_2 a(long j, f3.m_2 layoutDirection, f3.c_2 density) {
        lb.k_2.g(layoutDirection, "layoutDirection");
        lb.k_2.g(density, "density");
        // The size j packs the width as float bits in the high 32 bits and the height in the low
        // 32.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // With notchWidth 170 and height 20, f and f2 are both 2, and centerX 100 puts the tab
        // start f3 at 15.
        float f = this.notchWidth / 85.0f;
        float f2 = this.height / 10.0f;
        float f3 = this.centerX - (this.notchWidth / 2.0f);
        p1.i_2 Path = p1.k_2.a();
        Path.g(0.0f, this.height);
        Path.f(f3, this.height);
        Path.f((7.61f * f) + f3, this.height);
        // The two shoulders mirror about grid x 42.5: 7.61 pairs with 77.39, 12.26 with 72.74,
        // 13.74 with 71.26 and 18.39 with 66.61.
        Path.d((9.66f * f) + f3, this.height, (f * 11.5f) + f3, 8.76f * f2, (f * 12.26f) + f3, 6.86f * f2);
        Path.f((f * 13.74f) + f3, 3.14f * f2);
        Path.d((f * 14.5f) + f3, 1.24f * f2, (f * 16.34f) + f3, 0.0f, (f * 18.39f) + f3, 0.0f);
        Path.f((f * 66.61f) + f3, 0.0f);
        Path.d((f * 68.66f) + f3, 0.0f, (f * 70.5f) + f3, 1.24f * f2, (f * 71.26f) + f3, 3.14f * f2);
        Path.f((f * 72.74f) + f3, 6.86f * f2);
        Path.d((f * 73.5f) + f3, 8.76f * f2, (f * 75.34f) + f3, this.height, (f * 77.39f) + f3, this.height);
        Path.f(f3 + this.notchWidth, this.height);
        Path.f(intBitsToFloat, this.height);
        Path.f(intBitsToFloat, intBitsToFloat2);
        Path.f(0.0f, intBitsToFloat2);
        Path.a.close();
        return new p1.e0_2(Path);
    }
}
