// Stand-in for the compose-runtime top-level functions (ComposerKt, SnapshotStateKt, EffectsKt,
// CompositionLocalKt, Updater, RecomposeScopeImplKt, ...) under the obfuscated name u0.q_2.
// Other names of these statics (app.dispatch.q_2, ComposerKt, ...) extend this class.
package u0;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class q_2 {
    private static final int LAUNCHED_KEY = -1371986847;
    private static final int DISPOSABLE_KEY = -1239538271;
    private static final int COLLECT_KEY = -1439883919;
    private static final int UPDATED_KEY = -1058319986;
    private static final int SCOPE_KEY = 773894976;

    protected q_2() {
    }

    // --- RecomposeScopeImplKt.updateChangedFlags ---
    public static int H(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** SlotWriter's set of a slot by index: the stand-in's table is u0.p_2's, so nothing to do. */
    public static void D(g2_2 slots, int index, Object value) {
    }

    // --- Updater: node setters ---

    /** Updater.set(value, block): hands value to the node being emitted. */
    @SuppressWarnings("unchecked")
    public static void E(Object value, Function2 setter, p_2 composer) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.set with the composite key hash (or another value). */
    @SuppressWarnings("unchecked")
    public static void w(p_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.reconcile/init: runs the callback on the node being emitted. */
    @SuppressWarnings("unchecked")
    public static void A(p_2 composer, Function1 callback) {
        callback.invoke(composer.currentNode());
    }

    // --- state ---

    /** mutableStateOf(value). */
    public static d1_2 y(Object value) {
        return new d1_2(value, null);
    }

    /** derivedStateOf(calculation). */
    public static d0_2 s(Function0<?> calculation) {
        return new d0_2(calculation);
    }

    /** rememberUpdatedState(value). */
    public static u0_2 C(Object value, p_2 composer) {
        composer.X(UPDATED_KEY);
        Object remembered = composer.M();
        d1_2 state;
        if (remembered == l_2.a) {
            state = new d1_2(value, null);
            composer.i0(state);
        } else {
            state = (d1_2) remembered;
            state.setQuietly(value);
        }
        composer.q(false);
        return state;
    }

    /** collectAsState() of a StateFlow: its value now, and a new pass when it emits. */
    @SuppressWarnings("unchecked")
    public static u0_2 o(StateFlow flow, p_2 composer) {
        composer.X(COLLECT_KEY);
        boolean changed = composer.i(flow);
        Object remembered = composer.M();
        d1_2 state;
        if (changed || remembered == l_2.a) {
            state = new d1_2(flow.getValue(), null);
            composer.i0(state);
        } else {
            state = (d1_2) remembered;
            state.setQuietly(flow.getValue());
        }
        d1_2 target = state;
        Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect(
                (value, emitContinuation) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Object>) continuation);
        launchedEffect(new Object[] {flow}, collect, composer);
        composer.q(false);
        return state;
    }

    // --- effects ---

    /** LaunchedEffect(key1, block). */
    public static void h(Object key1, Function2 block, p_2 composer) {
        launchedEffect(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Function2 block, p_2 composer) {
        composer.X(LAUNCHED_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.M();
        if (changed || remembered == l_2.a) {
            composer.i0(new Effects.Launched(composer.host.coroutineScope(), block));
        }
        composer.q(false);
    }

    /** DisposableEffect(key1, effect). */
    public static void e(Object key1, Function1 effect, p_2 composer) {
        disposableEffect(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, p_2 composer) {
        composer.X(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.M();
        if (changed || remembered == l_2.a) {
            composer.i0(new Effects.Disposable(effect));
        }
        composer.q(false);
    }

    /** SideEffect(effect): runs after every pass. */
    public static void j(Function0<?> effect, p_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when it leaves. */
    public static wb.v_2 rememberCoroutineScope(p_2 composer) {
        composer.X(SCOPE_KEY);
        Object remembered = composer.M();
        if (remembered == l_2.a) {
            remembered = new z_2(createCompositionCoroutineScope(composer));
            composer.i0(remembered);
        }
        composer.q(false);
        return ((z_2) remembered).d;
    }

    /** createCompositionCoroutineScope (the scope rememberCoroutineScope keeps in a u0.z_2). */
    public static wb.v_2 q(p_2 composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** A child scope of the composition's scope (main dispatcher). */
    public static wb.v_2 createCompositionCoroutineScope(p_2 composer) {
        kotlinx.coroutines.CoroutineScope parent = composer.host.coroutineScope();
        kotlin.coroutines.CoroutineContext context = parent.getCoroutineContext();
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return wb.v_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob))));
    }

    /** rememberCompositionContext(). */
    public static o_2 B(p_2 composer) {
        return new o_2(composer);
    }

    // --- composition locals ---

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2 content, p_2 composer, int changed) {
        composer.startProviders(value);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    /** CompositionLocalProvider(values..., content). */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2 content, p_2 composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    /** snapshotFlow(block) (start-pending, for androidx.lifecycle.f0_2 cases 15, 21, 23). */
    public static zb.i_2 F(kotlin.jvm.functions.Function0<?> block) {
        return zb.i_2.wrap(androidx.compose.runtime.ComposeRuntimeKt.snapshotFlow(block));
    }

    /** The context's MonotonicFrameClock (start-pending, for f0_2 case 15): frames come from the main looper. */
    public static u0.FrameClockStandIn v(kotlin.coroutines.CoroutineContext context) {
        return new u0.FrameClockStandIn();
    }
}
