package app.inspection4;

/**
 * R8's merged search field handler of the management lists (app.aed.ListScreenContent): the typed
 * query goes to the list's onAction as its search action, kind 10 the AED products
 * (app.product.UpdateSearchQueryAction), 19 the clients (app.client.edit.UpdateSearchQueryEvent),
 * 26 the inspectors (app.inspector.UpdateSearchQueryAction).
 */
public final class SearchCallback implements kb.c_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public SearchCallback(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object value) {
        String query = (String) value;
        lb.k_2.g(query, "it");
        switch (kind) {
            case 10:
                onAction.j(new app.product.UpdateSearchQueryAction(query));
                break;
            case 19:
                onAction.j(new app.client.edit.UpdateSearchQueryEvent(query));
                break;
            case 26:
                onAction.j(new app.inspector.UpdateSearchQueryAction(query));
                break;
            default:
                throw new IllegalStateException("SearchCallback kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
