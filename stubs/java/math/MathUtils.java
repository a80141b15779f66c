// Stand-in for kotlin.math.MathKt (kotlin-stdlib) under the name math.MathUtils.
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
