/*
 * Builds a follow-up step for one item and passes it to OnceRunner.runOnce instead of calling the
 * consumer here. kind decides how item is read. 0 expects a Product and posts a ConnectionStep of
 * kind 1, which sends the product id as a string. 1 expects a Customer and posts a
 * ValueUpdateLambda. Any other value expects an Operator and posts an OperatorActionLambda.
 */
package app.aed;

import app.compose.OnceRunner;
import app.inspection2.ValueUpdateLambda;

import app.battery2.Customer;
import app.battery2.Operator;
import app.battery2.Product;

import app.operator.OperatorActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredActionPoster implements kb.a_2 {

    public final int kind;
    public final OnceRunner queue;
    /**
     * Stored as Object and cast in invoke, so an item whose type does not match kind throws
     * ClassCastException there.
     */
    public final Object item;
    public final Function1 consumer;

    public DeferredActionPoster(
            final OnceRunner queue,
            final Function1 consumer,
            final Object item,
            final int kind) {
        this.kind = kind;
        this.queue = queue;
        this.consumer = consumer;
        this.item = item;
    }

    /** The obfuscated Function0 form (kb.a_2) that the list rows take. */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                final Product item = (Product) this.item;
                final Function1 consumer = this.consumer;
                final ConnectionStep postedOp = new ConnectionStep(consumer, item, 1);
                queue.runOnce(postedOp);
                return Unit.INSTANCE;
            case 1:
                final Customer item2 = (Customer) this.item;
                final Function1 consumer2 = this.consumer;
                // For kind 1 and above, consumer must also implement kb.c_2, or this cast throws
                // ClassCastException.
                final ValueUpdateLambda postedOp2 = new ValueUpdateLambda((kb.c_2) consumer2, item2, 2);
                queue.runOnce(postedOp2);
                return Unit.INSTANCE;
            default:
                final Operator item3 = (Operator) this.item;
                final Function1 consumer3 = this.consumer;
                final OperatorActionLambda postedOp3 = new OperatorActionLambda((kb.c_2) consumer3, item3, 1);
                queue.runOnce(postedOp3);
                return Unit.INSTANCE;
        }
    }
}
