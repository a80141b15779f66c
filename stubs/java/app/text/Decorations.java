// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.Decorations: only the members the app calls.
// The same statics as composefoundation.Decorations (background, border), which it extends.
package app.text;

public class Decorations extends composefoundation.Decorations {

    public Decorations() {
    }
}
