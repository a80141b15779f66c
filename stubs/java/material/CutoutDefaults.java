// Stand-in for a material3 bottom app bar cutout token (compose-material3) under the name
// material.CutoutDefaults: padding (dp).
package material;

public final class CutoutDefaults {
    public static final float padding = 4.0F;

    private CutoutDefaults() {
    }
}
