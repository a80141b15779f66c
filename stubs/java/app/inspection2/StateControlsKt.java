// Stand-in (a composable whose body is in no tree file; only its restart lambda is: app.inspection2.ScreenContentLambda3
// kind 1, which nothing constructs) under the name app.inspection2.StateControlsKt: only the member called; draws nothing.
package app.inspection2;

public final class StateControlsKt {
    private StateControlsKt() {
    }

    public static void StateControls(state.ScreenState state, kb.c_2 firstCallback, kb.a_2 firstAction, kb.c_2 secondCallback, kb.a_2 secondAction, u0.p_2 composer, int changed) {
    }
}
