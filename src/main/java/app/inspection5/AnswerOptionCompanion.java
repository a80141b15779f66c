/*
 * Hands out the InspectionAnswerOptionSerializer singleton for InspectionAnswerOption values.
 */
package app.inspection5;

import gc.KSerializer;

public final class AnswerOptionCompanion {
    public final KSerializer serializer() {
        return InspectionAnswerOptionSerializer.INSTANCE;
    }
}
