package actions;

import app.aed.setup.SimpleCommand;

/**
 * Click handlers that send a fixed action to a screen's onAction, told apart by kind. Kind 20 is
 * the AED shock test's Skip button: Back, which records no shock for the item waiting for its
 * before shock. Kind 21 is its Stop button: Confirm, which pauses the running shot.
 */
public final class ActionLambda implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public ActionLambda(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 20:
                onAction.j(SimpleCommand.Back);
                break;
            case 21:
                onAction.j(SimpleCommand.Confirm);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not worked out");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
