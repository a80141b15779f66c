/*
 * Draws a battery icon into the scope handed to j: a rounded outline for the body, a thick
 * vertical segment just right of it for the terminal, and, only when showBars is set and level is
 * a BatteryLevel, up to five filled bars inside. Every point, size and corner pair is packed as
 * two raw float bit patterns in one long, the first value in the high 32 bits and the second in
 * the low 32. color serves the outline and terminal, while barColor only fills bars.
 */
package app.ui2;

import m9.BatteryLevel;
import m9.BatteryTestError;

public final class BatteryIconDrawer implements kb.c_2 {
    public final long color;
    public final boolean showBars;
    public final BatteryTestError level;
    public final long barColor;

    public BatteryIconDrawer(long j, boolean z, BatteryTestError batteryTestError, long j2) {
        this.color = j;
        this.showBars = z;
        this.level = batteryTestError;
        this.barColor = j2;
    }

    @Override
    public final Object j(Object obj) {
        r1.d_2 drawScope = (r1.d_2) obj;
        lb.k_2.g(drawScope, "$this$Canvas");
        float outline = (float) 1.5;
        float strokeWidth = drawScope.v(outline);
        float bodyWidth = drawScope.v(59);
        float bodyHeight = drawScope.v(18);
        float bodyLeft = drawScope.v(outline);
        // Reads the low 32 bits of drawScope.c() as a float and centers the body against it; with
        // that value at 40 and bodyHeight at 18, bodyTop is (40 - 18) / 2 = 11.
        float bodyTop = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - bodyHeight) / 2.0f;
        float four = 4;
        float cornerRadius = drawScope.v(four);
        long leftBits = Float.floatToRawIntBits(bodyLeft);
        int topBits = Float.floatToRawIntBits(bodyTop);
        // The & 0xffffffffL stops the low value's int from sign-extending over the high half,
        // which a negative bit pattern would otherwise do.
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
        long bodyCorners = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        r1.h_2 stroke = new r1.h_2(strokeWidth, 0.0f, 0, 0, 30);
        long color = this.color;
        // Battery body outline
        r1.d_2.h0(drawScope, color, leftBits << 32 | topBits & 0xffffffffL, bodySize, bodyCorners, stroke, 224);
        float one = 1;
        float capX = drawScope.v(one) + (bodyLeft + bodyWidth);
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0f;
        float capHalfHeight = drawScope.v(four);
        // Both endpoints share x = capX, one capHalfHeight above centerY and one below it, so the
        // segment is vertical and centered on the body.
        long capStart = (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(centerY - capHalfHeight) & 0xffffffffL;
        long capXBits = Float.floatToRawIntBits(capX);
        // Battery terminal cap
        r1.d_2.G(drawScope, color, capStart, Float.floatToRawIntBits(centerY + capHalfHeight) & 0xffffffffL | capXBits << 32, drawScope.v(3), 1, 480);
        if (this.showBars) {
            BatteryTestError status = this.level;
            // Any other BatteryTestError subtype leaves only the outline and terminal drawn.
            if (status instanceof BatteryLevel) {
                float barWidth = drawScope.v(9);
                float barHeight = drawScope.v(13);
                float barGap = drawScope.v(2);
                float barStart = drawScope.v((float) 4.5);
                float barTop = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - barHeight) / 2.0f;
                float innerRadius = drawScope.v(one);
                float outerRadius = drawScope.v((float) 2.5);
                for (int i = 0; i < 5; i++) {
                    // Bars fill from the left up to the count; a count above 5 still draws five,
                    // and zero or less draws none.
                    if (i < ((BatteryLevel) status).bars) {
                        // With v returning its input, bar 2 starts at (9 + 2) * 2 + 4.5 = 26.5,
                        // and bar 4 ends at 48.5 + 9 = 57.5, inside the body's right edge at 1.5 +
                        // 59 = 60.5.
                        float barLeft = (barWidth + barGap) * i + barStart;
                        // Outermost bars get rounder corners
                        float radius;
                        if (i != 0 && i != 4) {
                            radius = innerRadius;
                        } else {
                            radius = outerRadius;
                        }
                        long topLeft = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        long corners = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        r1.d_2.h0(drawScope, this.barColor, topLeft, barSize, corners, null, 240);
                    }
                }
            }
        }
        return wa.z_2.a;
    }
}
