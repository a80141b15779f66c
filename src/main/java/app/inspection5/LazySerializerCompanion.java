/*
 * Returns BatteryTestMode's serializer by reading serializerDelegate.getValue() and casting it to
 * KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class LazySerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) BatteryTestMode.serializerDelegate.getValue();
    }
}
