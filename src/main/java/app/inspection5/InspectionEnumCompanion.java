package app.inspection5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Companion of the inspection enums that have no companion class of their own: serializer() reads
 * the enum's lazily built serializer. lazy(...) builds that serializer from the enum's wire names
 * (kotlinx-serialization's marked enum serializer).
 */
public final class InspectionEnumCompanion {
    private final kotlin.Lazy serializer;

    public InspectionEnumCompanion(kotlin.Lazy serializer) {
        this.serializer = serializer;
    }

    public final gc.KSerializer serializer() {
        return (gc.KSerializer) this.serializer.getValue();
    }

    public static wa.o_2 lazy(String serialName, Enum[] values, String... names) {
        return new wa.o_2(() -> new kc.b1_2(EnumsKt.createMarkedEnumSerializer(serialName, values, names, new Annotation[names.length][])));
    }
}
