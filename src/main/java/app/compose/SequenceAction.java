/*
 * A kb.a_2 that runs head and then tail and returns z_2.a; every variant value takes this same
 * path.
 */
package app.compose;

import wa.z_2;

public final class SequenceAction implements kb.a_2 {
    public final int variant;
    public final kb.a_2 head;
    public final kb.a_2 tail;

    public SequenceAction(kb.a_2 head, kb.a_2 tail, int variant) {
        this.variant = variant;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                // The order is fixed: if head throws, tail never runs and the exception reaches
                // the caller.
                head.b();
                tail.b();
                break;
            }
            case 1: {
                head.b();
                tail.b();
                break;
            }
            case 2: {
                head.b();
                tail.b();
                break;
            }
            case 3: {
                head.b();
                tail.b();
                break;
            }
            case 4: {
                head.b();
                tail.b();
                break;
            }
            default: {
                head.b();
                tail.b();
                break;
            }
        }
        return z_2.a;
    }
}
