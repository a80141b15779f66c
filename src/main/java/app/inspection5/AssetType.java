package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum AssetType {
    PDF, HTML, PHOTO, SIGNATURE;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportArtifactType", values(), "pdf", "html", "photo", "signature");
    public static final CategorySerializerCompanion Companion = new CategorySerializerCompanion();
}
