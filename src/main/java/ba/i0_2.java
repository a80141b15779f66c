package ba;

/**
 * R8's merged function reference to a view model's one-argument action handler (viewModel::onAction),
 * under the other name of app.inspection2.DispatchLambda2: kind is DispatchLambda2's function id (3 the
 * inspection wizard, 8 the AED list, 10 the client list), and invoking it runs that case.
 */
public final class i0_2 extends lb.i_2 implements kb.c_2 {
    public final int kind;
    public final app.inspection2.DispatchLambda2 cases;

    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.cases = new app.inspection2.DispatchLambda2(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public final Object j(Object action) {
        return cases.j(action);
    }
}
