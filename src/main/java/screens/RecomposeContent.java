/*
 * Renders either a prompt (kind 0) or a panel (any other kind). Both receive the same three
 * actions, passed in the order primary, secondary, dismiss.
 */
package screens;

import panels.PanelContent;
import prompts.PromptContent;

public final class RecomposeContent implements kb.e_2 {

    /**
     * 0 selects PromptContent.prompt; every other value selects PanelContent.panel.
     */
    public final int kind;
    public final kb.a_2 primaryAction;
    public final kb.a_2 secondaryAction;
    public final kb.a_2 dismissAction;

    public RecomposeContent(kb.a_2 primaryAction, kb.a_2 secondaryAction, kb.a_2 dismissAction, int flags, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    int changed = u0.q_2.H(1);
                    PromptContent.prompt(this.primaryAction, this.secondaryAction, this.dismissAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.q_2.H(1);
                    PanelContent.panel(this.primaryAction, this.secondaryAction, this.dismissAction, composer, changed);
                    break;
                }
        }
        return wa.z_2.a;
    }
}
