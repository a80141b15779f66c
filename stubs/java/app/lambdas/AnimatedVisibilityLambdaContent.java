// Stand-in for compose-animation's AnimatedContent item DisposableEffect under the name
// app.lambdas.AnimatedVisibilityLambdaContent (kind 2): when the item leaves the composition its key is dropped
// from the visible list and from the root scope's map.
package app.lambdas;

public final class AnimatedVisibilityLambdaContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List<Object> state;
    public final Object key;
    public final app.anim.TransitionState transition;
    public final int kind;

    public AnimatedVisibilityLambdaContent(java.util.List<Object> state, Object key, app.anim.TransitionState transition, int kind) {
        this.state = state;
        this.key = key;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            state.remove(key);
            transition.scopes.remove(key);
        };
    }
}
