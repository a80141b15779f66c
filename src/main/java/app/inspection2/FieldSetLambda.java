/*
 * Packages one of two composable calls as a function of a Composer and change flags that returns
 * Unit, chosen by classId. Values 0 and 1 render AppUiUtils.ShowListSelection from a title, option
 * list, current selection and callbacks. Value 2 renders ObvaVanKt.DeviceSettingsDialog from two
 * strings, a flag and four callbacks. options and selection hold different types in each variant,
 * so invoke casts them according to the constructor that set them.
 */
package app.inspection2;

import java.util.List;

import app.obvavan.ObvaVanKt;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import com.google.crypto.tink.shaded.protobuf.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldSetLambda implements Function2 {
    public final int classId;
    public final String title;
    public final Object options;
    public final boolean $isFullscreenLoading;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Object selection;

    /**
     * Device-settings variant with classId fixed at 2: options holds the second string and
     * selection holds the second Function0.
     */
    public FieldSetLambda(String str, String str2, boolean flag, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.classId = 2;
        this.title = str;
        this.options = str2;
        this.$isFullscreenLoading = flag;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.selection = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 are identical; any other classId takes the device-settings branch.
        switch (this.classId) {
            case 0: {
                List list = (List) this.options;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in the other branches, the flags passed on come from a fixed constant, not
                // from obj2.
                int i = ComposerKt.updateChangedFlags(3073);
                AppUiUtils.ShowListSelection(this.$isFullscreenLoading, this.title, list, this.onSelect, this.selection, this.onChange, this.onDismiss, composer, i);
                break;
            }
            case 1: {
                List list2 = (List) this.options;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerKt.updateChangedFlags(3073);
                AppUiUtils.ShowListSelection(this.$isFullscreenLoading, this.title, list2, this.onSelect, this.selection, this.onChange, this.onDismiss, composer, i);
                break;
            }
            default: {
                String str = (String) this.options;
                Function0 function0 = (Function0) this.selection;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i1 = ComposerKt.updateChangedFlags(1);
                // The callbacks reach DeviceSettingsDialog in constructor order: first the first
                // Function0, then the two Function1 values, then the second Function0.
                ObvaVanKt.DeviceSettingsDialog(this.title, str, this.$isFullscreenLoading, this.onDismiss, this.onSelect, this.onChange, function0, composer, i1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * List-selection variant: classId comes from i2, and the list is rendered only for 0 or 1.
     */
    public FieldSetLambda(boolean flag, String str, List list, Function1 function1, Object obj, Function1 function12, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$isFullscreenLoading = flag;
        this.title = str;
        this.options = list;
        this.onSelect = function1;
        this.selection = obj;
        this.onChange = function12;
        this.onDismiss = function0;
    }
}
