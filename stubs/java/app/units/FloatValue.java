// Stand-in for a compose unit value class holding one float (as Dp) under the name app.units.FloatValue:
// app.storage.SwitchTask kind 1 wraps its interpolated value in it.
package app.units;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
