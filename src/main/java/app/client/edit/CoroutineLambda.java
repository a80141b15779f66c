package app.client.edit;

import app.battery2.Customer;
import app.battery2.Operator;
import app.inspector.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8's merged coroutine blocks of several screens and view models, told apart by kind. Callers
 * (kind: first, second argument):
 *  0  client list import of the confirmed file (CustomerListViewModel, Uri)
 *  1  client list delete (CustomerListViewModel, Customer)
 *  2/3  inspector list import of the picked file (ImportFileAction) / of the confirmed one (Uri)
 *  4  inspector list delete (view model, Operator)
 *  9  settings screen effect (view model, Context): each recreate event of the view model (a new
 *     language applied) recreates the screen's activity
 * 16  AppLifecycleObserver device state collector (kind, null, gate): each session state it
 *     gets (second) that is a connected tester goes to the gate's refreshDeviceName
 * 18  BindingFactory device table start-up of the mock database (kind, null, device DAO): an
 *     empty device table gets the mock testers that the mock BLE manager (BleManagerImpl) knows
 * 19  firmware update watchdog (gate, reason): waits out the gate's deadline (ten minutes from the
 *     update's start), then releases the gate as a fail-safe if the update has not released it
 * 23  LicenseViewModel activation (view model, NavActions): promotes and uploads the offered
 *     records, then navigates
 * 24  data sync list's retry of one pending or failed record (DataSyncViewModel, record): that
 *     record alone is uploaded again, the run's progress and result published as a sync pass does
 */
public final class CoroutineLambda extends SuspendLambda implements kb.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public CoroutineLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The form that takes the kind first and the captured value last. */
    public CoroutineLambda(int kind, Continuation continuation, Object captured) {
        this(captured, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 16 collects a flow: the emitted value is its second.
        return new CoroutineLambda(this.first, this.kind == 16 ? value : this.second, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CoroutineLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                // Deletes the confirmed client; the list follows the repository's live customers.
                if (this.label == 0) {
                    this.label = 1;
                    CustomerListViewModel viewModel = (CustomerListViewModel) this.first;
                    Object outcome = viewModel.getCustomerRepository().deleteCustomer(((Customer) this.second).id, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
            case 2:
            case 3: {
                // Imports the file's clients (0) or inspectors (2, 3); the view model shows the outcome.
                // The picked file (2) first asks when it holds items the list has; 0 and 3 are confirmed.
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = this.kind == 0
                            ? ((CustomerListViewModel) this.first).importCustomers((android.net.Uri) this.second, true, this)
                            : ((SettingsViewModel) this.first).importOperators(this.kind == 2
                                    ? ((app.inspector.ImportFileAction) this.second).uri : (android.net.Uri) this.second, this.kind == 3, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Runs as long as the settings screen: every event recreates the activity, so the
                // language just applied takes effect.
                if (this.label == 0) {
                    this.label = 1;
                    android.content.Context context = (android.content.Context) this.second;
                    Object outcome = ((app.flow.SettingsViewModel) this.first).events.flow.collect(new kotlinx.coroutines.flow.FlowCollector() {
                        @Override
                        public Object emit(Object event, Continuation continuation) {
                            android.content.Context current = context;
                            while (current instanceof android.content.ContextWrapper && !(current instanceof android.app.Activity)) {
                                current = ((android.content.ContextWrapper) current).getBaseContext();
                            }
                            if (current instanceof android.app.Activity) {
                                ((android.app.Activity) current).recreate();
                            }
                            return Unit.INSTANCE;
                        }
                    }, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Deletes the confirmed inspector; the list follows the repository's live operators.
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((SettingsViewModel) this.first).operatorStore.deleteOperator((Operator) this.second, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The accepted offer: its tester's ready records are marked and uploaded now
                // (promote(true)), then the navigation callback runs (to the data sync screen).
                if (this.label == 0) {
                    this.label = 1;
                    datasync.RecordSyncManager manager = ((app.webhook.LicenseViewModel) this.first).manager;
                    Object outcome = manager.promote(true, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                // The gate stores a connected tester's serial number and firmware version on its
                // record; other states need nothing.
                if (this.label == 0) {
                    this.label = 1;
                    if (this.second instanceof app.battery2.Connected2) {
                        Object outcome = ((app.bluetooth.gate.DeviceConnectionCoordinator) this.first)
                                .refreshDeviceName(((app.battery2.Connected2) this.second).device, this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Runs once, before the mock database's device repository is handed out: a device
                // table with no row gets ComposeUtils.mockDevices(), the testers BleManagerImpl
                // simulates, so the mock device list shows them; rows already there are kept.
                if (this.label == 0) {
                    this.label = 1;
                    app.data.queries.DaoFactory deviceDao = (app.data.queries.DaoFactory) this.first;
                    Object outcome = app.result.util.ExecuteTransactionKt.executeTransaction(connection -> {
                        b5.c_2 count = ((b5.a_2) connection).f0("SELECT COUNT(*) FROM devices");
                        try {
                            if (count.step() && count.getLong(0) != 0) {
                                return Unit.INSTANCE;
                            }
                        } finally {
                            count.close();
                        }
                        for (Object item : app.obvavan.ComposeUtils.mockDevices()) {
                            deviceDao.maintenanceReportInsert.a0((b5.a_2) connection, deviceEntity((app.battery2.DfsDevice) item));
                        }
                        return Unit.INSTANCE;
                    }, deviceDao.database, false, true, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                app.bluetooth.gate.FirmwareUpdateGate gate = (app.bluetooth.gate.FirmwareUpdateGate) this.first;
                if (this.label == 0) {
                    this.label = 1;
                    long deadline = gate.deadlineMillis.get();
                    if (deadline != -1L) {
                        Object outcome = kotlinx.coroutines.DelayKt.delay(Math.max(0L, deadline - System.currentTimeMillis()), this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                    }
                }
                // A release by the update itself cancels this job first (release cancels the watchdog).
                if (gate.deadlineMillis.get() != -1L) {
                    app.logging.AppLogger.d("FirmwareUpdateGate", "Watchdog expired (" + this.second + "); releasing (FAIL-SAFE)");
                    gate.release(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The retry of one record: the run starts with no message and zero progress (mask
                // 163, as SyncRunLambda kind 1), the manager uploads it, and the outcome is shown.
                app.webhook.DataSyncViewModel viewModel = (app.webhook.DataSyncViewModel) this.first;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                Object runResult;
                if (this.label == 0) {
                    this.label = 1;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, app.webhook.DataSyncUiState.copy((app.webhook.DataSyncUiState) value,
                            false, null, true, 0, 0, null, null, null, 163)));
                    datasync.DataSyncRecord record = (datasync.DataSyncRecord) this.second;
                    runResult = viewModel.manager.uploadForKind(record.id, record.type,
                            new app.webhook.ProgressUpdater(viewModel, null, 0), this);
                    if (runResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return runResult;
                    }
                } else {
                    runResult = result;
                }
                // Mask 155 keeps webhookConfigured, records, the progress counts and promotionOffer.
                datasync.DataSyncRunResult outcome = (datasync.DataSyncRunResult) runResult;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, app.webhook.DataSyncUiState.copy((app.webhook.DataSyncUiState) value,
                        false, null, false, 0, 0, outcome, outcome.blockedReason, null, 155)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoroutineLambda kind " + this.kind + " is not worked out");
        }
    }

    /** The row DeviceRepositoryImpl.saveDevice stores for a device (a report licence only as its marker). */
    private static app.entity.DeviceEntity deviceEntity(app.battery2.DfsDevice device) {
        String reportLicense = device.reportLicense == null || device.reportLicense.trim().isEmpty() ? null : "REPORT-LICENSE";
        return new app.entity.DeviceEntity(device.macAddress, device.serialNumber, device.firmwareVersion, reportLicense,
                device.pcSoftwareLicense, device.deviceName, device.passStandardType.name(), device.passStandardUpper,
                device.passStandardLower, device.standbyTime, device.nickname, device.note, device.sortOrder,
                device.lastConnectedAtMillis == null ? null : java.time.Instant.ofEpochMilli(device.lastConnectedAtMillis),
                device.isPaired);
    }
}
