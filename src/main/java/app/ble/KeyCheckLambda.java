/*
 * Packs three suspend bodies that all use the captured text. Id 0 tests whether a DeviceEvent is a
 * NotificationsEnabledEvent for the address in text; ids 1 and 2 write text into a b_2 argument
 * under DatabaseKeyManager.encryptedKeyPref or secondaryKeyPref. invoke clones through s, which
 * copies id and text and stores the argument in L$0, then runs the clone.
 */
package app.ble;

import kotlin.coroutines.Continuation;

import app.db.migrations.DatabaseKeyManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.preferences.b_2;
import app.preferences.d_2;

import cb.SuspendLambda;

import kb.Function2;

import lb.Intrinsics;

import wa.Unit;

import app.result.util.y_2;

/**
 * Several suspend lambdas merged into one class; {@code id} selects the body.
 */
public final class KeyCheckLambda extends SuspendLambda implements Function2 {
    /**
     * Per-call argument: a DeviceEvent for id 0, a b_2 for ids 1 and 2.
     */
    public Object L$0;
    public final int id;
    /**
     * Captured string: the device address to match for id 0, and the key value to store for ids 1
     * and 2.
     */
    public final String text;

    public KeyCheckLambda(int id, Continuation continuation, String text) {
        super(2, continuation);
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.id) {
            case 0: {
                DeviceEvent deviceEvent = (DeviceEvent) value;
                // Only id 0 returns the body's result, Boolean.TRUE or FALSE; the write cases
                // return Unit.
                return ((KeyCheckLambda) s((Continuation) completion, deviceEvent)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                b_2 preferences = (b_2) value;
                KeyCheckLambda keyCheckLambda = (KeyCheckLambda) s((Continuation) completion, preferences);
                Unit unit = Unit.INSTANCE;
                keyCheckLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                b_2 preferences = (b_2) value;
                KeyCheckLambda keyCheckLambda = (KeyCheckLambda) s((Continuation) completion, preferences);
                Unit unit = Unit.INSTANCE;
                keyCheckLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        switch (this.id) {
            case 0: {
                KeyCheckLambda keyCheckLambda = new KeyCheckLambda(0, completion, this.text);
                keyCheckLambda.L$0 = value;
                return keyCheckLambda;
            }
            case 1: {
                KeyCheckLambda keyCheckLambda = new KeyCheckLambda(1, completion, this.text);
                keyCheckLambda.L$0 = value;
                return keyCheckLambda;
            }
            default: {
                KeyCheckLambda keyCheckLambda = new KeyCheckLambda(2, completion, this.text);
                keyCheckLambda.L$0 = value;
                return keyCheckLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (this.id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                DeviceEvent deviceEvent = (DeviceEvent) this.L$0;
                // Both the type and the address must match; for example, a
                // NotificationsEnabledEvent for another address, or a Connected event for this
                // one, yields FALSE.
                if ((deviceEvent instanceof NotificationsEnabledEvent) && Intrinsics.areEqual(((NotificationsEnabledEvent) deviceEvent).deviceAddress, text)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                b_2 preferences = (b_2) this.L$0;
                // Id 1 stores under encryptedKeyPref; id 2 below differs only in using
                // secondaryKeyPref.
                d_2 key = DatabaseKeyManager.encryptedKeyPref;
                preferences.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                // key and text are handed to d on the b_2 argument; text is not checked for null
                // here.
                preferences.d(key, text);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                b_2 preferences = (b_2) this.L$0;
                d_2 key = DatabaseKeyManager.secondaryKeyPref;
                preferences.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                preferences.d(key, text);
                return unit;
            }
        }
    }
}
