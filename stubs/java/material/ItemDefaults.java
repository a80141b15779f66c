// Stand-in for androidx.compose.material3.ListItemDefaults (compose-material3) under the name
// material.ItemDefaults: contentPadding.
package material;

public final class ItemDefaults {
    public static final u.x0_2 contentPadding = new u.x0_2(16.0F, 8.0F, 24.0F, 8.0F);

    private ItemDefaults() {
    }
}
