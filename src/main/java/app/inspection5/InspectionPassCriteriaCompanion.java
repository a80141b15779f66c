/*
 * Returns the shared InspectionPassCriteriaSerializer singleton directly, with no lazy holder.
 */
package app.inspection5;

public final class InspectionPassCriteriaCompanion {
    public final gc.a_2 serializer() {
        return InspectionPassCriteriaSerializer.INSTANCE;
    }
}
