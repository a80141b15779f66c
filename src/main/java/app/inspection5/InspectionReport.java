package app.inspection5;

/**
 * No tree file holds this serializable type's fields: only its companion (InspectionReportCompanion, first
 * commit) names it, for the lazily built serializer (a polymorphic one, as for an abstract
 * serializable class). The fewest members so that the companion compiles.
 */
public abstract class InspectionReport {
    public static final wa.o_2 serializer$delegate = new wa.o_2(() -> new kc.b1_2(
            new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InspectionReport.class))));
    public static final InspectionReportCompanion Companion = new InspectionReportCompanion();
}
