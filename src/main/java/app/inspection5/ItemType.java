package app.inspection5;

/** Three constants implied by ReportRules' ordinal branches (0 container, 1 helper, 2 question); no caller names them, so names follow its error texts; wire names assumed. */
public enum ItemType implements InspectionItemType {
    CONTAINER, HELPER, QUESTION;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionItemType", values(), "container", "helper", "question");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(serializerLazy);
}
