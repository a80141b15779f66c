// Stand-in for a material3 bottom sheet token (compose-material3) under the name
// material.SheetDefaults: verticalPadding (dp).
package material;

public final class SheetDefaults {
    public static final float verticalPadding = 22.0F;

    private SheetDefaults() {
    }
}
