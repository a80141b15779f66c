/*
 * Returns the serializer held in DebugMode.serializers, cast to KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class MockModeSourceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((wa.g_2) DebugMode.serializers).getValue();
    }
}
