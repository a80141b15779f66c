package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum InspectionSignatureRole {
    INSPECTOR, CLIENT;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionSignatureRole", values(), "inspector", "client");
    public static final InspectionSignatureRoleCompanion Companion = new InspectionSignatureRoleCompanion();
}
