// Stand-in for androidx.compose.foundation(.layout) under the name foundation.ButtonScope: only the members the app calls.
package foundation;

public class ButtonScope {

    public ButtonScope() {
    }

    public static Object fillFraction(float p0) { return null; }
}
