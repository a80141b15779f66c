/*
 * Four-argument callback that updates two shared float states: zoom is multiplied by the third
 * argument and coerced into 1 to 10, and pan moves against the horizontal part of the second
 * argument and is coerced into 0 to 1 - 1/zoom.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;
import app.obvavan.ObvaVan;
import kotlin.jvm.functions.Function4;
import wa.Unit;

public final class ZoomPanHandler implements Function4 {
    public final c2.a0_2 layout;
    public final u0.u0_2 zoom;
    public final u0.u0_2 pan;

    public ZoomPanHandler(c2.a0_2 layout, u0.u0_2 zoom, u0.u0_2 pan) {
        this.layout = layout;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o1.b_2 centroid = (o1.b_2) obj;
        o1.b_2 panChange = (o1.b_2) obj2;
        float zoomChange = (Float) obj3;
        ((Float) obj4).getClass();
        u0.u0_2 zoom = this.zoom;
        // Example: zoom 8 and zoomChange 2 give 16, which is coerced to 10.
        zoom.setValue(ObvaVan.coerceInFloat(((Number) zoom.getValue()).floatValue() * zoomChange, 1.0f, 10.0f));
        float currentZoom = ((Number) zoom.getValue()).floatValue();
        u0.u0_2 pan = this.pan;
        // At 1.001 or below, pan is reset to 0.
        if (currentZoom > 1.001f) {
            // Horizontal drag as a fraction of the layout width, scaled down by the zoom
            float panDelta = -Float.intBitsToFloat((int) (panChange.a >> 32)) / (int) (((c2.n0_2) layout).A >> 32)
                    / ((Number) zoom.getValue()).floatValue();
            float newPan = ((Number) pan.getValue()).floatValue() + panDelta;
            // Zoom 2 gives maxPan 0.5 and zoom 4 gives 0.75, so pan plus 1/zoom never exceeds 1.
            float maxPan = 1.0f - 1.0f / ((Number) zoom.getValue()).floatValue();
            pan.setValue(ObvaVan.coerceInFloat(newPan, 0.0f, maxPan < 0.0f ? 0.0f : maxPan));
        } else {
            pan.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
