package app.repository;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.battery2.Product;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.BackupApi;
import app.inspection3.ContractContinuation;
import app.inspection3.RuntimeContinuation;
import app.product.ProductLoader;
import app.product.SuspendContinuation;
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
 * Forwards each call to the real or mock BackupApi, chosen by the mode in appModeStore when the
 * call is made.
 */
public final class ModeRoutingFileRepository implements BackupApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull BackupApi realRepository;
  public final @NonNull BackupApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingFileRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull BackupApi realRepository,
      @NonNull BackupApi mockRepository) {
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @NonNull
  @Override
  public Flow<List<Product>> observeFiles(@NonNull String query) {
    // Built from the mode state and the query, not from a delegate picked now.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, query, 3));
  }

  @Nullable
  @Override
  public Object deleteFile(@NonNull UUID id, @NonNull Continuation<? super Unit> continuation) {
    // Unlike saveFile, the delegate's result is returned as is rather than replaced by Unit.
    return currentDelegate().deleteFile(id, continuation);
  }

  @Nullable
  @Override
  public Object copyFile(@NonNull Context context, @NonNull Uri uri, @NonNull SuspendLambda continuation) {
    return currentDelegate().copyFile(context, uri, continuation);
  }

  @NonNull
  @Override
  public Flow<Integer> observeFileCount() {
    // Built from the mode state, so it is not tied to the delegate current at creation.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(10, null, this));
  }

  @Nullable
  @Override
  public Object syncFiles(@NonNull List<Product> files, @NonNull SuspendContinuation continuation) {
    // The suspension marker is passed through; any other delegate result is replaced by Unit.
    Object coroutine_suspended = currentDelegate().syncFiles(files, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object findFile(@NonNull String fileName, @NonNull ContractContinuation continuation) {
    return currentDelegate().findFile(fileName, continuation);
  }

  @Nullable
  @Override
  public Object saveFile(@NonNull Product file, @NonNull ContinuationImpl continuation) {
    Object coroutine_suspended = currentDelegate().saveFile(file, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object readFile(@NonNull String fileName, @NonNull ContinuationImpl continuation) {
    return currentDelegate().readFile(fileName, continuation);
  }

  @Nullable
  @Override
  public Object moveFile(@NonNull String sourcePath, @NonNull String destPath, @NonNull Continuation<? super Unit> continuation) {
    return currentDelegate().moveFile(sourcePath, destPath, continuation);
  }

  @Nullable
  @Override
  public Object renameFile(@NonNull String sourcePath, @NonNull String newName, @NonNull RuntimeContinuation continuation) {
    return currentDelegate().renameFile(sourcePath, newName, continuation);
  }

  @Override
  public @Nullable Object uploadFiles(@NonNull Context context, @NonNull List<Uri> uris, @NonNull ProductLoader loader) throws IOException {
    // Delegate results and IOException reach the caller unchanged.
    return currentDelegate().uploadFiles(context, uris, loader);
  }

  @Nullable
  @Override
  public Object updateFile(@NonNull Product file, @NonNull ContinuationImpl continuation) {
    Object coroutine_suspended = currentDelegate().updateFile(file, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  /**
   * Reads the mode afresh on every call; nothing is cached between calls.
   */
  public @NonNull BackupApi currentDelegate() {
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  /**
   * A null mode throws NullPointerException from the switch. Any mode other than REAL or MOCK
   * throws ExhaustiveWhenException.
   */
  public @NonNull BackupApi delegateFor(@NonNull AppMode mode) {
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
