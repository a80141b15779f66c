// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (compose-animation): the
// receiver of the enter/exit transition lambdas.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
