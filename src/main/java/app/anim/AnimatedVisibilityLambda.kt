/*
 * Composable body that is invoked with a scope, a composer and change flags, and either runs or
 * skips to its group end. When it runs, it reuses a remembered lambda keyed on state, key and
 * transition. It then records the scope's visibility state under key in transition.scopes and
 * passes a remembered MutableValueHolder to content. The two rememberedValue reads depend on this
 * fixed order.
 */
package app.anim

import app.core.ContentState
import app.snapshot.MutableItemList
import app.lambdas.AnimatedVisibilityLambdaContent
import app.dispatch.Composer
import app.dispatch.ComposerEmpty

class AnimatedVisibilityLambda(
    private val state: MutableItemList,
    private val key: Any?,
    private val transition: TransitionState,
    private val content: ContentState,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var flags = changed
        // Record whether the scope changed unless the caller already did
        if ((flags and 6) == 0) {
            flags = flags or if (if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // The body is skipped only when flags masked with 0x13 equal 18, for example scope bits 2
        // (unchanged) with bit 0x10 set.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val invalid = composer.changed(state) or composer.changedInstance(key) or composer.changedInstance(transition)
            var lambda = composer.rememberedValue()
            // The lambda is rebuilt whenever any captured input changed, or on the first run while
            // the slot is still empty.
            if (invalid || lambda === ComposerEmpty.INSTANCE) {
                lambda = AnimatedVisibilityLambdaContent(state, key, transition, 2)
                composer.updateRememberedValue(lambda)
            }
            u0.q_2.e(scope, lambda as Function1<*, *>, composer)
            val scopes = transition.scopes
            scopes.put(key, (scope as AnimatedVisibilityScopeImpl).visibilityState)
            var holder = composer.rememberedValue()
            if (holder === ComposerEmpty.INSTANCE) {
                holder = MutableValueHolder()
                composer.updateRememberedValue(holder)
            }
            content.render(holder as MutableValueHolder, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
