/*
 * Returns the shared InspectionSignatureSerializer singleton directly, with no lazy holder.
 */
package app.inspection5;

public final class InspectionSignatureCompanion {
    public final gc.a_2 serializer() {
        return InspectionSignatureSerializer.INSTANCE;
    }
}
