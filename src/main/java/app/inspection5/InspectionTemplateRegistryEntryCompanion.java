/*
 * Returns the shared InspectionTemplateRegistryEntrySerializer INSTANCE on every call.
 */
package app.inspection5;

public final class InspectionTemplateRegistryEntryCompanion {
    public final gc.a_2 serializer() {
        return InspectionTemplateRegistryEntrySerializer.INSTANCE;
    }
}
