/*
 * Packages one of two composable calls as a function of a Composer and change flags that returns
 * Unit, and classId picks which call runs. Values 0 and 1 both render
 * AppUiUtils.ConditionalSelectDialog from a title, message, option list, selection and callbacks.
 * Value 2 renders InspectionStep2Kt.SectionItems for a checklist subgroup with seven callbacks, a
 * set and a flag. Each constructor loads the shared fields with the objects its call needs and
 * invoke casts them back, so what a field holds depends on which constructor built the object.
 */
package app.inspection2;

import java.util.List;
import java.util.Set;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.inspection3.ChecklistSubGroup;
import app.inspection4.InspectionStep2Kt;
import com.google.crypto.tink.shaded.protobuf.AppUiUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeLambda implements Function2 {
    /**
     * The subgroup constructor sets this to 2 and the dialog constructor sets it to its last
     * argument; invoke switches on it.
     */
    public final int classId;
    public final Object title;
    public final Function1 onSelect;
    public final Object message;
    public final Object options;
    public final Function onConfirm;
    public final Function onChange;
    public final Object selected;
    public final Object onDismiss;
    public final boolean $isEnabled;

    /**
     * Subgroup variant: message, options, onConfirm, onChange and selected receive the five
     * Function2 arguments in order and onDismiss receives the Set, so the dialog-style names do
     * not describe their contents here.
     */
    public CompositeLambda(ChecklistSubGroup checklistSubGroup, Function1 function1, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Set set, boolean z, int i) {
        this.classId = 2;
        this.title = checklistSubGroup;
        this.onSelect = function1;
        this.message = function2;
        this.options = function22;
        this.onConfirm = function23;
        this.onChange = function24;
        this.selected = function25;
        this.onDismiss = set;
        this.$isEnabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 run identical code. Every other value reaches the SectionItems branch,
        // whose casts match only the objects stored by the first constructor.
        switch (this.classId) {
            case 0: {
                String str = (String) this.title;
                String str2 = (String) this.message;
                List list = (List) this.options;
                Function1 function1 = (Function1) this.onConfirm;
                Function1 function12 = (Function1) this.onChange;
                Function0 function0 = (Function0) this.onDismiss;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags handed on come from this fixed constant through updateChangedFlags,
                // not from obj2.
                int i = ComposerKt.updateChangedFlags(24577);
                AppUiUtils.ConditionalSelectDialog(this.$isEnabled, str, str2, list, this.onSelect, this.selected, function1, function12, function0, composer, i);
                break;
            }
            case 1: {
                String str = (String) this.title;
                String str2 = (String) this.message;
                List list2 = (List) this.options;
                Function1 function13 = (Function1) this.onConfirm;
                Function1 function14 = (Function1) this.onChange;
                Function0 function02 = (Function0) this.onDismiss;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerKt.updateChangedFlags(24577);
                AppUiUtils.ConditionalSelectDialog(this.$isEnabled, str, str2, list2, this.onSelect, this.selected, function13, function14, function02, composer, i);
                break;
            }
            default: {
                ChecklistSubGroup checklistSubGroup = (ChecklistSubGroup) this.title;
                Function2 function2 = (Function2) this.message;
                Function2 function22 = (Function2) this.options;
                Function2 function23 = (Function2) this.onConfirm;
                Function2 function24 = (Function2) this.onChange;
                Function2 function25 = (Function2) this.selected;
                Set set = (Set) this.onDismiss;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerKt.updateChangedFlags(1);
                // onSelect and the five callbacks are cast to the kb types that SectionItems
                // takes; an object of another class fails here with ClassCastException.
                InspectionStep2Kt.SectionItems(checklistSubGroup, (kb.c_2) this.onSelect, (kb.e_2) function2, (kb.e_2) function22, (kb.e_2) function23, (kb.e_2) function24, (kb.e_2) function25, set, this.$isEnabled, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog variant: classId is taken from i2, and invoke renders the dialog only for 0 or 1.
     */
    public CompositeLambda(boolean z, String str, String str2, List list, Function1 function1, Object obj, Function1 function12, Function1 function13, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$isEnabled = z;
        this.title = str;
        this.message = str2;
        this.options = list;
        this.onSelect = function1;
        this.selected = obj;
        this.onConfirm = function12;
        this.onChange = function13;
        this.onDismiss = function0;
    }
}
