package app.device;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import kotlin.coroutines.Continuation;

import app.aed.setup.AedTestViewModel;
import app.aed.setup.SimpleCommand;
import app.battery2.InspectionBasicInfo;
import app.battery2.ShockEvent;
import app.ble.BleSdkManager;
import app.ble.PingSnapshot;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.csv.CsvExporter;
import app.device3.FirmwareDownloader;
import app.devicestate.DeviceViewModel;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionStepViewModel;
import app.ui2.AedTest;
import app.update.UpdateChecker;
import app.version.VersionComparator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import com.drarotra.dfs200.data.remote.sdk.DeviceModelInfo;
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kb.Function2;

import wa.Unit;

import kotlinx.coroutines.CoroutineScope;

import zb.MutableStateFlow;

/**
 * One coroutine body for thirteen jobs, selected by taskId. The type of receiver depends on
 * taskId, as the casts in invokeSuspend show.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final int taskId;
    public final Object receiver;

    public SuspendTask(int taskId, Continuation continuation, Object receiver) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Each start gets a fresh instance with the same taskId and receiver. Any id outside 0 to
        // 11, negative ones included, becomes 12.
        switch (this.taskId) {
            case 0:
                return new SuspendTask(0, continuation, this.receiver);
            case 1:
                return new SuspendTask(1, continuation, this.receiver);
            case 2:
                return new SuspendTask(2, continuation, this.receiver);
            case 3:
                return new SuspendTask(3, continuation, this.receiver);
            case 4:
                return new SuspendTask(4, continuation, this.receiver);
            case 5:
                return new SuspendTask(5, continuation, this.receiver);
            case 6:
                return new SuspendTask(6, continuation, this.receiver);
            case 7:
                return new SuspendTask(7, continuation, this.receiver);
            case 8:
                return new SuspendTask(8, continuation, this.receiver);
            case 9:
                return new SuspendTask(9, continuation, this.receiver);
            case 10:
                return new SuspendTask(10, continuation, this.receiver);
            case 11:
                return new SuspendTask(11, continuation, this.receiver);
            default:
                return new SuspendTask(12, continuation, this.receiver);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument only has to pass the cast. Cases 7 and 12 take a Boolean, case 11 a zb.j_2
        // and all others a CoroutineScope. A wrong type throws ClassCastException.
        switch (this.taskId) {
            case 0:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean fail here with NullPointerException.
                bool.booleanValue();
                return ((SuspendTask) s((Continuation) obj2, bool)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) s((Continuation) obj2, (zb.j_2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return ((SuspendTask) s((Continuation) obj2, bool2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless an export wrote a file, and in that case the state update below is
        // skipped.
        File file = null;
        Unit unit2 = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.taskId) {
            case 0:
                InspectionViewModel inspectionViewModel = (InspectionViewModel) obj2;
                MutableStateFlow mutableStateFlow = inspectionViewModel._uiState;
                Context context = inspectionViewModel.context;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                try {
                    HistoryUiState historyUiState = (HistoryUiState) mutableStateFlow.getValue();
                    String str = historyUiState.searchQuery;
                    // The tab ordinal selects the export: 0 shock history, 1 battery history, 2
                    // inspection history. Any other ordinal throws inside the try, so it is only
                    // logged.
                    int ordinal = historyUiState.selectedTab.ordinal();
                    if (ordinal == 0) {
                        // AED records are filtered by the search text and then matched to shock
                        // events by id. Records whose id does not parse as a UUID are dropped.
                        List list = historyUiState.aedResults;
                        lb.k_2.g(list, "records");
                        ArrayList filterRecords = a.a_2.x(list, str, null, null);
                        ArrayList arrayList = new ArrayList();
                        int size = filterRecords.size();
                        for (int i = 0; i < size; i++) {
                            UUID parseUuidOrNull = InspectionFlowSupport.parseUuidOrNull(((AedTest) filterRecords.get(i)).id);
                            if (parseUuidOrNull != null) {
                                arrayList.add(parseUuidOrNull);
                            }
                        }
                        Iterable list2 = inspectionViewModel.allAeds;
                        int mapCapacity = xa.y_2.D(xa.n_2.T(list2, 10));
                        // The map capacity is never below 16.
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                        // Keyed by ShockEvent id. A duplicate id keeps the last event, at the
                        // first one's position.
                        for (Object obj3 : list2) {
                            linkedHashMap.put(((ShockEvent) obj3).getId(), obj3);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int size2 = arrayList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            // Output keeps the filtered record order and skips ids without an
                            // event. For example, 3 filtered records with 2 matching events give 2
                            // rows.
                            ShockEvent shockEvent = (ShockEvent) linkedHashMap.get((UUID) arrayList.get(i2));
                            if (shockEvent != null) {
                                arrayList2.add(shockEvent);
                            }
                        }
                        // When nothing matches, no file is written and the state is left
                        // unchanged.
                        ArrayList list3 = arrayList2.isEmpty() ? null : arrayList2;
                        if (list3 != null) {
                            DateTimeFormatter dateTimeFormatter = CsvExporter.timestampFormatter;
                            file = CsvExporter.writeShockHistory(context, list3);
                        }
                    } else if (ordinal == 1) {
                        List list4 = historyUiState.batteryResults;
                        lb.k_2.g(list4, "records");
                        ArrayList filterRecords2 = a.a_2.x(list4, str, null, null);
                        ArrayList list5 = filterRecords2.isEmpty() ? null : filterRecords2;
                        if (list5 != null) {
                            DateTimeFormatter dateTimeFormatter2 = CsvExporter.timestampFormatter;
                            file = CsvExporter.writeBatteryHistory(context, list5);
                        }
                    } else if (ordinal == 2) {
                        ArrayList filterRecords3 = a.a_2.x(historyUiState.inspectionResults, str, null, null);
                        ArrayList list6 = filterRecords3.isEmpty() ? null : filterRecords3;
                        if (list6 != null) {
                            DateTimeFormatter dateTimeFormatter3 = CsvExporter.timestampFormatter;
                            file = CsvExporter.writeInspectionHistory(context, list6);
                        }
                    } else {
                        throw new d5.c_2(0);
                    }
                    if (file != null) {
                        Log.d("DFS200", "CSV exported to: " + file.getAbsolutePath() + ", size: " + file.length());
                        // Store the exported file in the state, retrying if the state changed meanwhile.
                        Object value;
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false, null, null, false,
                                false, false, false, null, file, 0, null, 2064383))) {
                        }
                    }
                } catch (Exception e) {
                    // Every failure, including an unknown tab, ends here and the task still
                    // returns Unit, so the caller never sees the error.
                    Log.e("DFS200", "Export failed", e);
                }
                return unit2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                BleSdkManager bleSdkManager = (BleSdkManager) obj2;
                NativeSdkBridge nativeSdkBridge = bleSdkManager.getBridge();
                String serialNumber = nativeSdkBridge.getSerialNumber();
                HardwareInfo pingHardwareInfo = nativeSdkBridge.getHardwareInfo();
                // The second flag is true only when hardware info was returned.
                return new PingSnapshot(!tb.p_2.H0(serialNumber), pingHardwareInfo != null);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return unit2;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                BleSdkManager bleSdkManager2 = ((InspectionStepViewModel) obj2).inspectionRepository.bleSdkAccess;
                kotlinx.coroutines.flow.StateFlow isConnected = bleSdkManager2.getConnectedFlow();
                NativeSdkBridge nativeSdkBridge2 = bleSdkManager2.getBridge();
                String serialNumber2;
                // The serial number is read only while connected, because of short-circuiting, and
                // it becomes null when H0 holds for it.
                if (!(Boolean) isConnected.getValue() || tb.p_2.H0(serialNumber2 = nativeSdkBridge2.getSerialNumber())) {
                    serialNumber2 = null;
                }
                // isConnected is read again for each field, so a change in between can leave some
                // fields null and others filled.
                DeviceModelInfo deviceInfo = (Boolean) isConnected.getValue() ? nativeSdkBridge2.getDeviceInfo() : null;
                HardwareInfo hardwareInfo = (Boolean) isConnected.getValue() ? nativeSdkBridge2.getHardwareInfo() : null;
                // The format is, for example, "Gen=1, Model=3, Year=" followed by the year, or
                // null when there is no device info.
                String deviceInfo2 = deviceInfo == null ? null : "Gen=" + deviceInfo.getGenerationNumber() + ", Model=" + deviceInfo.getModelNumber() + ", Year=" + deviceInfo.getYear();
                String str2 = null;
                if (hardwareInfo != null) {
                    String formatFirmwareVersion = hardwareInfo.formatFirmwareVersion();
                    // A missing firmware version is shown as "Unknown"; the hardware version is
                    // appended as returned.
                    if (formatFirmwareVersion == null) {
                        formatFirmwareVersion = "Unknown";
                    }
                    str2 = "FW: " + formatFirmwareVersion + ", HW: " + hardwareInfo.formatHardwareVersion();
                }
                return new InspectionBasicInfo(serialNumber2, deviceInfo2, str2);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                return hb.j_2.S((File) obj2, tb.a_2.a);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                FirmwareDownloader firmwareDownloader = (FirmwareDownloader) obj2;
                // Deletes the file only if it exists. The result is only logged, so a failed
                // delete does not stop the task.
                if (firmwareDownloader.getFirmwareFile().exists()) {
                    boolean delete = firmwareDownloader.getFirmwareFile().delete();
                    Log.d("FirmwareDownloader", "Firmware file cleanup: deleted=" + delete);
                }
                return unit2;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                try {
                    // The first non-blank manifest line, trimmed, is taken as the version and
                    // later lines are ignored.
                    Iterable splitLines = tb.p_2.L0(UpdateChecker.INSTANCE.fetchUpdateManifest());
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : splitLines) {
                        if (!tb.p_2.H0((String) obj5)) {
                            arrayList4.add(obj5);
                        }
                    }
                    if (!arrayList4.isEmpty()) {
                        String trim = tb.p_2.c1((String) arrayList4.get(0)).toString();
                        lb.k_2.g(trim, "version");
                        // A version that fails the validator falls through to the null return
                        // below.
                        if (VersionComparator.validator.e(trim)) {
                            Log.d("FirmwareRepo", "Fetched latest version from S3: " + trim);
                            return trim;
                        }
                        Log.e("FirmwareRepo", "Invalid version format from S3: '" + trim + "' - expected format like '0.35' or '11.3.1'");
                    }
                } catch (Exception e2) {
                    // Fetch errors also end in a null return, so callers cannot tell them apart
                    // from a missing or invalid version.
                    Log.e("FirmwareRepo", "Failed to fetch version from S3: " + e2.getMessage());
                }
                Log.w("FirmwareRepo", "Latest firmware version unavailable");
                return null;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((DeviceConnectionCoordinator) obj2).scanController.stopScan();
                return unit2;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                n0.r_2 textClassifierHelper = (n0.r_2) obj2;
                Context context2 = textClassifierHelper.context;
                Enum fieldType = textClassifierHelper.fieldType;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context2.getSystemService(TextClassificationManager.class);
                int ordinal2 = fieldType.ordinal();
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal throws, and
                // nothing here catches it.
                if (ordinal2 == 0) {
                    widgetType = "edittext";
                } else if (ordinal2 == 1) {
                    widgetType = "textview";
                } else {
                    throw new d5.c_2(0);
                }
                // The new session is stored on the helper and also returned.
                return textClassifierHelper.f = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), widgetType).build());
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((r0.q5_2) obj2).a();
                return unit2;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((AedTestViewModel) obj2).onAction(SimpleCommand.Retry);
                return unit2;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((wb.n1_2) obj2).start();
                return unit2;
            default:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((DeviceViewModel) obj2).refreshUsbState();
                return unit2;
        }
    }
}
