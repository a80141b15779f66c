// Stand-in for three app screens whose bodies are in no tree file; only their restart lambdas are
// (app.inspection2.InspectionComposableDispatcher kinds 2, 4 and 7, which nothing constructs). Their pieces are in the
// tree (ComposableContent / SectionFormLambda cases over AedEditUiState, ClientEditUiState, InspectorListUiState), the
// screens that put them together are not. Under the name app.screens.InspectionFlowScreens: only the members called.
// Each hands on to the app's screen of the same shape in app.inspector.ManagementScreens.
package app.screens;

public final class InspectionFlowScreens {
    private InspectionFlowScreens() {
    }

    public static void AedEditScreen(app.product.AedEditUiState state, kb.c_2 onEvent, kb.a_2 onBack, kb.a_2 onSave, u0.p_2 composer, int changed) {
        app.inspector.ManagementScreens.AedEditScreen(state, onEvent, onBack, onSave, composer, changed);
    }

    public static void ClientEditScreen(app.client.edit.ClientEditUiState state, kb.c_2 onEvent, kb.a_2 onBack, kb.a_2 onSave, u0.p_2 composer, int changed) {
        app.inspector.ManagementScreens.ClientEditScreen(state, onEvent, onBack, onSave, composer, changed);
    }

    public static void InspectorListScreen(app.inspector.InspectorListUiState state, kb.c_2 onEvent, kb.a_2 onBack, kb.c_2 onSelect, u0.p_2 composer, int changed) {
        app.inspector.ManagementScreens.InspectorListScreen(state, onEvent, onBack, onSelect, composer, changed);
    }
}
