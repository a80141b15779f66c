package app.inspection5;

/** Report artifact type. The tree names no constant and no wire name, so none is declared. */
public enum AssetType {
    ;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportArtifactType", values());
    public static final CategorySerializerCompanion Companion = new CategorySerializerCompanion();
}
