/*
 * Routes ImportApi calls for operators to realRepository or mockRepository, picked from the
 * AppMode that appModeStore currently holds. Suspending methods resolve the target through
 * currentDelegate on each invocation and pass their arguments and continuation through unchanged.
 * findOperator, insertOperator, updateOperator, insertAll and deleteOperator return Unit once the
 * delegate finishes without suspending. searchOperators, exportCsv, importCsv, findOperatorByName
 * and getOperatorById return whatever the delegate returns. observeSearch and observeAll build
 * their flows from appModeStore.modeState and an object holding this router, without calling
 * currentDelegate.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.battery2.Operator;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.ImportApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingContentRepository implements ImportApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull ImportApi realRepository;
  public final @NonNull ImportApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingContentRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull ImportApi realRepository,
      @NonNull ImportApi mockRepository) {
    // Delegates and store are fixed after construction; switching between them depends only on the
    // mode value read at each call.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @Nullable
  @Override
  public Object findOperator(@NonNull UUID contentId, @NonNull Continuation continuation) {
    // Makes the operator the default (OperatorRepository.findOperator), so it yields Unit like
    // the other writes.
    Object result = currentDelegate().findOperator(contentId, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
        result : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object searchOperators(@NonNull String query, int limit, @NonNull Continuation continuation) {
    // The limit is forwarded untouched, so any range check is left to the chosen delegate.
    return currentDelegate().searchOperators(query, limit, continuation);
  }

  @NonNull
  @Override
  public Flow<List<Operator>> observeSearch(@NonNull String query) {
    // Stores the query, this router and the argument 2 in a SessionStartSuspend and returns what
    // u0_2.w builds from it and appModeStore.modeState; no delegate is chosen here.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, query, 2));
  }

  @Nullable
  @Override
  public Object exportCsv(@NonNull Context context, @NonNull List<Operator> operators, @NonNull Continuation continuation) throws IOException {
    // The delegate's result, suspended marker included, is returned as is, and an IOException from
    // the delegate propagates.
    return currentDelegate().exportCsv(context, operators, continuation);
  }

  @Nullable
  @Override
  public Object insertOperator(@NonNull Operator content, @NonNull Continuation continuation) {
    // A suspended call returns the marker so the caller resumes later; an immediate result is
    // discarded and replaced by Unit.INSTANCE.
    Object result = currentDelegate().insertOperator(content, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
        result : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object updateOperator(@NonNull Operator content, @NonNull Continuation continuation) {
    Object result = currentDelegate().updateOperator(content, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
        result : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Object importCsv(@NonNull Context context, @NonNull Uri uri, @NonNull Continuation continuation) throws IOException {
    // Although marked NonNull, the value is the delegate's own return, which may be the
    // COROUTINE_SUSPENDED marker rather than a finished result.
    return currentDelegate().importCsv(context, uri, continuation);
  }

  @Nullable
  @Override
  public Object findOperatorByName(@NonNull String name, @NonNull Continuation continuation) {
    return currentDelegate().findOperatorByName(name, continuation);
  }

  @Nullable
  @Override
  public Object insertAll(@NonNull List<Operator> content, @NonNull Continuation continuation) {
    Object result = currentDelegate().insertAll(content, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
        result : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<List<Operator>> observeAll() {
    // Same construction as observeSearch, but with a SyncCoroutine built from 9 and this router.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(9, null, this));
  }

  @Nullable
  @Override
  public Object deleteOperator(@NonNull Operator content, @NonNull Continuation continuation) {
    Object result = currentDelegate().deleteOperator(content, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
        result : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object getOperatorById(@NonNull UUID contentId, @NonNull Continuation continuation) {
    return currentDelegate().getOperatorById(contentId, continuation);
  }

  public @NonNull ImportApi currentDelegate() {
    // Reads the current value through modeState.d on each call and casts it to AppMode, so a cast
    // failure or a null value surfaces here.
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  public @NonNull ImportApi delegateFor(@NonNull AppMode mode) {
    // REAL selects realRepository and MOCK selects mockRepository; other constants throw
    // ExhaustiveWhenException and a null mode throws NullPointerException from the switch.
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
