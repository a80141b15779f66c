// Stand-in for the stateless AED test screen, whose body is in no tree file; only its restart lambda is
// (app.inspection2.InspectionComposableDispatcher kind 11, which nothing constructs). Under the name
// app.result.util.AedEditComposables: hands on to the app's shock test views, aed.screen.AedRoutes.aedTestContent
// (onNext is not used there: the views end with Save).
package app.result.util;

public final class AedEditComposables {
    private AedEditComposables() {
    }

    public static void AedTestScreen(app.aed.setup.AedTestUiState state, kb.c_2 onEvent, kb.a_2 onBack, kb.a_2 onNext, u0.p_2 composer, int changed) {
        aed.screen.AedRoutes.aedTestContent(state, onEvent, onBack, composer);
    }
}
