/*
 * Composes a padded Column of two texts and three buttons, each carrying its own ExitDialog_ tag.
 * The four constructor values are the only state and are read on every composition.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the wizard's exit dialog (o1_2.q puts it in PaddedSurfaceLambda's card): the title and
 * the draft hint, then "Save draft and exit" (onSaveDraft, only while enabled), "Discard and exit"
 * (onDiscard) and "Cancel" (onCancel).
 */
public final class PaddedContentLambda implements kb.e_2 {
    public final boolean enabled;
    public final Function0 onSaveDraft;
    public final Function0 onDiscard;
    public final Function0 onCancel;

    public PaddedContentLambda(boolean enabled, Function0 onSaveDraft, Function0 onDiscard, Function0 onCancel) {
        this.enabled = enabled;
        this.onSaveDraft = onSaveDraft;
        this.onDiscard = onDiscard;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        i1.p_2 companion = i1.p_2.a;
        // The Column is padded by 20 on all four sides. changedArg is not read, so the whole
        // content is composed on each call.
        r0.Material.node(composer, "Column", u.b_2.s(companion, 20, 20, 20, 20), r0.Material.props(), (c, k) -> {
            r0.Material.text(c, n0.m_2.X(R.string.inspection_exit_title, c), j2.g0_2.s(companion, "ExitDialog_Title"));
            r0.Material.text(c, n0.m_2.X(R.string.inspection_exit_message, c), j2.g0_2.s(companion, "ExitDialog_Message"));
            // Only the save-draft button follows enabled. Discard and cancel stay enabled, so the
            // dialog can always be left.
            button(c, R.string.inspection_save_draft_and_exit, this.onSaveDraft, "ExitDialog_SaveDraft", this.enabled);
            button(c, R.string.inspection_exit_confirm, this.onDiscard, "ExitDialog_Discard", true);
            button(c, R.string.common_cancel, this.onCancel, "ExitDialog_Cancel", true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void button(u0.p_2 composer, int label, Function0 onClick, String tag, boolean enabled) {
        // The label is resolved from its string resource on each call. The tag goes into the
        // modifier through j2.g0_2.s, separate from the visible text.
        String text = n0.m_2.X(label, composer);
        r0.Material.node(composer, "Button", j2.g0_2.s(i1.p_2.a, tag),
                r0.Material.props("text", text, "onClick", onClick, "enabled", enabled), null);
    }
}
