// Stand-in for compose-animation's AnimatedContentScopeImpl under the name app.anim.MutableValueHolder: the
// content scope AnimatedVisibilityLambda remembers once and hands to the content.
package app.anim;

public class MutableValueHolder implements AnimatedContentScope {
}
