/*
 * Returns the serializer held lazily in ElementSerializerLazy.serializerLazy, cast to KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class ElementSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ElementSerializerLazy.serializerLazy.getValue();
    }
}
