// Stand-in for merged statics under the obfuscated name nb.a_2: R = kotlinx.serialization.builtins.
// BuiltinSerializersKt.getNullable; L = hilt-navigation-compose's createHiltViewModelFactory(owner).
package nb;

public final class a_2 {
    private a_2() {
    }

    public static kc.b1_2 R(kotlinx.serialization.KSerializer serializer) {
        return kc.b1_2.nullable(serializer);
    }

    /** createHiltViewModelFactory(owner): the Hilt factory of the view-model store owner (null when none). */
    public static qa.f_2 L(Object owner, Object composer) {
        return owner instanceof androidx.lifecycle.c1_2 ? qa.f_2.forOwner((androidx.lifecycle.c1_2) owner) : null;
    }

    /** Tink's shaded protobuf Utf8.DecodeUtil.isNotTrailingByte (private in the jar). */
    public static boolean V(byte b) {
        return b > -65;
    }

    /** kotlin.math.MathKt.roundToLong(value). */
    public static long i0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
