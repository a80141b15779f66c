// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.scrolling.ItemScrollConfig: only the members the app calls.
package app.scrolling;

public class ItemScrollConfig {

    public ItemScrollConfig() {
    }
}
