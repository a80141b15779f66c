/*
 * Gives callers the shared FormDefinitionSerializer instance through serializer().
 */
package app.inspection5;

import gc.KSerializer;

public final class FormDefinitionCompanion {
    public final KSerializer serializer() {
        return FormDefinitionSerializer.INSTANCE;
    }
}
