// Stand-in for androidx.compose.animation.core (compose-animation), the Kotlin names the app's Kotlin
// files use that Java cannot give: spring (a top-level function with defaults) and Animatable
// (suspend functions with defaults). Animations end at once: animateTo sets the target and runs
// its block once; the value is a state object of the runtime stand-in, so readers recompose. The
// types (AnimationSpec, SpringSpec, the vectors, TwoWayConverter) are Java.
@file:JvmName("AnimationCoreKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.animation.core

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null
) {
    private val state = u0.q_2.y(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null
    ) {
        this.targetValue = targetValue
        state.value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
    }
}
