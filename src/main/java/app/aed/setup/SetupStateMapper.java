/*
 * Produces an updated copy of an AedTestItem for one field-setting action, with kind choosing the
 * action class. Kinds 0 and 1 set a waveform from SelectBeforeWaveform or SelectAfterWaveform.
 * Kinds 2 to 5 set a value from the before and after BPM and amplitude updates. Any other kind
 * sets the pass standard from SelectPassStandard.
 */
package app.aed.setup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SetupStateMapper implements Function1<AedTestItem, AedTestItem> {
    /**
     * kind must match the class of source, because invoke casts source by kind and a mismatch
     * throws ClassCastException.
     */
    public SetupStateMapper(@NotNull AedAction source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int kind;
    public final AedAction source;

    @NotNull
    @Override
    public final AedTestItem invoke(AedTestItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        // Each mask has exactly one bit clear: 4, 8, 16, 32, 64, 128 and 256 in turn for cases 0
        // to 5 and then default. The clear bit moves up as the argument carrying the new value
        // moves right.
        switch (kind) {
            case 0:
                return AedTestItem.copy$default(item, 0, ((SelectBeforeWaveform) source).waveform, null, null, null, null, null, null, null, null, null, null, false, false, false, 65531);
            case 1:
                return AedTestItem.copy$default(item, 0, null, ((SelectAfterWaveform) source).waveform, null, null, null, null, null, null, null, null, null, false, false, false, 65527);
            case 2:
                return AedTestItem.copy$default(item, 0, null, null, ((UpdateBeforeBpm) source).value, null, null, null, null, null, null, null, null, false, false, false, 65519);
            case 3:
                return AedTestItem.copy$default(item, 0, null, null, null, ((UpdateBeforeAmplitude) source).value, null, null, null, null, null, null, null, false, false, false, 65503);
            case 4:
                return AedTestItem.copy$default(item, 0, null, null, null, null, ((UpdateAfterBpm) source).value, null, null, null, null, null, null, false, false, false, 65471);
            case 5:
                return AedTestItem.copy$default(item, 0, null, null, null, null, null, ((UpdateAfterAmplitude) source).value, null, null, null, null, null, false, false, false, 65407);
            default:
                return AedTestItem.copy$default(item, 0, null, null, null, null, null, null, ((SelectPassStandard) source).standard, null, null, null, null, false, false, false, 65279);
        }
    }
}
