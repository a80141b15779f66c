/*
 * Drives the AED edit screen: it holds one AedEditUiState in a MutableStateFlow and turns each
 * ProductEditAction passed to onAction into a new snapshot. A text update replaces one field and
 * marks unsaved changes. Save checks brand, model and manufacturer against the RequiredFields set,
 * then either starts a coroutine with the checked snapshot or records the missing fields and
 * raises the toast; the other buttons switch the discard prompt or the toast. Every update is a
 * read, copy and compareAndSet loop, so concurrent updates retry instead of overwriting each
 * other. The constructor starts a coroutine only when the saved state carries an id.
 */
package app.product;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connection2.BackupApi;

import app.core.StateMachineContinuation;

import app.device2.DeviceCoroutine;

import app.exhaustive.ExhaustiveWhenException;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import zb.p0;

public final class AedEditViewModel extends ViewModel {
    public final BackupApi productRepository;
    /**
     * String read from the SavedStateHandle key "id"; when it is null, no coroutine is launched at
     * construction.
     */
    public final String productId;
    public final p0 state;
    public final MutableStateFlow uiState;

    public AedEditViewModel(SavedStateHandle savedStateHandle, BackupApi productRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
        String id = (String) savedStateHandle.get("id");
        this.productId = id;
        // First snapshot: not in edit mode, no product UUID, empty texts, the errors set taken
        // from xa.v_2.d, and every flag false.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new AedEditUiState(false, null, "", "", "", "", xa.v_2.d, false, false, false, false, false));
        this.uiState = flow;
        this.state = new p0(flow);
        if (id != null) {
            wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new StateMachineContinuation(4, null, this), 3);
        }
    }

    public final void onAction(ProductEditAction productEditAction) {
        Object obj;
        Intrinsics.checkNotNullParameter(productEditAction, "action");
        boolean isBrandUpdate = productEditAction instanceof UpdateBrandAction;
        MutableStateFlow mutableStateFlow = this.uiState;
        // Brand update: mask 3515 replaces only brand, requiredFieldErrors and hasUnsavedChanges.
        // The errors become xa.z_2.C applied to the current set and RequiredField.Brand,
        // recomputed on each retry from the state just read.
        if (isBrandUpdate) {
            AedEditUiState current;
            // Loops until compareAndSet succeeds against the exact value that was read, so an
            // update landing between getValue and compareAndSet makes this one retry rather than
            // be lost.
            do {
                Object value = mutableStateFlow.getValue();
                current = (AedEditUiState) value;
                obj = value;
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy(current, null, ((UpdateBrandAction) productEditAction).value, null, null, null, xa.z_2.C(current.requiredFieldErrors, RequiredField.Brand), false, true, false, false, 3515)));
        } else if (productEditAction instanceof UpdateModelAction) {
            // Model update uses mask 3511, whose cleared bits 8, 64 and 512 select model, the
            // errors and the unsaved flag.
            AedEditUiState current;
            do {
                Object value = mutableStateFlow.getValue();
                current = (AedEditUiState) value;
                obj = value;
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy(current, null, null, ((UpdateModelAction) productEditAction).value, null, null, xa.z_2.C(current.requiredFieldErrors, RequiredField.Model), false, true, false, false, 3511)));
        } else if (productEditAction instanceof UpdateManufacturerAction) {
            // Manufacturer update uses mask 3503, whose cleared bits are 16, 64 and 512.
            AedEditUiState current;
            do {
                Object value = mutableStateFlow.getValue();
                current = (AedEditUiState) value;
                obj = value;
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy(current, null, null, null, ((UpdateManufacturerAction) productEditAction).value, null, xa.z_2.C(current.requiredFieldErrors, RequiredField.Manufacturer), false, true, false, false, 3503)));
        } else if (productEditAction instanceof UpdateNoteAction) {
            // The note is not checked on save: mask 3551 replaces only note and hasUnsavedChanges
            // and leaves requiredFieldErrors as they are.
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, ((UpdateNoteAction) productEditAction).value, null, false, true, false, false, 3551)));
        } else if (productEditAction.equals(ProductEditButton.save)) {
            // This one read is both the snapshot that gets checked and the one handed to the save
            // coroutine, so edits arriving after it are not part of that save.
            AedEditUiState currentState = (AedEditUiState) mutableStateFlow.getValue();
            Set requiredFieldSet = RequiredFields.requiredFields;
            Intrinsics.checkNotNullParameter(currentState, "state");
            Set<RequiredField> fieldsToCheck = RequiredFields.requiredFields;
            LinkedHashSet missingFields = new LinkedHashSet();
            for (RequiredField requiredField : fieldsToCheck) {
                // Maps the enum ordinal to a text field: 0 reads brand, 1 reads model and 2 reads
                // manufacturer; any other ordinal throws ExhaustiveWhenException.
                int ordinal = requiredField.ordinal();
                String fieldValue;
                if (ordinal == 0) {
                    fieldValue = currentState.brand;
                } else if (ordinal == 1) {
                    fieldValue = currentState.model;
                } else if (ordinal == 2) {
                    fieldValue = currentState.manufacturer;
                } else {
                    throw new ExhaustiveWhenException(0);
                }
                // Each field for which tb.p_2.H0 returns true is recorded; the LinkedHashSet keeps
                // them in the order requiredFields yields them and ignores repeats.
                if (tb.p_2.H0(fieldValue)) {
                    missingFields.add(requiredField);
                }
            }
            if (missingFields.isEmpty()) {
                // Mask 3967 clears only bit 128, so isSaving becomes true and the false arguments
                // for the other flags are ignored.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, null, true, false, false, false, 3967)));
                // Runs after isSaving has been set, but receives currentState, the snapshot read
                // before that update.
                wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new DeviceCoroutine(currentState, this, null, 19), 3);
                return;
            }
            // Example: if only brand and model are flagged, missingFields is {Brand, Model}; mask
            // 1983 clears bits 64 and 2048, so that set becomes requiredFieldErrors and
            // showRequiredFieldToast turns true, while isSaving stays as it was.
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, missingFields, false, false, false, true, 1983)));
        } else if (productEditAction.equals(ProductEditButton.done)) {
            // Mask 3071 clears only bit 1024: done sets showDiscardConfirm to true, while back and
            // confirm below use the same mask to set it to false.
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, null, false, false, true, false, 3071)));
        } else if (productEditAction.equals(ProductEditButton.back)) {
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, null, false, false, false, false, 3071)));
        } else if (productEditAction.equals(ProductEditButton.confirm)) {
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, null, false, false, false, false, 3071)));
        } else if (productEditAction.equals(ProductEditButton.dismiss)) {
            // Mask 2047 clears only bit 2048, so dismiss just hides the required-field toast.
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj, AedEditUiState.copy((AedEditUiState) obj, null, null, null, null, null, null, false, false, false, false, 2047)));
        } else {
            // Reached by any action that matched none of the branches above.
            throw new ExhaustiveWhenException(0);
        }
    }
}
