// Stand-in for the list item parts of androidx.compose.material3 (compose-material3) under the name
// material.ItemContent: the leading and trailing composables.
package material;

public class ItemContent {
    private final Object leading;
    private final Object trailing;

    public ItemContent(Object leading, Object trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    public Object getLeading() {
        return leading;
    }

    public Object getTrailing() {
        return trailing;
    }
}
