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
import app.inspector.ContentImport;
import app.inspector.ContentLookup;
import app.inspector.ContentSync;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.ContinuationImpl;
import cb.SuspendLambda;
import d5.ExhaustiveWhenException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

/**
 * Forwards each call to the real or mock ImportApi, chosen by the mode in appModeStore when the
 * call is made.
 */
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
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @Nullable
  @Override
  public Object removeContent(@NonNull UUID contentId, @NonNull Continuation<? super Unit> continuation) {
    Object coroutine_suspended = currentDelegate().removeContent(contentId, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object fetchContent(@NonNull String query, int limit, @NonNull ContinuationImpl continuation) {
    // Unlike fetchAttachment, the caller's limit is passed through unchanged.
    return currentDelegate().fetchContent(query, limit, continuation);
  }

  @NonNull
  @Override
  public Flow<List<Operator>> observeContent(@NonNull String query) {
    // Built from the mode state and the query, not from a delegate picked now.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, query, 2));
  }

  @Nullable
  @Override
  public Object importContent(@NonNull Context context, @NonNull List<? extends Uri> uris, @NonNull ContentImport onProgress) throws IOException {
    // Delegate results and IOException reach the caller unchanged.
    return currentDelegate().importContent(context, uris, onProgress);
  }

  @Nullable
  @Override
  public Object saveContent(@NonNull Operator content, @NonNull ContinuationImpl continuation) {
    Object coroutine_suspended = currentDelegate().saveContent(content, continuation);
    // The suspension marker is passed through; any other delegate result is replaced by Unit.
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object updateContent(@NonNull Operator content, @NonNull ContinuationImpl continuation) {
    Object coroutine_suspended = currentDelegate().updateContent(content, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Object exportContent(@NonNull Context context, @NonNull Uri uri, @NonNull SuspendLambda continuation) throws IOException {
    return currentDelegate().exportContent(context, uri, continuation);
  }

  @Nullable
  @Override
  public Object lookupContent(@NonNull String name, @NonNull ContentLookup onResult) {
    return currentDelegate().lookupContent(name, onResult);
  }

  @Nullable
  @Override
  public Object syncContent(@NonNull List<Operator> content, @NonNull ContentSync onProgress) {
    Object coroutine_suspended = currentDelegate().syncContent(content, onProgress);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<Integer> observeContentCount() {
    // Built from the mode state, so it is not tied to the delegate current at creation.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(9, null, this));
  }

  @Nullable
  @Override
  public Object getContentById(@NonNull UUID contentId, @NonNull Continuation<? super Operator> continuation) {
    return currentDelegate().getContentById(contentId, continuation);
  }

  /**
   * Reads the mode afresh on every call; nothing is cached between calls.
   */
  public @NonNull ImportApi currentDelegate() {
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  /**
   * A null mode throws NullPointerException from the switch. Any mode other than REAL or MOCK
   * throws ExhaustiveWhenException.
   */
  public @NonNull ImportApi delegateFor(@NonNull AppMode mode) {
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
