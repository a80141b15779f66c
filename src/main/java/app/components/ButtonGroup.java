package app.components;

import app.ui.SharedUi;

/**
 * The app's primary button under the name app.components.ButtonGroup (app.ui2.ButtonContent restarts it; nothing in the
 * tree builds that restart and no tree file holds the button's body beyond these arguments): a button with its text,
 * its click and its enabled state, as app.obvavan.ObvaVanKt.PrimaryButton shows one.
 */
public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void PrimaryButton(String text, kb.a_2 onClick, i1.s_2 modifier, app.ui2.ConnectionStep colors,
            app.ui2.ButtonColor shape, boolean enabled, v1.f_2 leadingIcon, v1.f_2 trailingIcon, Integer leadingIconId,
            Integer trailingIconId, x2.k_2 fontWeight, int maxLines, float elevation, String label, u0.p_2 composer,
            int changed, int changed1, int defaults) {
        SharedUi.button(composer, null, text, modifier, onClick, enabled);
    }
}
