// Stand-in for compose-runtime's Kotlin API (Composables.kt, SnapshotState.kt, Effects.kt,
// SnapshotFlow.kt, Composer.kt's compiler hooks): the top-level functions that the app's Kotlin
// composables and the Compose compiler plugin's generated code call. They hand on to the Java
// stand-in (the composer u0.p_2, u0.q_2's statics, the state classes u0.d1_2 and u0.d0_2).
@file:JvmName("ComposeRuntimeKt")
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE", "UNUSED_PARAMETER", "unused")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExplicitGroupsComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.EXPRESSION)
annotation class DontMemoize

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ComposableInferredTarget(val scheme: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ComposableTargetMarker(val description: String = "")

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StableMarker

@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
@StableMarker
annotation class Stable

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@StableMarker
annotation class Immutable

/** The runtime version the Compose compiler plugin checks. */
object ComposeVersion {
    const val version: Int = 12000
}

// --- compiler hooks ---

/** The composer of the composable that reads it (the plugin puts the $composer parameter here). */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/**
 * Does nothing here, so source information never reaches the composer; in compose-runtime this
 * calls composer.sourceInformation, and the two marker functions below likewise call the matching
 * composer methods.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

fun sourceInformationMarkerEnd(composer: Composer) {
}

/**
 * Always false here, so generated code never calls the trace functions; compose-runtime reports
 * whether an installed composition tracer is tracing.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}

fun updateChangedFlags(flags: Int): Int = u0.q_2.H(flags)

inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val remembered = rememberedValue()
    return if (invalid || remembered === u0.l_2.a) {
        val value = block()
        updateRememberedValue(value)
        value
    } else {
        remembered as T
    }
}

// --- remember ---

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1) or composer.changed(key2)) { calculation() }
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3)) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid) { calculation() }
}

// --- state ---

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> =
    SnapshotMutationPolicy { a, b -> a == b }

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> =
    SnapshotMutationPolicy { a, b -> a === b }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    u0.d1_2(value, policy) as MutableState<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = u0.d0_2(calculation) as State<T>

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    u0.q_2.C(newValue, currentComposer as u0.p_2) as State<T>

/**
 * context is ignored here; compose-runtime collects inside withContext(context) when the given
 * context is not empty.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    u0.q_2.o(this, currentComposer as u0.p_2) as State<T>

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    // The state is keyed on the flow, so switching to another flow resets the value to initial;
    // compose-runtime keeps one state, which goes on showing the last value until the new flow
    // emits, and it also honours context.
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** A flow of block's value: now, and again after each state write (distinct values only). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    // Re-runs block after every state write, whether or not block read that state, while
    // compose-runtime re-runs it only when a state that block read changes; distinctUntilChanged
    // hides the extra runs.
    val listener = Runnable { trySend(block()) }
    u0.StateWrites.listen(listener)
    trySend(block())
    awaitClose { u0.StateWrites.unlisten(listener) }
}.conflate().distinctUntilChanged()

// --- effects ---

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    u0.q_2.launchedEffect(arrayOf(key1), block as Function2<*, *, *>, currentComposer as u0.p_2)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    u0.q_2.launchedEffect(arrayOf(key1, key2), block as Function2<*, *, *>, currentComposer as u0.p_2)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    u0.q_2.launchedEffect(arrayOf(key1, key2, key3), block as Function2<*, *, *>, currentComposer as u0.p_2)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    u0.q_2.launchedEffect(arrayOf(*keys), block as Function2<*, *, *>, currentComposer as u0.p_2)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    u0.q_2.disposableEffect(arrayOf(key1), effect as Function1<*, *>, currentComposer as u0.p_2)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    u0.q_2.disposableEffect(arrayOf(key1, key2), effect as Function1<*, *>, currentComposer as u0.p_2)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    u0.q_2.disposableEffect(arrayOf(*keys), effect as Function1<*, *>, currentComposer as u0.p_2)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    u0.q_2.j(effect, currentComposer as u0.p_2)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = u0.q_2.rememberCoroutineScope(currentComposer as u0.p_2)

// --- composition locals ---

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as u0.p_2
    composer.startProviders(*values)
    content()
    composer.endProviders()
}
