/*
 * Zero-argument click handler that sends one fixed SimpleCommand to the view model, chosen by
 * kind, and returns Unit.
 */
package aed.screen;

import app.aed.setup.AedTestViewModel;
import app.aed.setup.SimpleCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final AedTestViewModel viewModel;

    public ClickAction(AedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind selects the command: 0 sends Refresh, 1 ClearAll, 2 Start and 3 Dismiss. Any other
        // value, negatives included, falls through to Stop, so an unknown kind still sends a
        // command.
        switch (kind) {
            case 0:
                viewModel.onAction(SimpleCommand.Refresh);
                break;
            case 1:
                viewModel.onAction(SimpleCommand.ClearAll);
                break;
            case 2:
                viewModel.onAction(SimpleCommand.Start);
                break;
            case 3:
                viewModel.onAction(SimpleCommand.Dismiss);
                break;
            default:
                viewModel.onAction(SimpleCommand.Stop);
                break;
        }
        return Unit.INSTANCE;
    }
}
