// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib) under the obfuscated name qb.b_2:
// d first, e last, f step; the real class does the work and values pass to Kotlin as such.
package qb;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
