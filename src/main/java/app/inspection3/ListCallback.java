package app.inspection3;

import java.util.List;

/**
 * R8's merged draw callback of the signature pad (app.inspection4.InspectionSignatureContent builds
 * kind 6 over its strokes): draws each stroke as lines between its points, in the colour and width
 * the saved signature uses (app.inspection4.InspectionAction mode 0: rgb(91, 111, 117), 6 px, round
 * caps). A stroke is a list of packed offsets (o1.b_2).
 */
public final class ListCallback implements kb.c_2 {
    public final int kind;
    public final List strokes;

    public ListCallback(int kind, List strokes) {
        this.kind = kind;
        this.strokes = strokes;
    }

    @Override
    public final Object j(Object scope) {
        app.drawscope.DrawScope drawScope = (app.drawscope.DrawScope) scope;
        long color = (0xFF5B6F75L) << 32;
        for (Object stroke : strokes) {
            List points = (List) stroke;
            for (int i = 1; i < points.size(); i++) {
                // Cap 1 is StrokeCap.Round; mask 480 leaves path effect, alpha, filter and blend as default.
                app.drawscope.DrawScope.drawLine(drawScope, color, ((o1.b_2) points.get(i - 1)).a, ((o1.b_2) points.get(i)).a, 6.0F, 1, 480);
            }
        }
        return wa.z_2.a;
    }
}
