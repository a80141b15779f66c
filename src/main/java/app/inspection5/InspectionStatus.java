package app.inspection5;

/**
 * No tree file holds this enum's constants or wire names: only its companion (InspectionStatusCompanion, first
 * commit) names it, for the lazily built serializer. The fewest members so that the companion compiles.
 */
public enum InspectionStatus {
    /** The status app/core/CoroutineTask.kt kind 2 gives a finished report. */
    COMPLETED;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionStatus", values());
    public static final InspectionStatusCompanion Companion = new InspectionStatusCompanion();
}
