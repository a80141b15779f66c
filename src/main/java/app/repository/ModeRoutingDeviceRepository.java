/*
 * Routes FileTransferApi device calls to realRepository or mockRepository based on the AppMode
 * currently held by appModeStore. Each suspending method chooses its delegate through
 * currentDelegate at the moment it runs and forwards its arguments and continuation as given.
 * Every suspending method except getDevice returns Unit when the delegate completes without
 * suspending; getDevice returns the delegate's result directly. observeDevice and observeDevices
 * pass appModeStore.modeState and an object holding this router to u0_2.w instead of choosing a
 * delegate.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.battery2.DfsDevice;
import app.connection2.FileTransferApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.util.List;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingDeviceRepository implements FileTransferApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull FileTransferApi realRepository;
  public final @NonNull FileTransferApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingDeviceRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull FileTransferApi realRepository,
      @NonNull FileTransferApi mockRepository) {
    // These references never change after construction; only the mode read at call time decides
    // which repository is used.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @Nullable
  @Override
  public Object updatePairedStatus(@NonNull String model, boolean isSerial, @NonNull Continuation continuation) {
    // A suspended delegate returns the marker, which is passed back so the caller resumes later;
    // otherwise the delegate's value is replaced by Unit.INSTANCE. The other writes below follow
    // the same rule.
    Object coroutine_suspended = currentDelegate().updatePairedStatus(model, isSerial, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object updateDeviceName(@NonNull String model, @NonNull String newModel, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().updateDeviceName(model, newModel, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object saveFirmwareVersion(@NonNull String macAddress, @NonNull String firmwareVersion, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().saveFirmwareVersion(macAddress, firmwareVersion, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<DfsDevice> observeDevice(@NonNull String macAddress) {
    // The MAC address is stored with this router and the argument 1 in a SessionStartSuspend; no
    // mode is read when this method runs.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, macAddress, 1));
  }

  @Nullable
  @Override
  public Object updateLastSeen(@NonNull String id, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().updateLastSeen(id, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object getDevice(@NonNull String id, @NonNull Continuation continuation) {
    // Unlike the writes, the delegate's result, or its suspended marker, is returned unchanged.
    return currentDelegate().getDevice(id, continuation);
  }

  @Nullable
  @Override
  public Object saveDevice(@NonNull DfsDevice device, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().saveDevice(device, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<List<DfsDevice>> observeDevices() {
    // Built like observeDevice, but from a SyncCoroutine with 8 and this router, with no address
    // to capture.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(8, null, this));
  }

  @Nullable
  @Override
  public Object deleteDevice(@NonNull DfsDevice device, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().deleteDevice(device, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  public @NonNull FileTransferApi currentDelegate() {
    // Mode is read anew on each call, so a later call may reach the other repository while a
    // started call stays with its first choice.
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  public @NonNull FileTransferApi delegateFor(@NonNull AppMode mode) {
    // REAL maps to realRepository, MOCK to mockRepository; anything else throws
    // ExhaustiveWhenException, and a null mode throws NullPointerException at the switch.
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
