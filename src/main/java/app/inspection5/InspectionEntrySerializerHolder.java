/*
 * Hands out the shared MockModeSerializer instance whenever serializer() is called.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionEntrySerializerHolder {
    public final KSerializer serializer() {
        return MockModeSerializer.INSTANCE;
    }
}
