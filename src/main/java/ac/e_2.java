package ac;

/**
 * R8's merged effect of the management lists (kind 8 the AED list, kind 9 the client list): once the
 * sort order the user asked for (tracked) has reached the list state, the list is scrolled back to its
 * first row and the request is cleared.
 */
public final class e_2 extends cb.i_2 implements kb.e_2 {
    public final Object state;
    public final w.s_2 listState;
    public final u0.u0_2 tracked;
    public final int kind;

    public e_2(Object state, w.s_2 listState, u0.u0_2 tracked, ab.d_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.listState = listState;
        this.tracked = tracked;
        this.kind = kind;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new e_2(state, listState, tracked, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((e_2) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        boolean ascending;
        switch (kind) {
            case 8:
                ascending = ((app.product.ProductListUiState) state).sortAscending;
                break;
            case 9:
                ascending = ((app.client.edit.ClientListUiState) state).sortAscending;
                break;
            default:
                throw new IllegalStateException("ac.e_2 kind " + kind + " is not written");
        }
        Object requested = tracked.getValue();
        if (requested != null && ((Boolean) requested).booleanValue() == ascending) {
            listState.scrollToItem(0);
            tracked.setValue(null);
        }
        return wa.z_2.a;
    }
}
