/*
 * Routes SessionRecordApi shock-event calls to realRepository or mockRepository, picked from the
 * AppMode that appModeStore holds when each call starts. saveShockEvent, saveShockEvents and
 * deleteShockEvent return Unit once the delegate completes without suspending. getShockEvent
 * returns the delegate's result directly. observeShockEvents builds its flow from
 * appModeStore.modeState and a SyncCoroutine holding this router, without choosing a delegate.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.battery2.ShockEvent;
import app.ble3.SettingsStore;
import app.connection2.SessionRecordApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.util.List;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingListRepository implements SessionRecordApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull SessionRecordApi realRepository;
  public final @NonNull SessionRecordApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingListRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull SessionRecordApi realRepository,
      @NonNull SessionRecordApi mockRepository) {
    // Set once here; which repository serves a call depends only on the mode read at call time.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @NonNull
  @Override
  public Flow<List<ShockEvent>> observeShockEvents() {
    // No mode is read here; u0_2.w receives appModeStore.modeState and a SyncCoroutine built from
    // 11 and this router.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(11, null, this));
  }

  @Nullable
  @Override
  public Object getShockEvent(@NonNull UUID guid, @NonNull Continuation continuation) {
    return currentDelegate().getShockEvent(guid, continuation);
  }

  @Nullable
  @Override
  public Object saveShockEvent(@NonNull ShockEvent list, @NonNull Continuation continuation) {
    // A suspended delegate's marker is passed back so the caller resumes later; otherwise the
    // result is replaced by Unit.INSTANCE. The two writes below do the same.
    Object coroutine_suspended = currentDelegate().saveShockEvent(list, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object saveShockEvents(@NonNull List<ShockEvent> lists, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().saveShockEvents(lists, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object deleteShockEvent(@NonNull ShockEvent event, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().deleteShockEvent(event, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  public @NonNull SessionRecordApi currentDelegate() {
    // Mapping is inline here: REAL gives realRepository, MOCK gives mockRepository, other
    // constants throw ExhaustiveWhenException, and a null mode throws NullPointerException.
    return switch ((app.ble3.AppMode) appModeStore.modeState.d.getValue()) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
