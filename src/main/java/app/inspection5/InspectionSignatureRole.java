package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 5; no caller names a constant, so the constant names follow the wire names. */
public enum InspectionSignatureRole {
    INSPECTOR, CLIENT;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionSignatureRole", values(), "inspector", "client");
    public static final InspectionSignatureRoleCompanion Companion = new InspectionSignatureRoleCompanion();
}
