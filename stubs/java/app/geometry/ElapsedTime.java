// Stand-in for Compose's packed two-float value class (ConverterFunction kinds 8 and 9).
package app.geometry;

public final class ElapsedTime {
    public final long packed;

    public ElapsedTime(long packed) {
        this.packed = packed;
    }

    /** The offset along one axis: axis 1 puts value on x (other on y), otherwise on y (DispatchLambda kind 25). */
    public static ElapsedTime of(float value, float other, int axis) {
        float x = axis == 1 ? value : other;
        float y = axis == 1 ? other : value;
        return new ElapsedTime(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /** factor times the offset (both halves). */
    public static ElapsedTime scale(float factor, ElapsedTime offset) {
        return of(factor * Float.intBitsToFloat((int) (offset.packed >> 32)), factor * Float.intBitsToFloat((int) offset.packed), 1);
    }
}
