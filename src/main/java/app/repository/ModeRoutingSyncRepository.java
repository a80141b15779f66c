/*
 * Routes DeviceSessionApi session calls to realRepository or mockRepository according to the
 * AppMode held by appModeStore. startSession and endSession each read the mode and select the
 * delegate inline, then forward their argument and continuation. Both return Unit when the
 * delegate completes without suspending. getSessionFlow instead passes appModeStore.modeState and
 * a SyncCoroutine holding this router to u0_2.w.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.battery2.BatteryTestResult;
import app.ble3.SettingsStore;
import app.connection2.DeviceSessionApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingSyncRepository implements DeviceSessionApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull DeviceSessionApi realRepository;
  public final @NonNull DeviceSessionApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingSyncRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull DeviceSessionApi realRepository,
      @NonNull DeviceSessionApi mockRepository) {
    // Fixed after construction; only the mode read when a call starts decides the delegate.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @NonNull
  @Override
  public Flow getSessionFlow() {
    // No delegate is chosen here; the SyncCoroutine is built with 5 and this router.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(5, null, this));
  }

  @Nullable
  @Override
  public Object startSession(@NonNull BatteryTestResult result, @NonNull Continuation continuation) {
    DeviceSessionApi delegate =
        switch ((app.ble3.AppMode) appModeStore.modeState.d.getValue()) {
          // REAL selects realRepository and MOCK selects mockRepository; other constants throw
          // ExhaustiveWhenException, and a null mode throws NullPointerException at the switch.
          case REAL -> realRepository;
          case MOCK -> mockRepository;
          default -> throw new ExhaustiveWhenException(0);
        };
    Object coroutine_suspended = delegate.startSession(result, continuation);
    // A suspended marker is returned so the caller resumes later; an immediate result is replaced
    // by Unit.INSTANCE.
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object endSession(@NonNull UUID sessionId, @NonNull Continuation continuation) {
    // Same inline selection as startSession, repeated so this call reads the mode current at its
    // own start.
    DeviceSessionApi delegate =
        switch ((app.ble3.AppMode) appModeStore.modeState.d.getValue()) {
          case REAL -> realRepository;
          case MOCK -> mockRepository;
          default -> throw new ExhaustiveWhenException(0);
        };
    Object coroutine_suspended = delegate.endSession(sessionId, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }
}
