// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.ContentScope: only the members the app calls.
package app.layout;

public class ContentScope {
    public app.drawscope.DrawScope drawScope;

    public ContentScope() {
    }

    public Object drawContent() { return null; }

    public float dpToPx(int p0) { return 0.0F; }
}
