package c0;

/**
 * R8's merged restart lambda of the management list routes: kind 3 recomposes o1_2.c (the AED list
 * with its view model), kind 5 o1_2.g (the client list), with the same arguments.
 */
public final class e0_2 implements kb.e_2 {
    public final kb.a_2 onNavigateBack;
    public final kb.c_2 onNavigateToEdit;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public e0_2(kb.a_2 onNavigateBack, kb.c_2 onNavigateToEdit, Object viewModel, int changed, int kind) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToEdit = onNavigateToEdit;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = u0.q_2.H(changed | 1);
        switch (kind) {
            case 3:
                com.google.crypto.tink.shaded.protobuf.o1_2.c(onNavigateBack, onNavigateToEdit,
                        (app.product.ProductViewModel) viewModel, (u0.p_2) composer, flags);
                break;
            case 5:
                com.google.crypto.tink.shaded.protobuf.o1_2.g(onNavigateBack, onNavigateToEdit,
                        (app.client.edit.CustomerListViewModel) viewModel, (u0.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("c0.e0_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
