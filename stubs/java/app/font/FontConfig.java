// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.font.FontConfig: only the members the app calls.
package app.font;

public class FontConfig {

    public FontConfig() {
    }
}
