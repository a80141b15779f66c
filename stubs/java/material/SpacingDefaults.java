// Stand-in for a material3 spacing token (compose-material3) under the name
// material.SpacingDefaults: gap (dp).
package material;

public final class SpacingDefaults {
    public static final float gap = 8.0F;

    private SpacingDefaults() {
    }
}
