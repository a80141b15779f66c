package app.inspection5;

public final class InspectionEventCompanion {

    /**
     * Returns the same shared InspectionEventSerializer.INSTANCE on every call.
     */
    public final gc.a_2 serializer() {
        return InspectionEventSerializer.INSTANCE;
    }
}
