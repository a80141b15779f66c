/*
 * Implements the single method j of kb.c_2 as one of seven jobs, all driven by the stored color
 * and chosen by kind. Kind 0 wraps a shadowed circle draw through FrameUpdater kind 0. Kind 1
 * writes a StatusHolder under the device status style key. Kinds 2 to 4 draw small icons whose
 * geometry is expressed as fractions of the canvas width and height. Kind 5 completes a pending
 * request by applying its block to the color. Any other kind draws content, then fades the color
 * in from all four edges.
 */
package app.core;

import app.cache.LayoutScope;
import app.obvavan.Alignment;
import app.obvavan.ObvaVan;
import app.obvavan.DeviceStatusStyles;
import app.obvavan.StatusHolder;
import app.dispatch.Request;
import app.drawscope.DrawScope;
import app.drawscope.StrokeStyle;
import app.eligibility.EligibilityParser;
import app.geometry.SizeUtils;
import app.graphics.Color2;
import app.graphics.Path;
import app.graphics.PathFactory;
import app.graphics.Shadow;
import app.layout.ContentScope;
import app.result.util.AedScreensKt;
import app.result.util.CollectionUtils;
import app.semantics.PodSpec;
import app.semantics.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class PaintBlock implements kb.c_2 {
    public final int kind;
    /**
     * Packed color, passed unchanged to the shadow, the status holder, the request block and every
     * draw call.
     */
    public final long color;

    public PaintBlock(final long color, final int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            final LayoutScope layoutScope = (LayoutScope) o;
            // The width is read from the high 32 bits of the packed size, and half of it becomes
            // both the circle radius and FrameUpdater's translation. A width of 48 gives 24.
            final float radius = Float.intBitsToFloat((int) (layoutScope.params.getSize() >> 32)) / 2.0f;
            return layoutScope.draw(new FrameUpdater(radius, ObvaVan.drawCircleShadow(layoutScope, radius), new Shadow(this.color, 5), 0));
        }
        if (kind == 1) {
            final Sink sink = (Sink) o;
            final PodSpec group = DeviceStatusStyles.style;
            final ConnectionStatus connectionStatus = ConnectionStatus.Cursor;
            final Alignment alignment = Alignment.Middle;
            final long color = this.color;
            sink.set(group, new StatusHolder(connectionStatus, color, alignment, true));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            final DrawScope drawScope = (DrawScope) o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The stroke is 7.5% of the smaller side. A 40 by 48 canvas gives 3.
            final float strokeWidth = SizeUtils.minDimension(drawScope.getSize()) * 0.075f;
            final Path path = PathFactory.create();
            // A closed triangle with its apex at (0.5w, 0.1h) and base corners at (0.92w, 0.86h)
            // and (0.08w, 0.86h), stroked with the width above.
            path.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.1f);
            path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.92f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.86f);
            path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.08f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.86f);
            path.nativePath.close();
            final StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
            final long color2 = this.color;
            drawScope.drawPath(path, color2, strokeStyle);
            // Offsets and sizes pack x (width) into the high and y (height) into the low 32 bits.
            final long lineStartX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f);
            final long lineStart = lineStartX << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.34f) & 0xFFFFFFFFL);
            final long lineEndX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f);
            DrawScope.drawLine(drawScope, color2, lineStart, lineEndX << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.61f) & 0xFFFFFFFFL), strokeWidth, 1, 480);
            final long dotX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f);
            DrawScope.drawCircle(drawScope, color2, strokeWidth * 0.58f, dotX << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.73f) & 0xFFFFFFFFL), null, 120);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            final DrawScope drawScope2 = (DrawScope) o;
            Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
            final float strokeWidth2 = SizeUtils.minDimension(drawScope2.getSize()) * 0.075f;
            // The outlined body is 0.76w by 0.42h, with its top-left corner at (0.05w, 0.3h) and
            // corner radius 1.4 times the stroke on both axes. On 100 by 100: stroke 7.5, body x 5
            // to 81, y 30 to 72, radius 10.5.
            final float bodyTop = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.3f;
            final float bodyHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.42f;
            final float bodyWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.76f;
            final long bodyLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.05f);
            final long bodyTopLeft = bodyLeftBits << 32 | (Float.floatToRawIntBits(bodyTop) & 0xFFFFFFFFL);
            final long bodyWidthBits = Float.floatToRawIntBits(bodyWidth);
            final long bodySize = bodyWidthBits << 32 | (Float.floatToRawIntBits(bodyHeight) & 0xFFFFFFFFL);
            final float bodyRadius = 1.4f * strokeWidth2;
            final long bodyRadiusBits = Float.floatToRawIntBits(bodyRadius);
            final long bodyCorner = bodyRadiusBits << 32 | (Float.floatToRawIntBits(bodyRadius) & 0xFFFFFFFFL);
            final StrokeStyle strokeStyle2 = new StrokeStyle(strokeWidth2, 0.0f, 0, 0, 30);
            final long color3 = this.color;
            DrawScope.drawRoundRect(drawScope2, color3, bodyTopLeft, bodySize, bodyCorner, strokeStyle2, 224);
            // The filled tip starts at 0.84w, leaving a gap after the body. It spans 0.41h to
            // 0.61h, so on 100 by 100 it covers y 41 to 61, centred on the body's midline at 51.
            final long tipLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.84f);
            final long tipTopLeft = tipLeftBits << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.41f) & 0xFFFFFFFFL);
            final long tipWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.11f);
            final long tipSize = tipWidthBits << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.2f) & 0xFFFFFFFFL);
            final float tipRadius = 0.7f * strokeWidth2;
            final long tipRadiusBits = Float.floatToRawIntBits(tipRadius);
            DrawScope.drawRoundRect(drawScope2, color3, tipTopLeft, tipSize, tipRadiusBits << 32 | (Float.floatToRawIntBits(tipRadius) & 0xFFFFFFFFL), null, 240);
            // Two filled slots sit at left = (0.18 + 0.22i)w, each 0.13w wide and spanning 0.39h
            // to 0.63h. On 100 by 100 they cover x 18 to 31 and 40 to 53.
            for (int i = 0; i < 2; ++i) {
                final long slotLeftBits = Float.floatToRawIntBits((i * 0.22f + 0.18f) * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)));
                final long slotTopLeft = slotLeftBits << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.39f) & 0xFFFFFFFFL);
                final long slotWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.13f);
                final long slotSize = slotWidthBits << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.24f) & 0xFFFFFFFFL);
                final float slotRadius = strokeWidth2 * 0.5f;
                final long slotRadiusBits = Float.floatToRawIntBits(slotRadius);
                DrawScope.drawRoundRect(drawScope2, color3, slotTopLeft, slotSize, slotRadiusBits << 32 | (Float.floatToRawIntBits(slotRadius) & 0xFFFFFFFFL), null, 240);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            final DrawScope drawScope3 = (DrawScope) o;
            Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
            final Path path2 = PathFactory.create();
            // An open polyline along the baseline 0.53h. It rises to 0.3h at 0.39w, drops to 0.75h
            // at 0.52w, rises to 0.44h at 0.63w, and returns to the baseline at 0.72w before
            // ending at 0.96w. It is stroked, never closed or filled.
            path2.moveTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.04f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.53f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.28f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.53f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.39f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.3f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.52f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.75f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.63f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.44f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.72f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.53f);
            path2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.96f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.53f);
            final StrokeStyle strokeStyle3 = new StrokeStyle(SizeUtils.minDimension(drawScope3.getSize()) * 0.075f, 0.0f, 1, 0, 26);
            final long color4 = this.color;
            drawScope3.drawPath(path2, color4, strokeStyle3);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            final long color5 = this.color;
            final Request request = (Request) o;
            final Function1 block = request.block;
            // A request missing either its block or its continuation is dropped without resuming
            // anything.
            if (block == null) {
                return Unit.INSTANCE;
            }
            final CancellableContinuation continuation = request.continuation;
            if (continuation == null) {
                return Unit.INSTANCE;
            }
            Object result;
            // A throw from the block becomes a failure result, so once both parts exist the
            // continuation is resumed exactly once, with either the value or the failure.
            try {
                result = block.invoke(color5);
            }
            catch (final Throwable throwable) {
                result = AedScreensKt.failureOf(throwable);
            }
            continuation.resumeWith(result);
            return Unit.INSTANCE;
        }
        // The fallback for every kind not matched above.
        final ContentScope contentScope = (ContentScope) o;
        Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
        contentScope.drawContent();
        // The fade depth is 100dp in pixels, capped at half the smaller side so opposite fades
        // never cross the middle. For example, at density 2 that is 200px, and a 300 by 600 area
        // caps it to 150.
        float edge = contentScope.dpToPx(100);
        final DrawScope drawScope4 = contentScope.drawScope;
        final float halfMin = SizeUtils.minDimension(drawScope4.getSize()) / 2.0f;
        if (edge > halfMin) {
            edge = halfMin;
        }
        final long color6 = this.color;
        // Each rect is full-size and holds the color at its outer edge, fading to Unspecified
        // inward. Top and bottom use vertical gradients over the height; left and right use
        // horizontal gradients over the width.
        DrawScope.drawRect(contentScope, EligibilityParser.verticalGradient(CollectionUtils.asList(new Color2[] { new Color2(color6), new Color2(Color2.Unspecified) }), 0.0f, edge), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawRect(contentScope, EligibilityParser.verticalGradient(CollectionUtils.asList(new Color2[] { new Color2(Color2.Unspecified), new Color2(color6) }), Float.intBitsToFloat((int) (drawScope4.getSize() & 0xFFFFFFFFL)) - edge, Float.intBitsToFloat((int) (drawScope4.getSize() & 0xFFFFFFFFL))), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawRect(contentScope, EligibilityParser.horizontalGradient(CollectionUtils.asList(new Color2[] { new Color2(color6), new Color2(Color2.Unspecified) }), 0.0f, edge, 8), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawRect(contentScope, EligibilityParser.horizontalGradient(CollectionUtils.asList(new Color2[] { new Color2(Color2.Unspecified), new Color2(color6) }), Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) - edge, Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)), 8), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
