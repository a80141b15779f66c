// R8's name of the app's colour palette (app.theme.ColorPalette): its fields were named a, b, c, ...
// in declaration order (a = palette01, f = palette06, h = whiteColor, m = palette13, y = palette25,
// C = palette29), so each name used here reads the palette entry in that place.
package la;

import app.theme.ColorPalette;

public final class d_2 {
    public static final long b = ColorPalette.palette02;
    public static final long f = ColorPalette.palette06;
    public static final long h = ColorPalette.whiteColor;
    public static final long i = ColorPalette.palette09;
    public static final long j = ColorPalette.palette10;
    public static final long k = ColorPalette.palette11;
    public static final long l = ColorPalette.palette12;
    public static final long m = ColorPalette.palette13;
    public static final long p = ColorPalette.palette16;
    public static final long s = ColorPalette.palette19;
    public static final long u = ColorPalette.palette21;
    public static final long y = ColorPalette.palette25;
    public static final long C = ColorPalette.palette29;

    private d_2() {
    }
}
