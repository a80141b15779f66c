// Stand-in for androidx.compose.ui.text under the name t2.g0_2 (SpanStyle): only the members the app calls;
// the constructor is R8's defaults form (color, fontSize, ..., shadow, mask); the colour is kept.
package t2;

public class g0_2 {
    public long color;

    public g0_2() {
    }

    public g0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaultsMask) {
        this.color = color;
    }
}
