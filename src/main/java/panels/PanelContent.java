package panels;

/**
 * The panel that screens.RecomposeContent restarts (any kind but 0) with its primary, secondary and dismiss actions.
 * Nothing in the tree builds that restart and no tree file holds the panel's body, so it draws nothing.
 */
public final class PanelContent {
    private PanelContent() {
    }

    public static void panel(kb.a_2 primaryAction, kb.a_2 secondaryAction, kb.a_2 dismissAction, u0.p_2 composer,
            int changed) {
    }
}
