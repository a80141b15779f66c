// Stand-in for the list item state of androidx.compose.material3 (compose-material3) under the name
// material.ItemState: colors.
package material;

public class ItemState {
    public ItemColors colors;
}
