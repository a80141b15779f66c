// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization) under the name
// kc.FieldChecks.
package kc;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        p0.f(seen, required, descriptor);
    }
}
