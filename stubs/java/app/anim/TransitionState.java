// Stand-in for compose-animation's AnimatedContentTransitionScopeImpl under the name app.anim.TransitionState: the
// root scope of an AnimatedContent, whose target size map (scopes) AnimatedVisibilityLambda fills per content key.
package app.anim;

public class TransitionState {
    public final java.util.Map<Object, Object> scopes = new java.util.LinkedHashMap<>();
}
