/*
 * Computes a packed RGB color for pixel (x, y) by testing layers in a fixed order, and the first
 * layer that matches wins: a 10-pixel frame, then a sine line in dark mode, or a rectangle and a
 * row of bars in light mode, and otherwise a background with slight noise.
 */
package app.inspection3;

public final class BackgroundPixelFunction implements kb.e_2 {
    public final int height;
    public final int width;
    public final boolean darkMode;

    public BackgroundPixelFunction(int width, int height, InspectionWizardViewModel viewModel, boolean darkMode) {
        this.width = width;
        this.height = height;
        this.darkMode = darkMode;
    }

    @Override
    public final Object h(Object xValue, Object yValue) {
        int x = (Integer) xValue;
        int y = (Integer) yValue;
        lc.q_2 companion = InspectionWizardViewModel.DEFAULT_VALUE;
        int edge = 10;
        // Border frame
        if (x < edge || y < edge || x >= width - edge || y >= height - edge) {
            return InspectionWizardViewModel.packRgb(31, 82, 128);
        }
        // Sine wave band
        if (darkMode && 96 <= y && y < 145) {
            // The centre stays between 98 and 146. At x = 0 it is 122, so rows 117 to 127 are
            // drawn as an 11-pixel line.
            int wave = (int) (Math.sin(x / 38.0) * 24 + 122);
            int diff = Math.abs(y - wave);
            if (diff <= 5) {
                return InspectionWizardViewModel.packRgb(5, 107, 199);
            }
        }

        if (!darkMode && 60 <= x && x < 311 && 145 <= y && y < 256) {
            return InspectionWizardViewModel.packRgb(5, 107, 199);
        }

        // Row of bars
        if (!darkMode && 388 <= x && x < 549 && 166 <= y && y < 239) {
            // The bars repeat every 34 columns, with 24 drawn and 10 skipped, which gives five
            // bars starting at x = 388, 422, 456, 490 and 524.
            if ((x - 388) % 34 < 24) {
                return InspectionWizardViewModel.packRgb(0, 184, 153);
            }
        }

        // Light background with a small deterministic noise
        int noise = (x * 31 + y * 17) & 15;
        // noise runs from 0 to 15, so each channel drops by 0 to 7. For example, x = 11, y = 10
        // gives 511 & 15 = 15, alpha 7 and color (228, 238, 243).
        int alpha = noise / 2;
        int rgb = InspectionWizardViewModel.packRgb(235 - alpha, 245 - alpha, 250 - alpha);
        return rgb;
    }
}
