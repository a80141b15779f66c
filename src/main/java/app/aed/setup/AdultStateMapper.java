/*
 * Produces an updated copy of an AedTestItem for one text edit carried by an action, applied as a
 * Function1 over a single test item. kind 0 takes the text from an UpdateNominalEnergy action, and
 * kind 1 takes it from an UpdateTolerance action. When the view model's released flag is set, the
 * text is written into both slots of a pair at once. Otherwise the item's passStandard picks one
 * slot of the pair, and the ADULT standard picks the first.
 */
package app.aed.setup;

import o8.MeasurementStandard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdultStateMapper implements Function1<AedTestItem, AedTestItem> {
    /**
     * kind must match the class of source. invoke casts source to UpdateNominalEnergy for 0 and to
     * UpdateTolerance for any other kind, so a mismatch throws ClassCastException.
     */
    public AdultStateMapper(@NotNull AedAction source, AedSetupViewModel config, int kind) {
        this.kind = kind;
        this.source = source;
        this.config = config;
    }

    public final int kind;
    public final AedAction source;
    public final AedSetupViewModel config;

    @NotNull
    @Override
    public final AedTestItem invoke(AedTestItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        if (kind == 0) {
            String value = ((UpdateNominalEnergy) source).value;
            boolean isReleased = config.released;
            Intrinsics.checkNotNullParameter(value, "value");
            if (isReleased) {
                // Mask 62975 has bits 512 and 2048 clear. The two branches below each clear one of
                // them: 65023 clears only 512 for ADULT, and 63487 clears only 2048 for any other
                // standard.
                return AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, value, null, value, null, false, false, false, 62975);
            } else {
                return item.passStandard == MeasurementStandard.ADULT
                        ? AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, value, null, null, null, false, false, false, 65023)
                        : AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null, value, null, false, false, false, 63487);
            }
        } else {
            String value = ((UpdateTolerance) source).value;
            boolean isReleased = config.released;
            Intrinsics.checkNotNullParameter(value, "value");
            if (isReleased) {
                // The same scheme uses bits 1024 and 4096. 60415 clears both, 64511 clears only
                // 1024 and 61439 clears only 4096.
                return AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, value, null, value, false, false, false, 60415);
            } else {
                return item.passStandard == MeasurementStandard.ADULT
                        ? AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, value, null, null, false, false, false, 64511)
                        : AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null, null, value, false, false, false, 61439);
            }
        }
    }
}
