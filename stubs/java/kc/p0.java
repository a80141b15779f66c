// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization) under the
// obfuscated name kc.p0: f = throwMissingFieldException.
package kc;

public final class p0 {
    private p0() {
    }

    public static void f(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
