/*
 * Routes BackupApi product calls to realRepository or mockRepository according to the AppMode held
 * by appModeStore. Each suspending method resolves its delegate through currentDelegate when
 * called and passes its arguments and continuation on unchanged. Only saveAll, insertProduct and
 * updateProduct turn a completed delegate result into Unit. removeProduct and removeProductByCode
 * return the delegate's result as is, like the reads and the CSV import and export. searchProducts
 * and getAllProducts build flows from appModeStore.modeState via u0_2.w without choosing a
 * delegate.
 */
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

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
    // The delegates and store are never reassigned; switching between real and mock happens only
    // through the mode value read per call.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @NonNull
  @Override
  public Flow<List<Product>> searchProducts(@NonNull String query) {
    // Stores the query, this router and 3 in a SessionStartSuspend and returns the flow that
    // u0_2.w builds with appModeStore.modeState.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, query, 3));
  }

  @Nullable
  @Override
  public Object findProductById(@NonNull UUID id, @NonNull Continuation continuation) {
    return currentDelegate().findProductById(id, continuation);
  }

  @Nullable
  @Override
  public Object importCsv(@NonNull Context context, @NonNull Uri uri, @NonNull Continuation continuation) {
    // Returns the delegate's result or suspended marker unchanged.
    return currentDelegate().importCsv(context, uri, continuation);
  }

  @NonNull
  @Override
  public Flow<List<Product>> getAllProducts() {
    // Same pattern as searchProducts, using a SyncCoroutine created with 10 and this router.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(10, null, this));
  }

  @Nullable
  @Override
  public Object saveAll(@NonNull List<Product> files, @NonNull Continuation continuation) {
    // A suspended delegate's marker is passed back so the caller resumes later; an immediate
    // result is dropped and Unit.INSTANCE returned.
    Object coroutine_suspended = currentDelegate().saveAll(files, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object removeProduct(@NonNull String fileName, @NonNull Continuation continuation) {
    // Unlike saveAll, the delegate's own result is returned here, not Unit.
    return currentDelegate().removeProduct(fileName, continuation);
  }

  @Nullable
  @Override
  public Object insertProduct(@NonNull Product file, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().insertProduct(file, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object removeProductByCode(@NonNull String fileName, @NonNull Continuation continuation) {
    return currentDelegate().removeProductByCode(fileName, continuation);
  }

  @Nullable
  @Override
  public Object filterProducts(@NonNull String sourcePath, @NonNull String destPath, @NonNull Continuation continuation) {
    return currentDelegate().filterProducts(sourcePath, destPath, continuation);
  }

  @Nullable
  @Override
  public Object findProductByCodeAndSerial(@NonNull String sourcePath, @NonNull String newName, @NonNull Continuation continuation) {
    return currentDelegate().findProductByCodeAndSerial(sourcePath, newName, continuation);
  }

  @Override
  public @Nullable Object exportCsv(@NonNull Context context, @NonNull List<Product> products, @NonNull Continuation continuation) throws IOException {
    // Returns the delegate's result as is; an IOException from it propagates.
    return currentDelegate().exportCsv(context, products, continuation);
  }

  @Nullable
  @Override
  public Object updateProduct(@NonNull Product file, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().updateProduct(file, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  public @NonNull BackupApi currentDelegate() {
    // Mode is read again on every call, so a switch affects later calls only.
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  public @NonNull BackupApi delegateFor(@NonNull AppMode mode) {
    // REAL gives realRepository and MOCK gives mockRepository; other constants throw
    // ExhaustiveWhenException, and a null mode throws NullPointerException from the switch.
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
