/*
 * Stores the arguments of one of two UI calls and replays them through h. Kind 0 forwards them to
 * CompositeHelpers.VerifyRangeField and kind 1 to xa.z_2.l. Each constructor fixes kind. The
 * shared content and action fields are typed Object so both variants fit, and h casts them back
 * according to kind. The composer arrives at call time as h's first argument, and the second
 * argument is not read.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;
import app.device3.VerifyRangeCommand;

public final class ComposableWrapper implements kb.e_2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final kb.c_2 onChange;
    public final i1.s_2 modifier;
    public final String tag;
    public final Object content;
    public final boolean enabled;
    public final boolean checked;
    public final Object action;
    public final int changedFlags;

    /**
     * Builds the kind 0 variant. content must stay a String and action a VerifyRangeCommand,
     * because h's case 0 casts them to exactly those types.
     */
    public ComposableWrapper(String label, String hint, kb.c_2 onChange, i1.s_2 modifier, String tag, String content, boolean enabled, boolean checked, VerifyRangeCommand action, int flags, int changedFlags) {
        kind = 0;
        this.label = label;
        this.hint = hint;
        this.onChange = onChange;
        this.modifier = modifier;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Always returns wa.z_2.a, whichever branch runs.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String content = (String) this.content;
                VerifyRangeCommand verifyCommand = (VerifyRangeCommand) this.action;
                u0.p_2 composer = (u0.p_2) composerArg;
                // Kind 0 passes u0.q_2.H(1) and changedFlags as separate arguments. Kind 1 instead
                // folds changedFlags into the H argument as changedFlags | 1. The two callees take
                // their flag words in different positions, so the branches must not be unified.
                int ldu = u0.q_2.H(1);
                CompositeHelpers.VerifyRangeField(
                        label, hint, onChange, modifier, tag,
                        content, enabled, checked, verifyCommand, composer, ldu, changedFlags
                );
                break;
            }
            // Any kind other than 0 lands here. Only the second constructor produces such a value,
            // so content and action are then a kb.c_2 and a kb.a_2.
            default: {
                kb.c_2 content = (kb.c_2) this.content;
                kb.a_2 action = (kb.a_2) this.action;
                u0.p_2 composer = (u0.p_2) composerArg;
                int ldu = u0.q_2.H(changedFlags | 1);
                xa.z_2.l(
                        label, hint, enabled, checked, tag,
                        onChange, content, action, modifier, composer, ldu
                );
                break;
            }
        }
        return wa.z_2.a;
    }

    /**
     * Builds the kind 1 variant. The argument order differs from the kind 0 constructor and
     * follows the order that xa.z_2.l expects, apart from modifier.
     */
    public ComposableWrapper(String label, String hint, boolean enabled, boolean checked, String tag, kb.c_2 onChange, kb.c_2 content, kb.a_2 action, i1.s_2 modifier, int changedFlags) {
        kind = 1;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.tag = tag;
        this.onChange = onChange;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
