/*
 * Reads ComponentType.serializerDelegate as a wa.g_2 and returns its getValue() result as a
 * KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((wa.g_2) ComponentType.serializerDelegate).getValue();
    }
}
