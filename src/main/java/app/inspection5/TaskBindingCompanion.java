/*
 * Exposes the shared TaskBindingSerializer instance through serializer().
 */
package app.inspection5;

import gc.KSerializer;

public final class TaskBindingCompanion {
    public final KSerializer serializer() {
        return TaskBindingSerializer.INSTANCE;
    }
}
