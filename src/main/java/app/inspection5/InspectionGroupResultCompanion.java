package app.inspection5;

public final class InspectionGroupResultCompanion {

    /**
     * Returns the same shared InspectionGroupResultSerializer.INSTANCE on every call.
     */
    public final gc.a_2 serializer() {
        return InspectionGroupResultSerializer.INSTANCE;
    }
}
