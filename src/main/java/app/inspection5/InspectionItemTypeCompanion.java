package app.inspection5;

public final class InspectionItemTypeCompanion {
    // Returns the lazily created serializer.
    public final gc.a_2 serializer() {
        // The cast requires cachedSerializer to be a wa.g_2.
        return (gc.a_2) ((wa.g_2) InspectionItemType.cachedSerializer).getValue();
    }
}
