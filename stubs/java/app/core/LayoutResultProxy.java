// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.LayoutResultProxy: only the members the app calls.
package app.core;

public class LayoutResultProxy {
    public Object layout;

    public LayoutResultProxy() {
    }
}
