package app.device4;

import android.util.Log;
import app.deviceconnection.DeviceComparator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the paired devices for DeviceSortingViewModel, in sortOrder, and keeps following the
 * stored list; the first list ends the loading state. A failure ends loading with the error
 * message. caseIndex 0 is the only load the view model starts.
 */
public final class DeviceSortingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final DeviceSortingViewModel viewModel;
    private int label;

    public DeviceSortingTask(int caseIndex, Continuation continuation, DeviceSortingViewModel viewModel) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DeviceSortingTask(caseIndex, completion, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeviceSortingTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object collected = viewModel.pairedDeviceRepository.getPairedDevices().collect(this::showDevices, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            }
        } catch (Exception e) {
            Log.e("DeviceSortingVM", "Error loading devices", e);
            Object value;
            do {
                // Mask 126 replaces isLoading and error only.
                value = viewModel.mutableState.getValue();
            } while (!viewModel.mutableState.i(value, DeviceSortingUiState.copy((DeviceSortingUiState) value, false, null, null, false, false, false, false, e.getMessage(), 126)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Each list the repository gives becomes originalDevices; devices takes it only while empty, so
     * an order being edited is kept when the stored list changes.
     */
    private Object showDevices(Object devices, Continuation continuation) {
        List sorted = new ArrayList((List) devices);
        sorted.sort(new DeviceComparator());
        Log.d("DeviceSortingVM", "Loaded " + sorted.size() + " paired devices");
        Object value;
        DeviceSortingUiState current;
        do {
            // Mask 248 replaces isLoading, devices and originalDevices.
            value = viewModel.mutableState.getValue();
            current = (DeviceSortingUiState) value;
        } while (!viewModel.mutableState.i(value, DeviceSortingUiState.copy(current, false, current.devices.isEmpty() ? sorted : current.devices, sorted, false, false, false, false, null, 248)));
        return Unit.INSTANCE;
    }
}
