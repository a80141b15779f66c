package app.inspection5;

/**
 * No tree file holds this enum's constants or wire names: only its companion (InspectionFieldTypeCompanion, first
 * commit) names it, for the lazily built serializer. The fewest members so that the companion compiles.
 */
public enum InspectionFieldType {
    ;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionFieldType", values());
    public static final InspectionFieldTypeCompanion Companion = new InspectionFieldTypeCompanion();
}
