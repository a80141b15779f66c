/*
 * Returns the serializer held lazily in AssetType.serializerLazy, cast to KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class CategorySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)AssetType.serializerLazy.getValue();
    }
}
