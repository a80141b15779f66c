/*
 * Each time it is invoked, builds a new helper around sink and passes it to OnceRunner.runOnce.
 * Kind 0 builds EventCallback(24) with sink cast to kb.c_2. Kind 1 builds ConstantEmitter(9), and
 * any other value builds ConstantEmitter(24). Both of those ConstantEmitter kinds pass null to
 * sink when invoked.
 */
package app.aed;

import app.compose.OnceRunner;
import app.inspection4.EventCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskLauncher implements Function0 {

    public final int kind;
    public final OnceRunner host;
    public final Function1 sink;

    public TaskLauncher(final OnceRunner host, final Function1 sink, final int kind) {
        this.kind = kind;
        this.host = host;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    final OnceRunner constantHost = host;
                    // sink must implement kb.c_2 here, or the cast throws ClassCastException.
                    final EventCallback helper = new EventCallback(24, (kb.c_2) sink);
                    constantHost.runOnce(helper);
                    break;
                }
            case 1:
                {
                    final OnceRunner constantHost = host;
                    final ConstantEmitter helper = new ConstantEmitter(9, sink);
                    constantHost.runOnce(helper);
                    break;
                }
            default:
                {
                    final OnceRunner constantHost = host;
                    final ConstantEmitter helper = new ConstantEmitter(24, sink);
                    constantHost.runOnce(helper);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
