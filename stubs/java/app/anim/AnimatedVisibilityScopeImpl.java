// Stand-in for compose-animation's AnimatedVisibilityScopeImpl under the name app.anim.AnimatedVisibilityScopeImpl:
// visibilityState is its target size state (AnimatedVisibilityLambda stores it in the root scope's map).
package app.anim;

public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public Object visibilityState;
}
