// Stand-in for compose-animation's AnimatedVisibilityScope under the name app.anim.AnimatedVisibilityScope.
package app.anim;

public interface AnimatedVisibilityScope {
}
