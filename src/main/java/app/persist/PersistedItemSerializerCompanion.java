/*
 * Returns the single shared PersistedItemSerializer instance on every call.
 */
package app.persist;

import kotlinx.serialization.KSerializer;

public final class PersistedItemSerializerCompanion {
    public final KSerializer<PersistedItem> serializer() {
        return PersistedItemSerializer.INSTANCE;
    }
}
