// Stand-in for androidx.compose.material3.BottomAppBarDefaults (compose-material3) under the name
// material.BarDefaults: contentPadding.
package material;

public final class BarDefaults {
    public static final u.x0_2 contentPadding = new u.x0_2(16.0F, 12.0F, 16.0F, 12.0F);

    private BarDefaults() {
    }
}
