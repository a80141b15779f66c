// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under the obfuscated name qb.d_2; the real
// IntRange is final, so this is an IntProgression (qb.b_2).
package qb;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return d <= value && value <= e;
    }
}
