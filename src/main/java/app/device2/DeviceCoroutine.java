package app.device2;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.MaintenanceReport;
import app.inspection3.EntryGateResult;
import app.inspection3.InspectionViewUiState;
import app.inspection3.InspectionWizardViewModel2;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportLicenseEntryGateEvent;
import app.inspection3.ReportViewModel;
import app.obvavan.ObvaVan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.UUID;
import zb.MutableStateFlow;

/**
 * R8's merged coroutine blocks of several view models and one screen effect, told apart by kind.
 * Callers (kind: first, second argument):
 *  1  HomeScreen effect (owner, BatteryViewModel): battery level refresh
 *  8  AedTestViewModel refresh (ReportRepository, ClipboardViewModel) - not worked out, throws
 *  9  ReportViewModel delete (view model, MaintenanceReport)
 * 11  ReportViewModel wizard-entry licence check (view model, report id)
 * 12  InspectionWizardViewModel2 report load (report id, view model)
 * 13  InspectionStateHandler last-known tester changed (view model)
 * 19  AedEditViewModel save (AedEditUiState, view model)
 * 20/21/22  product list import (picked file: ImportFileAction) / import confirmed (Uri) / delete (Product)
 * 29  client list import (CustomerListViewModel, ImportFileEvent)
 */
public final class DeviceCoroutine extends SuspendLambda implements kb.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public DeviceCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The form InspectionStateHandler uses: kind first, the view model last. */
    public DeviceCoroutine(int kind, Continuation continuation, Object viewModel) {
        this(viewModel, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceCoroutine(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DeviceCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 19 takes a failed repository call as a failed save, so it checks the result itself.
        if (this.kind != 19) {
            ResultKt.throwOnFailure(result);
        }
        switch (this.kind) {
            case 9: {
                if (this.label == 0) {
                    this.label = 1;
                    Object deleted = ((ReportViewModel) this.first).reportRepository.deleteReport((MaintenanceReport) this.second, this);
                    if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return deleted;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ReportViewModel viewModel = (ReportViewModel) this.first;
                String reportId = (String) this.second;
                ConnectionState session = (ConnectionState) viewModel.connectionManager.getSessionFlow().getValue();
                DfsDevice device = ObvaVan.getConnectedInfo(session);
                // The licence is the tester's: a connected tester with a non-blank report licence
                // opens the wizard, one without it asks for the licence.
                EntryGateResult gate = !ObvaVan.isConnected(session) ? EntryGateResult.RequiresConnection
                        : device != null && device.reportLicense != null && !device.reportLicense.isBlank() ? EntryGateResult.Allowed
                        : EntryGateResult.RequiresLicense;
                zb.f1_2 uiState = viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    InspectionListUiState state = (InspectionListUiState) value;
                    ReportLicenseEntryGateEvent previous = state.reportLicenseEntryGateEvent;
                    // Mask 511 keeps all but the check flag (cleared) and the event (replaced).
                    if (uiState.i(value, InspectionListUiState.copy(state, null, null, false, false, false, null, false, new ReportLicenseEntryGateEvent((previous != null ? previous.token : 0L) + 1L, reportId, gate), 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                InspectionWizardViewModel2 viewModel = (InspectionWizardViewModel2) this.second;
                if (this.label == 0) {
                    this.label = 1;
                    result = viewModel.reportRepository.getReportById(UUID.fromString((String) this.first), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                MaintenanceReport report = (MaintenanceReport) result;
                MutableStateFlow uiState = viewModel.mutableUiState;
                // The report replaces the loading state; the PDF can be opened only once one was written.
                int mask = report != null && report.pdfPath != null ? 500 : 508;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, InspectionViewUiState.copy$default((InspectionViewUiState) value, report, false, false, null, 0, false, null, mask)));
                return Unit.INSTANCE;
            }
            case 19: {
                app.product.AedEditUiState state = (app.product.AedEditUiState) this.first;
                app.product.AedEditViewModel viewModel = (app.product.AedEditViewModel) this.second;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                try {
                    ResultKt.throwOnFailure(result);
                    switch (this.label) {
                        case 0:
                            // An edited AED is looked up first; a new one has no id yet.
                            this.label = 1;
                            result = state.productId != null
                                    ? viewModel.productRepository.findProductById(state.productId, this) : null;
                            if (result == suspended) {
                                return result;
                            }
                        case 1: {
                            app.battery2.Product existing = (app.battery2.Product) result;
                            this.label = 2;
                            if (existing != null) {
                                result = viewModel.productRepository.updateProduct(new app.battery2.Product(existing.id,
                                        state.brand, state.model, state.manufacturer, state.note, existing.customFields,
                                        existing.usageCount, existing.createdAt, java.time.Instant.now()), this);
                            } else {
                                // Mask 449: a new id, no uses yet, both timestamps now.
                                result = viewModel.productRepository.insertProduct(new app.battery2.Product(null,
                                        state.brand, state.model, state.manufacturer, state.note, 0, null, null, 449), this);
                            }
                            if (result == suspended) {
                                return result;
                            }
                        }
                        default:
                            break;
                    }
                    // Mask 3199: isSaving off, isSaved on, no unsaved changes.
                    updateAedEdit(viewModel, 3199);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // A failed save leaves the form as it was, with isSaving off (mask 3967).
                    android.util.Log.e("AedEditViewModel", "Failed to save AED", e);
                    updateAedEdit(viewModel, 3967);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The home screen's effect keyed on its lifecycle owner: the tester's battery level
                // is read again (BatteryViewModel.refreshConnection, which nothing else calls; it
                // does nothing while no tester is connected). Whether it repeated on every resume is
                // not in the tree: it runs once per owner.
                ((app.battery.BatteryViewModel) this.second).refreshConnection(true);
                return Unit.INSTANCE;
            }
            case 13:
                // The wizard's last-known tester changed (InspectionStateHandler): a report it saved takes that tester.
                ((app.inspection3.InspectionWizardViewModel) this.first).recordTester();
                return Unit.INSTANCE;
            case 20:
            case 21: {
                // The AED list's import of a CSV file: the view model reads and saves its AEDs and
                // shows the outcome; the picked file (20) first asks when it holds AEDs the list has.
                if (this.label == 0) {
                    this.label = 1;
                    android.net.Uri uri = this.second instanceof app.product.ImportFileAction
                            ? ((app.product.ImportFileAction) this.second).uri : (android.net.Uri) this.second;
                    Object outcome = ((app.product.ProductViewModel) this.first).importProducts(uri, this.kind == 21, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The AED list's confirmed delete of one AED, by the store call its multiple delete
                // makes (androidx.lifecycle.f0_2 kind 4).
                if (this.label == 0) {
                    this.label = 1;
                    Object removed = ((app.product.ProductViewModel) this.first).getProductRepository()
                            .removeProduct(((app.battery2.Product) this.second).id.toString(), this);
                    if (removed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return removed;
                    }
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // The client list's import of the picked file (ImportFileEvent): the view model
                // asks when it holds clients the list has, else reads and saves them and shows the outcome.
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((app.client.edit.CustomerListViewModel) this.first)
                            .importCustomers(((app.client.edit.ImportFileEvent) this.second).uri, false, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeviceCoroutine kind " + this.kind + " is not worked out");
        }
    }

    private static void updateAedEdit(app.product.AedEditViewModel viewModel, int mask) {
        Object value;
        do {
            value = viewModel.uiState.getValue();
        } while (!viewModel.uiState.compareAndSet(value, app.product.AedEditUiState.copy((app.product.AedEditUiState) value,
                null, null, null, null, null, null, false, false, false, false, mask)));
    }
}
