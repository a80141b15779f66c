/*
 * One suspend lambda class covers twelve two-argument callbacks. invoke casts each incoming value
 * to the type its kind expects, calls s to build a fresh instance of the same kind that holds the
 * value in event, and runs invokeSuspend on that copy at once. invokeSuspend branches on kind.
 * Most kinds return a Boolean test on a device event, connection state, test result, battery
 * reading or sharing command. Kinds 6 and 7 instead call d with DatabaseKeyManager.flagKey and the
 * string "true" and return Unit. invoke never reads this instance's own event field, so each call
 * works only on the copy it made.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import app.battery2.BatteryPhase;
import app.battery2.BatteryReading;
import app.battery2.Connected2;
import app.battery2.ConnectionState;
import app.battery2.Disconnected2;
import app.db.migrations.DatabaseKeyManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.SuspendLambda;
import com.drarotra.dfs200.data.remote.sdk.TestResult;
import kb.Function2;
import app.dispatch.r1_2;
import wa.Unit;
import kotlinx.coroutines.flow.SharingCommand;

/* Shared suspend predicate lambdas; kind selects which predicate runs. */
public final class DeviceEventPredicate extends SuspendLambda implements Function2 {
    /**
     * The value under test. s stores it on each fresh copy, and invokeSuspend reads it from there.
     */
    public Object event;
    /**
     * Chooses the branch in invoke, s and invokeSuspend. Values 0 to 10 have their own branch, and
     * any other value takes the default branch, which s maps to 11.
     */
    public final int kind;

    /**
     * arity is passed through to SuspendLambda. s always passes 2, which matches the
     * value-plus-continuation pair that invoke receives.
     */
    public DeviceEventPredicate(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Entry point for each value. It casts arg to the type this kind expects, so a value of the
     * wrong type throws ClassCastException. It then builds a copy through s and runs it, so each
     * call keeps its own event.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (kind) {
            case 0: {
                DeviceEvent deviceEvent = (DeviceEvent) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, deviceEvent)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                DeviceEvent deviceEvent = (DeviceEvent) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, deviceEvent)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                TestResult testResult = (TestResult) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, testResult)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ConnectionState state = (ConnectionState) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ConnectionState state = (ConnectionState) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                r1_2 recomposerState = (r1_2) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, recomposerState)).invokeSuspend(Unit.INSTANCE);
            }
            // Kinds 6 and 7 discard invokeSuspend's result and return Unit themselves, because
            // their branch performs a write and yields no test.
            case 6: {
                c4.b_2 preferences = (c4.b_2) arg;
                DeviceEventPredicate predicate = (DeviceEventPredicate) s((Continuation) continuation, preferences);
                Unit unit = Unit.INSTANCE;
                predicate.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                c4.b_2 preferences = (c4.b_2) arg;
                DeviceEventPredicate predicate = (DeviceEventPredicate) s((Continuation) continuation, preferences);
                Unit unit = Unit.INSTANCE;
                predicate.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ConnectionState state = (ConnectionState) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                BatteryReading reading = (BatteryReading) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, reading)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                y3.f0_2 dataState = (y3.f0_2) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, dataState)).invokeSuspend(Unit.INSTANCE);
            }
            // Any kind above 10, or a negative kind, lands here and expects a SharingCommand.
            default: {
                SharingCommand command = (SharingCommand) arg;
                return ((DeviceEventPredicate) s((Continuation) continuation, command)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Creates a new instance of the same kind, bound to the given continuation, and stores the
     * value in event. invoke relies on this to keep per-call state off the shared instance.
     */
    @Override
    public final Continuation s(Continuation continuation, Object event) {
        switch (kind) {
            case 0: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 0);
                predicate.event = event;
                return predicate;
            }
            case 1: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 1);
                predicate.event = event;
                return predicate;
            }
            case 2: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 2);
                predicate.event = event;
                return predicate;
            }
            case 3: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 3);
                predicate.event = event;
                return predicate;
            }
            case 4: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 4);
                predicate.event = event;
                return predicate;
            }
            case 5: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 5);
                predicate.event = event;
                return predicate;
            }
            case 6: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 6);
                predicate.event = event;
                return predicate;
            }
            case 7: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 7);
                predicate.event = event;
                return predicate;
            }
            case 8: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 8);
                predicate.event = event;
                return predicate;
            }
            case 9: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 9);
                predicate.event = event;
                return predicate;
            }
            case 10: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 10);
                predicate.event = event;
                return predicate;
            }
            default: {
                DeviceEventPredicate predicate = new DeviceEventPredicate(2, continuation, 11);
                predicate.event = event;
                return predicate;
            }
        }
    }

    /**
     * Runs the test for this kind on event. No branch suspends, so each one returns its value
     * directly. Boolean results are boxed because the return type is Object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared false fallback used by the conditional-expression branches.
        boolean defaultResult = false;
        switch (kind) {
            // True only for a Disconnected event. A null event gives false, because instanceof
            // fails on null.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return (DeviceEvent) this.event instanceof Disconnected;
            }
            // True on services discovered, disconnect or error. For example, an MtuChangedEvent or
            // a NotificationsEnabledEvent gives false, while a DeviceErrorEvent gives true.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                DeviceEvent deviceEvent = (DeviceEvent) this.event;
                return deviceEvent instanceof ServicesDiscoveredEvent || deviceEvent instanceof Disconnected || deviceEvent instanceof DeviceErrorEvent ? true : defaultResult;
            }
            // True only when the result has non-null data and a size above zero. Data with size 0
            // still gives false.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                TestResult testResult = (TestResult) this.event;
                return testResult.getData() != null && testResult.getSize() > 0 ? true : defaultResult;
            }
            // True only when the state is Connected2.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return (ConnectionState) this.event instanceof Connected2;
            }
            // True for either Disconnected2 or Connected2. Any other ConnectionState type gives
            // false.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ConnectionState state = (ConnectionState) this.event;
                return state instanceof Disconnected2 || state instanceof Connected2 ? true : defaultResult;
            }
            // True only when the value is exactly ShutDown, compared by reference.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return (r1_2) this.event == r1_2.ShutDown ? true : defaultResult;
            }
            // Calls d on the passed object with DatabaseKeyManager.flagKey and the string "true",
            // then returns Unit. Kind 7 runs the same steps.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                c4.b_2 preferences = (c4.b_2) this.event;
                c4.d_2 key = DatabaseKeyManager.flagKey;
                preferences.d(key, "true");
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                c4.b_2 preferences = (c4.b_2) this.event;
                c4.d_2 key = DatabaseKeyManager.flagKey;
                preferences.d(key, "true");
                return unit;
            }
            // True only for Disconnected2.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ConnectionState state = (ConnectionState) this.event;
                return state instanceof Disconnected2;
            }
            // True when the phase is COMPLETED or its order is 6 or more. For example, a
            // non-COMPLETED phase with order 5 gives false. A null phase fails the COMPLETED check
            // and then throws NullPointerException when phase.order is read.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                BatteryPhase phase = ((BatteryReading) this.event).phase;
                return phase == BatteryPhase.COMPLETED || phase.order >= 6 ? true : defaultResult;
            }
            // True for any value that is not an instance of y3.y_2, including null.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return !((y3.f0_2) this.event instanceof y3.y_2);
            }
            // True for every SharingCommand except START, including null.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return (SharingCommand) this.event != SharingCommand.START ? true : defaultResult;
            }
        }
    }
}
