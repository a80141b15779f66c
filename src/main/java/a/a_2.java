// R8 merged class: the sp helpers of androidx.compose.ui.unit (TextUnitKt, outlined) under the name
// a.a_2. A TextUnit is packed as Compose packs it: the unit type (1 = sp) in the high word, the
// float bits of the value in the low word. The app composables merged into this class (h, i and x)
// are not written here: their callers do not make their meaning evident.
package a;

public final class a_2 {
    private static final long UNIT_TYPE_SP = 1L << 32;

    private a_2() {
    }

    /** Double.sp */
    public static long E(double value) {
        return pack((float) value);
    }

    /** Int.sp */
    public static long F(int value) {
        return pack((float) value);
    }

    /** Float.sp */
    public static long F(float value) {
        return pack(value);
    }

    private static long pack(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
