/*
 * Returns the shared InspectionFormAnswerSerializer instance as
 * InspectionFormAnswer.Companion.serializer().
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionFormAnswerCompanion {

    public final KSerializer serializer() {
        return InspectionFormAnswerSerializer.INSTANCE;
    }
}
