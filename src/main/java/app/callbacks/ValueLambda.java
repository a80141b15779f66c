package app.callbacks;

/**
 * The step actions of the read-only wizard pages (AnimatedPageContent kinds 1 to 5, one per
 * step). The pages are drawn read-only and the lambda captures nothing, so an action is
 * accepted and dropped.
 */
public final class ValueLambda implements kb.c_2 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object action) {
        return wa.z_2.a;
    }
}
