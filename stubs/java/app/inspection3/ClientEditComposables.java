// Stand-in for the inspector edit screen, whose body is in no tree file; only its restart lambda is
// (app.inspection2.InspectionComposableDispatcher kind 6, which nothing constructs; its pieces are ComposableContent /
// SectionFormLambda cases over InspectorEditUiState). Under the name app.inspection3.ClientEditComposables: only the
// member called; hands on to the app's screen, app.inspector.ManagementScreens.InspectorEditScreen.
package app.inspection3;

public final class ClientEditComposables {
    private ClientEditComposables() {
    }

    public static void InspectorEditScreen(app.inspector.InspectorEditUiState state, kb.c_2 onEvent, kb.a_2 onBack, kb.a_2 onSave, u0.p_2 composer, int changed) {
        app.inspector.ManagementScreens.InspectorEditScreen(state, onEvent, onBack, onSave, composer, changed);
    }
}
