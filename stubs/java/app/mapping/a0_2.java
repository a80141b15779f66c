// Stand-in for compose-animation-core's FloatSpringSpec under the obfuscated name
// app.mapping.a0_2 (dampingRatio, stiffness, visibilityThreshold).
package app.mapping;

public class a0_2 implements m.y_2 {
    public final float a;
    public final float b;
    public final float c;

    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
