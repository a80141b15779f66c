/*
 * Draws a waveform in a canvas draw scope: an optional grid, an optional horizontal center line,
 * then a stroked path through a window of the samples. The window's start comes from progress and
 * its length from the reciprocal of durationSeconds. progressAnimation limits how much of that
 * window is traced, and renderStep thins the samples so long inputs add fewer points. The shared
 * path field is refilled on every call to j and drawn with strokeColor. Every point is packed into
 * a long as two float bit patterns, x in the high 32 bits and y in the low 32.
 */
package app.ui2;

public final class WaveformDrawer implements kb.c_2 {
    public final float widthFraction;
    public final boolean drawGrid;
    public final long gridColor;
    public final int[] samples;
    public final int sampleRate;
    public final double durationSeconds;
    public final boolean showCenterLine;
    public final long centerLineColor;
    public final wa.p_2 range;
    public final double progress;
    public final p1.i_2 path;
    public final m.c_2 progressAnimation;
    public final long strokeColor;

    public WaveformDrawer(float widthFraction, boolean drawGrid, long gridColor, int[] samples, int sampleRate, double durationSeconds, boolean showCenterLine, long centerLineColor, wa.p_2 range, double progress, p1.i_2 path, m.c_2 progressAnimation, long strokeColor) {
        this.widthFraction = widthFraction;
        this.drawGrid = drawGrid;
        this.gridColor = gridColor;
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.durationSeconds = durationSeconds;
        this.showCenterLine = showCenterLine;
        this.centerLineColor = centerLineColor;
        this.range = range;
        this.progress = progress;
        this.path = path;
        this.progressAnimation = progressAnimation;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object j(Object obj) {
        r1.d_2 drawScope = (r1.d_2) obj;
        lb.k_2.g(drawScope, "$this$Canvas");
        // drawScope.c() packs width in its high 32 bits and height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
        float strokeWidth = drawScope.b() * this.widthFraction;
        int[] waveform = this.samples;
        double timeline = this.durationSeconds;
        if (this.drawGrid) {
            // line runs from 0 to 4 inclusive, giving five horizontal lines at y = 0, h/4, h/2,
            // 3h/4 and h.
            int line = 0;
            long lineColor;
            while (true) {
                float y = line * height / 4;
                long startRaw = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                int widthBits = Float.floatToRawIntBits(width);
                long endRaw = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) widthBits << 32;
                float lineWidth = drawScope.b() * 0.5F;
                // lineColor set here is reused for the vertical lines below.
                lineColor = this.gridColor;
                r1.d_2.G(drawScope, lineColor, startRaw, endRaw, lineWidth, 0, 496);
                if (line == 4) {
                    break;
                }
                line++;
            }
            lb.k_2.d(waveform);
            // Example: 48000 samples at rate 48000 over 1 second gives 1 × 1000 / 1 / 5 = 200,
            // clamped to 8. 1000 samples at the same rate gives 4.16, truncated to 4. The result
            // is always 4 to 8, and Math.max(1, …) guards a rate of 0.
            int verticalDivs = Math.max(4, Math.min(8, (int) ((double) waveform.length / Math.max(1, this.sampleRate) * 1000 / timeline / 5)));
            if (verticalDivs >= 0) {
                // Columns run from 0 to verticalDivs inclusive, so there are verticalDivs + 1
                // vertical lines, the last at x = width.
                int column = 0;
                while (true) {
                    float x = column * width / verticalDivs;
                    r1.d_2.G(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                            drawScope.b() * 0.5F, 0, 496);
                    if (column == verticalDivs) {
                        break;
                    }
                    column++;
                }
            }
        }
        // The center line sits at height/2 with a width of drawScope.b() × 1.
        if (this.showCenterLine) {
            float midY = height / 2;
            long startRaw = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL;
            long endRaw = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL;
            float lineWidth = drawScope.b() * 1.0F;
            r1.d_2.G(drawScope, this.centerLineColor, startRaw, endRaw, lineWidth, 0, 496);
        }
        lb.k_2.d(waveform);
        wa.p_2 range = this.range;
        // range.d is used as the lowest value and range.f as the span. For example, min -100 and
        // span 200 put sample 0 at (1 - 0.5) × height, mid-height. A span of 0 makes the float
        // division yield infinity or NaN rather than throwing.
        int minVal = ((Number) range.d).intValue();
        int span = ((Number) range.f).intValue();
        // progress passes through n0.i_2.H with bounds 0 and 1, and 1/duration with bounds 0.001
        // and 1.
        double progress = n0.i_2.H(this.progress, 0.0, 1.0);
        double zoom = n0.i_2.H(1.0 / timeline, 0.001, 1.0);
        // Example: 1001 samples, progress 0.5 and zoom 0.25 give start 500 and end min(1000, 250 +
        // 500) = 750. With no samples, end is -1 and the loop adds no points.
        int startIndex = (int) (progress * (waveform.length - 1));
        int endIndex = Math.min(waveform.length - 1, (int) (zoom * (waveform.length - 1)) + startIndex);
        // Example: 48000 samples over 1 second gives a step of 80. 1001 samples over 4 seconds
        // gives 0, which is raised to 1.
        int renderStep = Math.max(1, (int) (waveform.length / (600.0 * timeline)));
        p1.i_2 path = this.path;
        // The same path object serves every call, and path.j() runs before new points are added.
        path.j();
        // drawnCount is at least 1, so cx never divides by zero.
        int drawnCount = Math.max(1, endIndex - startIndex);
        // Example: drawnCount 250 with an animation value of 0.5 and start 500 gives visibleEnd
        // 625.
        int visibleEnd = (int) ((double) drawnCount * ((Number) this.progressAnimation.d()).floatValue()) + startIndex;
        boolean isFirstPoint = true;
        // Only the animated part of the visible window is traced
        for (int sampleIdx = startIndex; sampleIdx <= visibleEnd && sampleIdx <= endIndex; sampleIdx += renderStep) {
            float sample = waveform[sampleIdx];
            // Index startIndex maps to x = 0, and index startIndex + drawnCount maps to the full
            // width.
            float cx = (float) (sampleIdx - startIndex) / drawnCount * width;
            float cy = (1 - (sample - minVal) / span) * height;
            // The first point goes through path.g and every later point through path.f.
            if (isFirstPoint) {
                path.g(cx, cy);
                isFirstPoint = false;
            } else {
                path.f(cx, cy);
            }
        }
        // The stroke width computed at the top, drawScope.b() × widthFraction, is applied only
        // here.
        r1.h_2 strokeMode = new r1.h_2(strokeWidth, 0.0F, 0, 0, 30);
        drawScope.U(path, this.strokeColor, strokeMode);
        return wa.z_2.a;
    }
}
