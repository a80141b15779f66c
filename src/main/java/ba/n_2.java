/*
 * Captures every argument of one HistoryScreen call, including its callbacks and modifier, so h
 * can compose the screen again from them with the composer it is given.
 */
package ba;

/** R8's restart lambda of HistoryScreenKt.HistoryScreen: recomposes it with the same arguments. */
public final class n_2 implements kb.e_2 {
    public final app.device.HistoryUiState state;
    public final kb.c_2 onAction;
    public final kb.a_2 onBack;
    public final kb.a_2 onMenuClick;
    public final kb.c_2 onPdfAction;
    public final kb.c_2 onNavigate;
    public final kb.c_2 aedWaveformResult;
    public final i1.s_2 modifier;
    /**
     * These are the flags of the original call; h sets their low bit and passes them through
     * u0.q_2.H instead of using changedArg.
     */
    public final int changed;

    public n_2(app.device.HistoryUiState state, kb.c_2 onAction, kb.a_2 onBack, kb.a_2 onMenuClick, kb.c_2 onPdfAction,
            kb.c_2 onNavigate, kb.c_2 aedWaveformResult, i1.s_2 modifier, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onMenuClick = onMenuClick;
        this.onPdfAction = onPdfAction;
        this.onNavigate = onNavigate;
        this.aedWaveformResult = aedWaveformResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The arguments go back in the order the constructor took them, so this call must change
        // along with HistoryScreen's parameter list.
        app.history.HistoryScreenKt.HistoryScreen(state, onAction, onBack, onMenuClick, onPdfAction, onNavigate,
                aedWaveformResult, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
