// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization) under the
// obfuscated name kc.p0: f = throwMissingFieldException; d = createMarkedEnumSerializer (EnumsKt), wrapped as kc.b1_2.
package kc;

public final class p0 {
    private p0() {
    }

    public static void f(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static b1_2 d(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return new b1_2(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }
}
