package app.composables;

import app.battery2.Language;
import app.settings.SettingsScreenKt;

/**
 * R8's merged restart lambda; the kind the tree uses is 9, the settings language dialog: recomposes
 * SettingsScreenKt.SettingsContainer with the same arguments.
 */
public final class RestartLambda implements kb.e_2 {
    public final Language content;
    public final kb.c_2 onAction;
    public final kb.a_2 onBack;
    public final int changed;
    public final int kind;

    public RestartLambda(Language content, kb.c_2 onAction, kb.a_2 onBack, int changed, int kind) {
        this.content = content;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsContainer(content, onAction, onBack, (app.dispatch.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
