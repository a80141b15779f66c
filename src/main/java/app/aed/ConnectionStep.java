/*
 * Wraps one Product and a one-argument consumer as a no-argument callback. Kind 0 hands the
 * consumer a ToggleProductSelectionAction built from the product's id. Any other kind hands it
 * that id as a string. Both paths return Unit.INSTANCE. DeferredActionPoster builds it with kind
 * 1, so its path sends the string form.
 */
package app.aed;

import app.battery2.Product;

import app.product.ToggleProductSelectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionStep implements kb.a_2 {

    /**
     * Chooses the branch in invoke: only 0 is special, and every other value, negatives included,
     * takes the string path.
     */
    public final int kind;

    public final Product value;

    public final Function1 consumer;

    public ConnectionStep(final Function1 consumer, final Product value, final int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    /** The obfuscated Function0 form (kb.a_2) that OnceRunner.runOnce takes. */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    final Product obj = value;
                    final Function1 func = consumer;
                    final ToggleProductSelectionAction action = new ToggleProductSelectionAction(
                            obj.id);
                    func.invoke(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Product value = this.value;
                    final Function1 op = this.consumer;
                    // value and its id must be non-null, or this line throws NullPointerException.
                    final String keyName = value.id.toString();
                    op.invoke(keyName);
                    return Unit.INSTANCE;
                }
        }
    }
}
