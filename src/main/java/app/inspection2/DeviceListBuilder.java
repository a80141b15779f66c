/*
 * Lets one callback do two unrelated jobs, picked by the mode that the constructor sets, through
 * its single method j. The first constructor sets mode 0 and keeps two lists, three handlers, a
 * context and two state holders. With these, j adds a header item, a device section and card rows
 * to the receiver it is given. The second constructor sets mode 1 and keeps color, fraction and
 * shape states, two strokes and a path cache in the same fields. With these, j draws a background
 * and part of a three-point path on the given canvas receiver. Every field is typed Object so both
 * sets fit, and each branch casts the fields back to the types its own constructor took.
 */
package app.inspection2;

import android.content.Context;

import app.inspection3.l3_2;

import java.util.List;

public final class DeviceListBuilder implements kb.c_2 {
    /**
     * Is 0 for the list constructor and 1 for the drawing constructor; j treats any value other
     * than 0 as the drawing case.
     */
    public final int mode;
    /**
     * Holds the device list in mode 0 and the fill color state in mode 1; the fields below are
     * shared in the same way, so their names only fit mode 0.
     */
    public final Object devices;
    public final Object cards;
    public final Object onDeviceClick;
    public final Object onEmptyAction;
    public final Object onCardClick;
    public final Object context;
    public final Object listState;
    public final Object scrollState;

    public DeviceListBuilder(List devices, List cards, kb.c_2 onDeviceClick, kb.a_2 onEmptyAction, kb.c_2 onCardClick, Context context, u0.u0_2 listState, u0.u0_2 scrollState) {
        this.mode = 0;
        this.devices = devices;
        this.cards = cards;
        this.onDeviceClick = onDeviceClick;
        this.onEmptyAction = onEmptyAction;
        this.onCardClick = onCardClick;
        this.context = context;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    public DeviceListBuilder(u0.q2_2 fillColor, u0.q2_2 borderColor, r1.h_2 borderStroke, u0.q2_2 pathColor, m.p1_2 pathFraction, m.p1_2 pathShape, r1.h_2 pathStroke, r0.y_2 pathCache) {
        this.mode = 1;
        this.devices = fillColor;
        this.cards = borderColor;
        this.onDeviceClick = borderStroke;
        // pathColor goes into onCardClick and pathFraction into onEmptyAction, because those are
        // the fields the drawing branch reads them back from.
        this.onCardClick = pathColor;
        this.onEmptyAction = pathFraction;
        this.context = pathShape;
        this.listState = pathStroke;
        this.scrollState = pathCache;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                w.f_2 LazyColumn = (w.f_2) obj;
                lb.k_2.g(LazyColumn, "$this$LazyColumn");
                List devices = (List) this.devices;
                List cards = (List) this.cards;
                kb.c_2 onDeviceClick = (kb.c_2) this.onDeviceClick;
                kb.a_2 onEmptyAction = (kb.a_2) this.onEmptyAction;
                kb.c_2 onCardClick = (kb.c_2) this.onCardClick;
                Context context = (Context) this.context;
                u0.u0_2 listState = (u0.u0_2) this.listState;
                u0.u0_2 scrollState = (u0.u0_2) this.scrollState;
                // This first item is bound to onDeviceClick and is added on every call, even when
                // both lists are empty.
                w.f_2.p(3, new c1.g_2(-2110213874, new SwitchableComposeLambda(0, onDeviceClick), true), LazyColumn);
                if (!devices.isEmpty()) {
                    // The device section gets the whole devices list and is skipped when that list
                    // is empty.
                    w.f_2.p(3, new c1.g_2(643934121, new SectionFormLambda(devices, 0, onDeviceClick), true), LazyColumn);
                }
                if (!cards.isEmpty()) {
                    // The card header gets onEmptyAction and, like the rows below it, only appears
                    // when there is at least one card.
                    w.f_2.p(3, new c1.g_2(-1673174432, new SwitchableComposeLambda(1, onEmptyAction), true), LazyColumn);
                    // Cards are shown in rows of six.
                    List rows = xa.l_2.A0(cards, 6);
                    ab.b_2 keySelector = new ab.b_2(3);
                    // One item is added per row, with rows.size() as the count, and the key,
                    // lookup and content lambdas all read the same rows list; for example, 12
                    // cards make two rows of six, so two items.
                    LazyColumn.q(rows.size(), new SwitchLambda(keySelector, 0, rows), new ListGetLambda(0, rows), new c1.g_2(2039820996, new ReportCardListLambda(rows, onCardClick, context, listState, scrollState), true));
                }
                return wa.z_2.a;
            default:
                r1.d_2 CanvasScope = (r1.d_2) obj;
                u0.q2_2 fillColorState = (u0.q2_2) this.devices;
                u0.q2_2 borderColorState = (u0.q2_2) this.cards;
                r1.h_2 stroke = (r1.h_2) this.onDeviceClick;
                u0.q2_2 pathColorState = (u0.q2_2) this.onCardClick;
                u0.q2_2 fractionState = (u0.q2_2) this.onEmptyAction;
                u0.q2_2 shapeState = (u0.q2_2) this.context;
                r1.h_2 stroke2 = (r1.h_2) this.listState;
                r0.y_2 pathCache = (r0.y_2) this.scrollState;
                long startColor = ((p1.s_2) fillColorState.getValue()).a;
                long endColor = ((p1.s_2) borderColorState.getValue()).a;
                float cornerRadius = CanvasScope.v(r0.b0_2.c);
                float f = stroke.a;
                float f2 = f / 2.0f;
                // The width is the high 32 bits of CanvasScope.c() read back as a float, and it is
                // used for both halves of every size, so each shape is width by width.
                float intBitsToFloat = Float.intBitsToFloat((int) (CanvasScope.c() >> 32));
                // When c is false, a filled shape and a stroked outline are drawn; when c is true,
                // one full-size fill is drawn.
                boolean c = p1.s_2.c(startColor, endColor);
                r1.g_2 fill = r1.g_2.a;
                // Offsets, sizes and radii are packed as two floats in one long.
                if (!c) {
                    // For example, with width 100 and stroke width 4, the fill starts at (4, 4),
                    // is 92 by 92, and has a radius of cornerRadius minus 4, clamped at zero.
                    r1.d_2.h0(CanvasScope, startColor, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, (long) Float.floatToRawIntBits(intBitsToFloat - 2 * f) << 32 | Float.floatToRawIntBits(intBitsToFloat - 2 * f) & 4294967295L, (long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - f)) << 32 | Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - f)) & 4294967295L, fill, 224);
                    // With the same numbers, the outline starts at half the stroke, (2, 2), is 96
                    // by 96, and has a radius of cornerRadius minus 2, so the stroke centre lies
                    // on that rectangle.
                    r1.d_2.h0(CanvasScope, endColor, (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L, (long) Float.floatToRawIntBits(intBitsToFloat - f) << 32 | Float.floatToRawIntBits(intBitsToFloat - f) & 4294967295L, (long) Float.floatToRawIntBits(cornerRadius - f2) << 32 | Float.floatToRawIntBits(cornerRadius - f2) & 4294967295L, stroke, 224);
                } else {
                    // With one color there is no inset: the shape starts at 0, spans the full
                    // width and uses the full corner radius.
                    r1.d_2.h0(CanvasScope, startColor, 0L, (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, fill, 226);
                }
                long pathColor = ((p1.s_2) pathColorState.getValue()).a;
                float floatValue = ((Number) fractionState.getValue()).floatValue();
                float floatValue2 = ((Number) shapeState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (CanvasScope.c() >> 32));
                // The three control values come from l3_2.g0, each called with two fixed fractions
                // and the current shape state value.
                float midX = l3_2.g0(0.4f, 0.5f, floatValue2);
                float midY = l3_2.g0(0.7f, 0.5f, floatValue2);
                float startY = l3_2.g0(0.5f, 0.5f, floatValue2);
                float endY = l3_2.g0(0.3f, 0.5f, floatValue2);
                p1.i_2 sharedPath = pathCache.a;
                p1.i_2 segmentPath = pathCache.c;
                // sharedPath and path are the same object, pathCache.a, so the points added below
                // go into the cached path that j is called on here.
                sharedPath.j();
                p1.i_2 path = pathCache.a;
                // Each coordinate is a fraction of the width, with x running from 0.2 to 0.8 of
                // it, so the mark scales with the canvas.
                path.g(0.2f * width, startY * width);
                path.f(midX * width, midY * width);
                path.f(0.8f * width, width * endY);
                p1.j_2 pathMeasure = pathCache.b;
                // The measurer gets the field a of the path built above; because the path is
                // shared, each draw measures the current points.
                pathMeasure.a.setPath(path != null ? path.a : null, false);
                segmentPath.j();
                // Only the leading part of the path, by the animated fraction, is drawn.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * floatValue, segmentPath);
                // Only segmentPath is drawn, with the path color and the second stroke; the full
                // path is never drawn itself.
                CanvasScope.U(segmentPath, pathColor, stroke2);
                return wa.z_2.a;
        }
    }
}
