// Stand-in for Compose's packed two-float value class (ConverterFunction kinds 8 and 9).
package app.geometry;

public final class ElapsedTime {
    public final long packed;

    public ElapsedTime(long packed) {
        this.packed = packed;
    }
}
