/*
 * Drives the inspector edit form. It keeps one InspectorEditUiState in a mutable state flow, lets
 * observers read it through state, and turns each InspectorEditAction passed to onAction into a
 * new snapshot built with InspectorEditUiState.copy. Each update reads the state, copies it and
 * writes it with compareAndSet, and it retries when another writer got in first. Field edits mark
 * unsaved changes and clear that field's required-field error; save either flags the blank
 * required fields or marks saving and hands the snapshot to a coroutine. Every mask used here
 * keeps isEditMode and isSaved.
 */
package app.inspector;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connection2.ImportApi;
import app.core.StateMachineContinuation;
import app.exhaustive.ExhaustiveWhenException;
import app.flow.FlowBuilders;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.inspection.InspectionSyncCoroutine;
import app.launch.CoroutineLauncher;
import app.result.util.ObvaVan;
import app.result.util.EmptySets;
import app.string.StringUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class InspectorEditViewModel extends ViewModel {

    /**
     * Observers read this wrapper; all writes go through mutableState.
     */
    public final ReadOnlyStateFlow state;
    /**
     * The "id" entry of the saved state, or null when none was passed.
     */
    public final String operatorId;
    public final ImportApi operatorRepository;
    public final MutableStateFlow mutableState;

    public InspectorEditViewModel(SavedStateHandle savedStateHandle, ImportApi operatorRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(operatorRepository, "operatorRepository");
        this.operatorRepository = operatorRepository;
        operatorId = (String) savedStateHandle.get("id");
        // Starts as a blank form: empty strings, an empty error set, every flag false and no
        // operatorId.
        mutableState = FlowBuilders.newMutableStateFlow(new InspectorEditUiState(false, null, "", "", "", "", "", false, EmptySets.EMPTY, false, false, false, false, false));
        state = new ReadOnlyStateFlow(mutableState);
        // A coroutine is launched in the view model scope only when an id was supplied; without
        // one the form stays blank.
        if (operatorId != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateMachineContinuation(8, null, this), 3);
        }
    }

    /**
     * Any action type not matched by one of the branches below ends in ExhaustiveWhenException.
     */
    public final void onAction(InspectorEditAction action) {
        String field = "action";
        Intrinsics.checkNotNullParameter(action, field);
        boolean isName = action instanceof UpdateNameAction;
        MutableStateFlow state = this.mutableState;
        InspectorEditUiState currentState;
        if (isName) {
            Object value;
            String updatedName;
            // The state is read again on each pass, so a lost compareAndSet retries against the
            // newer value. Mask 14075 replaces name, replaces the error set with
            // ObvaVan.minusFirst of it and RequiredField.Name, and sets hasUnsavedChanges true.
            do {
                value = state.getValue();
                currentState = (InspectorEditUiState) value;
                updatedName = ((UpdateNameAction) action).name;
            } while (!state.compareAndSet(value, InspectorEditUiState.copy(currentState, null, updatedName, null, null, null, null, false, ObvaVan.minusFirst(currentState.requiredFieldErrors, RequiredField.Name), false, true, false, false, 14075)));
        } else if (action instanceof UpdateOrganizationAction) {
            // Mask 14327 clears only 0x8 and 0x800; organization is not in RequiredFields, so the
            // error set is kept.
            Object value;
            String newOrganization;
            do {
                value = state.getValue();
                newOrganization = ((UpdateOrganizationAction) action).organization;
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, newOrganization, null, null, null, false, null, false, true, false, false, 14327)));
        } else if (action instanceof UpdatePhoneAction) {
            // Mask 14063 replaces phone, passes the error set through ObvaVan.minusFirst with
            // RequiredField.Phone and marks unsaved changes.
            Object value;
            String newPhone;
            do {
                value = state.getValue();
                currentState = (InspectorEditUiState) value;
                newPhone = ((UpdatePhoneAction) action).phone;
            } while (!state.compareAndSet(value, InspectorEditUiState.copy(currentState, null, null, null, newPhone, null, null, false, ObvaVan.minusFirst(currentState.requiredFieldErrors, RequiredField.Phone), false, true, false, false, 14063)));
        } else if (action instanceof UpdateEmailAction) {
            // Mask 14047 does the same for email and RequiredField.Email.
            Object value;
            String newEmail;
            do {
                value = state.getValue();
                currentState = (InspectorEditUiState) value;
                newEmail = ((UpdateEmailAction) action).email;
            } while (!state.compareAndSet(value, InspectorEditUiState.copy(currentState, null, null, null, null, newEmail, null, false, ObvaVan.minusFirst(currentState.requiredFieldErrors, RequiredField.Email), false, true, false, false, 14047)));
        } else if (action instanceof UpdateNoteAction) {
            // Mask 14271 replaces only note and hasUnsavedChanges, and keeps the error set.
            Object value;
            String newNote;
            do {
                value = state.getValue();
                newNote = ((UpdateNoteAction) action).note;
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, newNote, false, null, false, true, false, false, 14271)));
        } else if (action.equals(EditSimpleAction.save)) {
            // Validation runs on this one snapshot, read once; the same snapshot is later handed
            // to the save coroutine.
            Object value = state.getValue();
            InspectorEditUiState inspectorEditUiState = (InspectorEditUiState) value;
            Set requiredFields = RequiredFields.requiredFields;
            Intrinsics.checkNotNullParameter(inspectorEditUiState, "state");
            Iterable iterable = (Iterable) RequiredFields.requiredFields;
            // Collect the required fields that are still blank.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object element : iterable) {
                RequiredField requiredField = (RequiredField) element;
                String fieldValue;
                // The ordinal picks the text to check: 0 is name, 1 is phone, 2 is email; any
                // other ordinal throws, so a new RequiredField constant needs a case here.
                switch (requiredField.ordinal()) {
                    case 0:
                        fieldValue = inspectorEditUiState.name;
                        break;
                    case 1:
                        fieldValue = inspectorEditUiState.phone;
                        break;
                    case 2:
                        fieldValue = inspectorEditUiState.email;
                        break;
                    default:
                        throw new ExhaustiveWhenException(0);
                }
                // Blank fields are collected in the iteration order of
                // RequiredFields.requiredFields; for example, with name and phone filled and email
                // blank the set is {Email}.
                if (StringUtils.isBlank(fieldValue)) {
                    linkedHashSet.add(element);
                }
            }
            // Mask 7935 (0x1EFF) clears 0x100 and 0x2000: the blank fields become the error set
            // and the toast is shown, while isSaving is kept.
            if (!linkedHashSet.isEmpty()) {
                while (!state.compareAndSet(value = state.getValue(), InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, linkedHashSet, false, false, false, true, 7935))) ;
            } else {
                while (!state.compareAndSet(value = state.getValue(), InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, null, true, false, false, false, 15871))) ;
                // Mask 15871 (0x3DFF) clears only 0x200, so isSaving is set true before the
                // launch; the coroutine gets the snapshot taken before that flag was set.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InspectionSyncCoroutine(inspectorEditUiState, this, null, 10), 3);
            }
        } else if (action.equals(EditSimpleAction.requestDiscard)) {
            // Mask 12287 (0x2FFF) clears only 0x1000; this branch raises the prompt whatever
            // hasUnsavedChanges holds.
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, null, false, false, true, false, 12287)));
        } else if (action.equals(EditSimpleAction.cancelDiscard)) {
            // The same mask with false closes the prompt and changes nothing else.
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, null, false, false, false, false, 12287)));
        } else if (action.equals(EditSimpleAction.confirmDiscard)) {
            // Same effect as cancelDiscard here: only showDiscardConfirm is reset, and the fields
            // are left as they were.
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, null, false, false, false, false, 12287)));
        } else if (action.equals(EditSimpleAction.dismissRequiredFieldToast)) {
            // Mask 8191 (0x1FFF) clears only 0x2000, which hides the toast but keeps the error
            // set.
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, InspectorEditUiState.copy((InspectorEditUiState) value, null, null, null, null, null, null, false, null, false, false, false, false, 8191)));
        } else {
            throw new ExhaustiveWhenException(0);
        }
    }
}
