// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under the name app.ranges.IntBounds (min, max).
package app.ranges;

public final class IntBounds extends qb.b_2 {
    public final int min;
    public final int max;

    public IntBounds(int min, int max) {
        super(min, max, 1);
        this.min = min;
        this.max = max;
    }
}
