package app.eligibility;

/** The database's UUID converters (app.converters.EligibilityParser) under the name the callers here use. */
public class EligibilityParser extends app.converters.EligibilityParser {
    public EligibilityParser(int kind) {
        super(kind);
    }

    /** Stand-in for compose-ui's Brush.verticalGradient(colors, startY, endY) (R8 merged it here): a plain brush, draws nothing. */
    public static app.graphics.PaintBrush verticalGradient(java.util.List<?> colors, float startY, float endY) {
        return new app.graphics.PaintBrush();
    }

    /** Stand-in for compose-ui's Brush.horizontalGradient(colors, startX, endX, tileMode) (R8 merged it here). */
    public static app.graphics.PaintBrush horizontalGradient(java.util.List<?> colors, float startX, float endX, int tileMode) {
        return new app.graphics.PaintBrush();
    }
}
