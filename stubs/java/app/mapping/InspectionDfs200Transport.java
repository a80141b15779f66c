// Stand-in for androidx.compose.animation.core.AnimationVector4D (compose-animation) under the name
// the tree gives it in app.mapping's converters, app.mapping.InspectionDfs200Transport: v1 to v4.
package app.mapping;

public class InspectionDfs200Transport {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public InspectionDfs200Transport(float first, float second, float third, float fourth) {
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
        this.v4 = fourth;
    }
}
