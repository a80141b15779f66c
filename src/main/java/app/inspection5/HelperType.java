package app.inspection5;

/** Constants from ReportRules; wire names assumed (titleDescription as in its error text). */
public enum HelperType {
    BUTTON_GROUP, CHOICE_GROUP, IMAGE, TITLE_DESCRIPTION;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionHelperType", values(), "buttonGroup", "choiceGroup", "image", "titleDescription");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
