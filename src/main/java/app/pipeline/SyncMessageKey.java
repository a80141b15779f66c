package app.pipeline;

import app.battery2.BatteryNameValidator;
import app.battery2.DfsDevice;
import app.connection2.FileTransferApi;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the device repository for the rename of a tester (DeviceInfoViewModel.navigationHelper,
 * DeviceConnectionViewModel.connectionTracker; ProviderSwitch builds it as SettingsHolder). validate is a
 * suspend function whose state machine keeps its state in ValidationContinuation.
 */
public class SyncMessageKey {
    /** The longest nickname (TooLongError's maxLength). */
    public static final int MAX_NAME_LENGTH = 50;

    public final FileTransferApi deviceRepository;

    public SyncMessageKey(FileTransferApi deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    /**
     * Checks the new nickname of the tester deviceId and saves it: TooLongError over 50 characters,
     * InvalidCharactersError with the control characters it holds, Unsupported for an id that is not a BLE
     * address, DeviceNotFound when no tester is stored under it, else Success once the name is saved.
     */
    public final Object validate(String deviceId, String newName, Continuation continuation) {
        ValidationContinuation state;
        if (continuation instanceof ValidationContinuation
                && (((ValidationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ValidationContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ValidationContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object device;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                if (newName.length() > MAX_NAME_LENGTH) {
                    return new TooLongError();
                }
                Set<Character> invalid = new LinkedHashSet<>();
                for (int i = 0; i < newName.length(); i++) {
                    if (Character.isISOControl(newName.charAt(i))) {
                        invalid.add(newName.charAt(i));
                    }
                }
                if (!invalid.isEmpty()) {
                    return new InvalidCharactersError(invalid);
                }
                if (!BatteryNameValidator.isBleDevice(deviceId)) {
                    return RenameResult.Unsupported.INSTANCE;
                }
                state.L$0 = this;
                state.L$1 = newName;
                state.label = 1;
                device = this.deviceRepository.getDevice(deviceId, state);
                if (device == suspended) {
                    return suspended;
                }
                break;
            case 1:
                newName = state.L$1;
                kotlin.ResultKt.throwOnFailure(state.result);
                device = state.result;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(state.result);
                return RenameResult.Success.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (device == null) {
            return RenameResult.DeviceNotFound.INSTANCE;
        }
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        if (this.deviceRepository.updateDeviceName(((DfsDevice) device).macAddress, newName, state) == suspended) {
            return suspended;
        }
        return RenameResult.Success.INSTANCE;
    }
}
