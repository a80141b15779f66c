package app.core;

import app.client.edit.ClientListUiState;
import app.compose.OnceRunner;
import app.inspection2.ReportCardListLambda;
import app.inspector.InspectorListUiState;
import app.product.ProductListUiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged LazyColumn content of the three management lists (app.aed.ListScreenContent): kind 1
 * the AED products, 2 the clients, 3 the inspectors. Each lists the state's filtered items, one row
 * each through ReportCardListLambda of the same kind (onAction toggles the selection in delete
 * mode; the item click goes through the OnceRunner otherwise).
 */
public final class ContentLambda implements kb.c_2 {
    public final Object state;
    public final kb.c_2 onAction;
    public final OnceRunner onceRunner;
    public final kb.c_2 onItemClick;
    public final int kind;

    public ContentLambda(Object state, kb.c_2 onAction, OnceRunner onceRunner, kb.c_2 onItemClick, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onceRunner = onceRunner;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        w.f_2 scope = (w.f_2) scopeArg;
        lb.k_2.g(scope, "$this$LazyColumn");
        List items;
        if (kind == 1) {
            items = ((ProductListUiState) state).filteredProducts;
        } else if (kind == 2) {
            items = ((ClientListUiState) state).filteredClients;
        } else {
            items = ((InspectorListUiState) state).filteredOperators;
        }
        scope.q(items.size(), null, null, new c1.g_2(-1056307212 + kind,
                new ReportCardListLambda(items, state, (Function1) onAction, onceRunner, (Function1) onItemClick, kind), true));
        return wa.z_2.a;
    }
}
