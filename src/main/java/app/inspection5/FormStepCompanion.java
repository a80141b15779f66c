/*
 * Returns the checklist stage serializer kept in that type's lazy holder, building it on first
 * use.
 */
package app.inspection5;

import gc.KSerializer;
import kotlin.Lazy;

public final class FormStepCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ChecklistStage.serializerLazy).getValue();
    }
}
