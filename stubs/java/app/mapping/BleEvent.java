// Stand-in for androidx.compose.animation.core.AnimationVector1D (compose-animation) under the name
// the tree gives it in app.mapping's converters, app.mapping.BleEvent: value.
package app.mapping;

public class BleEvent {
    public float value;

    public BleEvent(float value) {
        this.value = value;
    }
}
