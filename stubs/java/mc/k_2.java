// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (kotlinx-serialization-json) under the
// obfuscated name mc.k_2: i = the naming strategy of a descriptor under a Json (none is set in this app).
package mc;

public final class k_2 {
    private k_2() {
    }

    public static Object i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, lc.c_2 json) {
        return null;
    }
}
