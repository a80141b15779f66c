/*
 * Returns the shared InspectionSectionResultSerializer.INSTANCE on every call, so nothing is
 * created.
 */
package app.inspection5;

public final class SerializerProvider {
    public final gc.a_2 serializer() {
        return InspectionSectionResultSerializer.INSTANCE;
    }
}
