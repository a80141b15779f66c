/*
 * Exposes a nullable activation value to the UI and acts on it at most once per value. The
 * constructor starts InspectionSyncCoroutine with the connection manager, the activation signal
 * and this view model. handleActivation and queue each consume the current value by resetting it
 * to null before starting their own work, so only the first of them to run after a value arrives
 * does anything.
 */
package app.webhook;

import androidx.lifecycle.ViewModel;

import app.client.edit.CoroutineLambda;
import app.connection2.SdkSessionApi;
import app.inspection.InspectionSyncCoroutine;
import app.navigation.NavActions;

import datasync.RecordSyncManager;
import datasync.SyncVersionHolder;

import lb.Intrinsics;

import wb.x_2;

import zb.MutableStateFlow;
import zb.p0;
import zb.u0_2;

public final class LicenseViewModel extends ViewModel {
    public final MutableStateFlow _activationState;
    public final p0 activation;
    public final RecordSyncManager manager;

    public LicenseViewModel(RecordSyncManager manager, SdkSessionApi connectionManager, SyncVersionHolder licenseActivationSignal) {
        Intrinsics.g(manager, "manager");
        Intrinsics.g(connectionManager, "connectionManager");
        Intrinsics.g(licenseActivationSignal, "licenseActivationSignal");
        this.manager = manager;
        // Null means no pending activation, and the guards in handleActivation and queue rely on
        // that.
        MutableStateFlow c = u0_2.c(null);
        this._activationState = c;
        this.activation = new p0(c);
        x_2.w(androidx.lifecycle.p0.h(this), null, null, new InspectionSyncCoroutine(connectionManager, licenseActivationSignal, this, null, 20), 3);
    }

    public final void handleActivation(NavActions activeScope) {
        MutableStateFlow mutableStateFlow = this._activationState;
        if (mutableStateFlow.getValue() == null) {
            return;
        }
        // Clearing the value before the work starts makes a second call, or a following call to
        // queue, return at the null check instead of acting on the same activation twice.
        mutableStateFlow.j(null);
        x_2.w(androidx.lifecycle.p0.h(this), null, null, new CoroutineLambda(this, activeScope, null, 23), 3);
    }

    /**
     * The offer's Queue button: the offer is cleared like an accepted one, and the ready records of
     * its tester are marked pending sync without an upload now (they go with the next sync pass).
     */
    public final void queue() {
        MutableStateFlow mutableStateFlow = this._activationState;
        if (mutableStateFlow.getValue() == null) {
            return;
        }
        mutableStateFlow.j(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> promote =
                (scope, continuation) -> this.manager.promote(false, (kotlin.coroutines.Continuation) continuation);
        x_2.w(androidx.lifecycle.p0.h(this), null, null, promote, 3);
    }
}
