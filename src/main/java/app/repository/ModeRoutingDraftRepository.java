/*
 * Routes SyncApi maintenance-report calls to realRepository or mockRepository, using the AppMode
 * held by appModeStore at each call. saveReport, updateReport and deleteReport return Unit once
 * the chosen delegate completes without suspending. getReportById hands back the delegate's result
 * unchanged. The two Flow methods share the same construction: u0_2.w receives
 * appModeStore.modeState and a DraftStateSuspend holding this router. They differ only in the
 * integer passed to DraftStateSuspend.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.battery2.MaintenanceReport;
import app.connection2.SyncApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.util.List;
import java.util.UUID;
import app.inspection5.ReportStatus;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingDraftRepository implements SyncApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull SyncApi realRepository;
  public final @NonNull SyncApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingDraftRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull SyncApi realRepository,
      @NonNull SyncApi mockRepository) {
    // Fixed at construction; which delegate serves a call depends only on the mode read when that
    // call starts.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @Nullable
  @Override
  public Object saveReport(@NonNull MaintenanceReport draft, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().saveReport(draft, continuation);
    // A suspended delegate's marker is returned so the caller resumes later; a finished result is
    // swapped for Unit.INSTANCE.
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object getReportById(@NonNull UUID id, @NonNull Continuation continuation) {
    // Returns the delegate's result as is, including the suspended marker.
    return currentDelegate().getReportById(id, continuation);
  }

  @Nullable
  @Override
  public Object updateReport(@NonNull MaintenanceReport draft, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().updateReport(draft, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object deleteReport(@NonNull MaintenanceReport report, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().deleteReport(report, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<List<MaintenanceReport>> observeReports() {
    // No mode is read here; the DraftStateSuspend gets this router and 0.
    return u0_2.w(appModeStore.modeState,
        new DraftStateSuspend(null, this, 0));
  }

  @NonNull
  @Override
  public Flow<List<MaintenanceReport>> observeCompletedReports() {
    ReportStatus status = ReportStatus.DRAFT;
    // Same as observeReports except that DraftStateSuspend is given 1 instead of 0.
    return u0_2.w(appModeStore.modeState,
        new DraftStateSuspend(null, this, 1));
  }

  public @NonNull SyncApi currentDelegate() {
    // Reads the current value through modeState.d and casts it to AppMode on every call.
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  public @NonNull SyncApi delegateFor(@NonNull AppMode mode) {
    // REAL picks realRepository and MOCK picks mockRepository; other constants throw
    // ExhaustiveWhenException, and a null mode throws NullPointerException from the switch.
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
