/*
 * Routes MediaImportApi calls for customers to realRepository or mockRepository according to the
 * AppMode held by appModeStore. Each suspending method picks its target through currentDelegate
 * when it is invoked, then forwards the same arguments and continuation unchanged. The two Flow
 * methods do not call currentDelegate. Instead they hand appModeStore.modeState and an object
 * holding this router to u0_2.w. The four writes (updateCustomer, insertCustomer, insertCustomers,
 * deleteCustomer) turn a finished delegate result into Unit. Reads, imports and exports pass the
 * delegate's result straight back.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.battery.SyncCoroutine;
import app.battery2.Customer;
import app.connection2.MediaImportApi;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import d5.ExhaustiveWhenException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;
import zb.u0_2;

public final class ModeRoutingAttachmentRepository implements MediaImportApi {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull MediaImportApi realRepository;
  public final @NonNull MediaImportApi mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingAttachmentRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull MediaImportApi realRepository,
      @NonNull MediaImportApi mockRepository) {
    // The three references are set once and never reassigned, so the pair of delegates is fixed
    // for the router's life; only the mode read from appModeStore changes which one serves a call.
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @Nullable
  @Override
  public Object exportCsv(@NonNull Context context, @NonNull List<Customer> customers, @NonNull Continuation continuation) throws IOException {
    // Returns the delegate's result as is, including the COROUTINE_SUSPENDED marker, and any
    // IOException thrown by the delegate reaches the caller.
    return currentDelegate().exportCsv(context, customers, continuation);
  }

  @Nullable
  @Override
  public Object loadCustomers(int limit, @NonNull String url, @NonNull Continuation continuation) {
    return currentDelegate().loadCustomers(limit, url, continuation);
  }

  @NonNull
  @Override
  public Flow<List<Customer>> searchCustomers(@NonNull String query) {
    // No mode is read here; the query is stored in a SessionStartSuspend together with this router
    // and the argument 0, and the result of u0_2.w is returned as the flow.
    return u0_2.w(appModeStore.modeState,
        new SessionStartSuspend(null, this, query, 0));
  }

  @Nullable
  @Override
  public Object getCustomerById(@NonNull UUID attachmentId, @NonNull Continuation continuation) {
    return currentDelegate().getCustomerById(attachmentId, continuation);
  }

  @Nullable
  @Override
  public Object updateCustomer(@NonNull Customer attachment, @NonNull Continuation continuation) {
    // If the delegate suspends, the marker goes back so the caller is resumed later; if it
    // finishes at once, its value is dropped and Unit.INSTANCE is returned instead.
    Object coroutine_suspended = currentDelegate().updateCustomer(attachment, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @NonNull
  @Override
  public Flow<List<Customer>> getAllCustomers() {
    // Builds the flow the same way as searchCustomers, but from a SyncCoroutine created with 7 and
    // this router.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(7, null, this));
  }

  @Nullable
  @Override
  public Object insertCustomer(@NonNull Customer attachment, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().insertCustomer(attachment, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object importCsv(@NonNull Context context, @NonNull Uri uri, @NonNull Continuation continuation) {
    return currentDelegate().importCsv(context, uri, continuation);
  }

  @Nullable
  @Override
  public Object insertCustomers(@NonNull List<Customer> attachments, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().insertCustomers(attachments, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  @Nullable
  @Override
  public Object findCustomersByName(@NonNull String query, @NonNull Continuation continuation) {
    return currentDelegate().findCustomersByName(query, continuation);
  }

  @Nullable
  @Override
  public Object deleteCustomer(@NonNull UUID attachmentId, @NonNull Continuation continuation) {
    Object coroutine_suspended = currentDelegate().deleteCustomer(attachmentId, continuation);
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : Unit.INSTANCE;
  }

  public @NonNull MediaImportApi currentDelegate() {
    // The mode is read fresh on each call, so a mode change affects the next call, while a call
    // already started keeps the delegate chosen at its start.
    return delegateFor((AppMode) appModeStore.modeState.d.getValue());
  }

  public @NonNull MediaImportApi delegateFor(@NonNull AppMode mode) {
    // REAL gives realRepository and MOCK gives mockRepository; any other constant throws
    // ExhaustiveWhenException, and a null mode makes the switch itself throw NullPointerException.
    return switch (mode) {
      case REAL -> realRepository;
      case MOCK -> mockRepository;
      default -> throw new ExhaustiveWhenException(0);
    };
  }
}
