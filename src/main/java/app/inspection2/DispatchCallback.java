package app.inspection2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two DispatchLambda kinds that the tree makes (DispatchLambda.kt, kinds 0 and 19), as the
 * kb.c_2 their callers cast them to. 0 is the inspection list's lifecycle effect: it registers a
 * LifecycleEventHandler for the report view model with the owner's lifecycle and returns the
 * Disposer that removes it. 19 is a text toolbar item's click (ActionDispatchLambda): it runs the
 * action, then closes the menu session unless shouldClose answers false (no shouldClose closes it).
 */
public final class DispatchCallback implements kb.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                LifecycleEventHandler handler = new LifecycleEventHandler(0, (app.inspection3.ReportViewModel) this.second);
                owner.g().a(handler);
                return new Disposer(owner, 0, handler);
            }
            case 19: {
                ((Function0) this.first).invoke();
                Function0 shouldClose = (Function0) this.second;
                if (shouldClose == null || (Boolean) shouldClose.invoke()) {
                    ((f0.g_2) value).close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No dispatch callback for kind " + this.kind);
        }
    }
}
