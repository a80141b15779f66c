package prompts;

/**
 * The prompt that screens.RecomposeContent restarts (kind 0) with its primary, secondary and dismiss actions. Nothing
 * in the tree builds that restart and no tree file holds the prompt's body, so it draws nothing.
 */
public final class PromptContent {
    private PromptContent() {
    }

    public static void prompt(kb.a_2 primaryAction, kb.a_2 secondaryAction, kb.a_2 dismissAction, u0.p_2 composer,
            int changed) {
    }
}
