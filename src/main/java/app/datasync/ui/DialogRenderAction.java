/*
 * Holds the arguments of one of two composable calls and replays that call with them when invoked
 * with a composer. The constructor used fixes the kind. Kind 0 forwards a title, two flags, a
 * detail text and a Function0 to o1_2.y. Kind 1 forwards a flag, a Function1, a modifier, a second
 * flag and ToggleColors to ToggleComposables.toggle. Several fields hold different types depending
 * on the kind, so the casts in invoke only work for the constructor that matches.
 */
package app.datasync.ui;


import composematerial.ToggleColors;
import composematerial.ToggleComposables;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;

import composeui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogRenderAction implements Function2 {
    /**
     * Set to 0 by the String constructor and 1 by the toggle constructor; invoke branches on it.
     */
    public final int kind;
    /**
     * Title String for kind 0, Function1 for kind 1.
     */
    public final Object payload;
    public final int flags;
    /**
     * Function0 for kind 0, ToggleColors for kind 1; a value from the wrong constructor would
     * throw ClassCastException in invoke.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * Detail String for kind 0, UiModifier for kind 1.
     */
    public final Object label;
    public final boolean dismissible;

    public DialogRenderAction(boolean z, Function1 function1, UiModifier modifier, boolean savedInstanceState, ToggleColors pagerState, int i) {
        this.kind = 1;
        this.enabled = z;
        this.payload = function1;
        this.label = modifier;
        this.dismissible = savedInstanceState;
        this.callback = pagerState;
        this.flags = i;
    }

    public DialogRenderAction(String title, boolean enabled, boolean showDetail, String detail, Function0 callback, int flags) {
        this.kind = 0;
        this.payload = title;
        this.enabled = enabled;
        this.dismissible = showDetail;
        this.label = detail;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The composer comes in as the first argument. The second argument must be a non-null Integer,
     * but its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                String str2 = (String) this.label;
                // The Function0 must also implement kb.a_2, because it is cast to that type in the
                // call below.
                Function0 function0 = (Function0) this.callback;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is always set on the stored flags before ComposerUtils.updateChangedFlags
                // converts them, in both branches alike.
                int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                com.google.crypto.tink.shaded.protobuf.o1_2.y(str, this.enabled, this.dismissible, str2, (kb.a_2) function0, composer, flags);
                break;
            }
            default: {
                Function1 function1 = (Function1) this.payload;
                UiModifier modifier = (UiModifier) this.label;
                ToggleColors pagerState = (ToggleColors) this.callback;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ToggleComposables.toggle(this.enabled, function1, modifier, this.dismissible, pagerState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
