package app.device;

/**
 * The history screen's tab effect (kind 20, the only kind made): when the route names a tab, the
 * view model is told to select it.
 */
public final class c0_2 extends cb.i_2 implements kb.e_2 {
    public final historymodel.HistoryTab tab;
    public final InspectionViewModel viewModel;
    public final int kind;

    public c0_2(historymodel.HistoryTab tab, InspectionViewModel viewModel, ab.d_2 completion, int kind) {
        super(2, completion);
        this.tab = tab;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        return new c0_2(this.tab, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((c0_2) s((ab.d_2) completion, scope)).v(wa.z_2.a);
    }

    @Override
    public final Object v(Object result) {
        xa.y_2.R(result);
        // The route's tab is optional (history opened without one keeps the view model's tab).
        if (this.tab != null) {
            this.viewModel.onAction(new SelectTabAction((FileSource) this.tab));
        }
        return wa.z_2.a;
    }
}
