// Stand-in for kotlin.ranges.ClosedFloatRange (kotlin-stdlib) under the obfuscated name qb.a_2:
// 0 .. the given end (R8 kept the one constructor used).
package qb;

public final class a_2 {
    public final float d;
    public final float e;

    public a_2(float endInclusive) {
        this.d = 0.0f;
        this.e = endInclusive;
    }

    public boolean contains(float value) {
        return d <= value && value <= e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
