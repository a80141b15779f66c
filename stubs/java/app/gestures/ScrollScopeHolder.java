// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.ScrollScopeHolder: only the members the app calls.
package app.gestures;

public class ScrollScopeHolder {
    public Object scope;

    public ScrollScopeHolder() {
    }
}
