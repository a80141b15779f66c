/*
 * Drives the client edit screen by keeping the current ClientEditUiState in uiState, exposing it
 * through uiStateFlow and turning each ClientEditAction passed to onAction into a new snapshot
 * built with ClientEditUiState.copy. Construction reads an optional id argument and, only if it is
 * present, passes a StateMachineContinuation with the viewModelScope to x_2.w. Saving first checks
 * the required fields of the current snapshot. If none is missing, it marks the state as saving
 * and hands that snapshot to a SuspendTask; otherwise it records the missing fields and raises the
 * toast flag.
 */
package app.client.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connection2.MediaImportApi;
import app.core.StateMachineContinuation;
import app.tasks.SuspendTask;
import app.util.ExhaustiveWhenException;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

import tb.p_2;
import wb.x_2;
import app.result.util.v_2;
import app.result.util.z_2;
import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class ClientEditViewModel extends ViewModel {

    public final MediaImportApi customerRepository;
    /**
     * The "id" value from the SavedStateHandle, or null when none was supplied; with null, no
     * StateMachineContinuation is created.
     */
    public final String clientId;
    public final f1_2 uiState;
    public final p0 uiStateFlow;

    public ClientEditViewModel(SavedStateHandle savedStateHandle, MediaImportApi customerRepository) {
        super();

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.clientId = savedStateHandle.get("id");
        // The starting snapshot: not in edit mode, no client UUID, all six text fields empty,
        // requiredFieldErrors from v_2.d and every flag false.
        this.uiState = u0_2.c(new ClientEditUiState(false, null, "", "", "", "", "", "", v_2.d, false, false, false, false, false));
        // Constructed around the same uiState instance that onAction writes to.
        this.uiStateFlow = new p0(this.uiState);

        // x_2.w is called only after uiState and uiStateFlow are assigned, so the continuation
        // that holds this view model sees both fields set.
        if (this.clientId != null) {
            x_2.w(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new StateMachineContinuation(7, null, this),
                    3);
        }
    }

    /**
     * Chooses a branch by runtime class for the six Update*Action types and by equality with the
     * five SimpleAction constants; any other action throws ExhaustiveWhenException. Each branch
     * changes only the fields whose mask bits are clear.
     */
    public final void onAction(ClientEditAction action) {
        Intrinsics.checkNotNullParameter(action, "action");

        // Every branch retries until the new state replaces the one it was built from
        if (action instanceof UpdateOrganizationNameAction) {
            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState clientEditUiState = (ClientEditUiState) readOnlyStateValue;
                // Mask 14075 clears only bits 4, 256 and 2048. That applies the new organization
                // name, the errors z_2.C returns for RequiredField.OrganizationName, and
                // hasUnsavedChanges true; isSaving and every other field keep their current
                // values.
                updatedState = ClientEditUiState.copy(
                        clientEditUiState,
                        null,
                        ((UpdateOrganizationNameAction) action).value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        z_2.C(clientEditUiState.requiredFieldErrors, RequiredField.OrganizationName),
                        false,
                        true,
                        false,
                        false,
                        14075);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action instanceof UpdateAddressAction) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState state = (ClientEditUiState) readOnlyStateValue;
                // Mask 14071 differs from the organization case only in clearing bit 8 instead of
                // 4, so address is the text that changes.
                updatedState = ClientEditUiState.copy(
                        state,
                        null,
                        null,
                        ((UpdateAddressAction) action).value,
                        null,
                        null,
                        null,
                        null,
                        z_2.C(state.requiredFieldErrors, RequiredField.Address),
                        false,
                        true,
                        false,
                        false,
                        14071);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action instanceof UpdateContactPersonAction) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState state = (ClientEditUiState) readOnlyStateValue;
                // Mask 14063 clears bit 16, contactPerson, together with 256 and 2048.
                updatedState = ClientEditUiState.copy(
                        state,
                        null,
                        null,
                        null,
                        ((UpdateContactPersonAction) action).value,
                        null,
                        null,
                        null,
                        z_2.C(state.requiredFieldErrors, RequiredField.ContactPerson),
                        false,
                        true,
                        false,
                        false,
                        14063);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action instanceof UpdatePhoneAction) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState state = (ClientEditUiState) readOnlyStateValue;
                // Mask 14047 clears bit 32, phone, together with 256 and 2048.
                updatedState = ClientEditUiState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        ((UpdatePhoneAction) action).value,
                        null,
                        null,
                        z_2.C(state.requiredFieldErrors, RequiredField.Phone),
                        false,
                        true,
                        false,
                        false,
                        14047);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action instanceof UpdateEmailAction) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState state = (ClientEditUiState) readOnlyStateValue;
                // Mask 14015 clears bit 64, email, together with 256 and 2048.
                updatedState = ClientEditUiState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ((UpdateEmailAction) action).value,
                        null,
                        z_2.C(state.requiredFieldErrors, RequiredField.Email),
                        false,
                        true,
                        false,
                        false,
                        14015);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action instanceof UpdateNoteAction) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                ClientEditUiState state = (ClientEditUiState) readOnlyStateValue;
                // Mask 14207 clears only 128 and 2048. The note is replaced and hasUnsavedChanges
                // is set, but bit 256 stays set, so requiredFieldErrors is kept, as note is not in
                // RequiredFields.
                updatedState = ClientEditUiState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ((UpdateNoteAction) action).value,
                        null,
                        false,
                        true,
                        false,
                        false,
                        14207);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action.equals(SimpleAction.save)) {
            // This one read serves both for validation and, on success, as the snapshot handed to
            // SuspendTask. A change stored between this read and the update loop below is not part
            // of what is passed on.
            ClientEditUiState currentState = (ClientEditUiState) this.uiState.getValue();

            // Required fields that are still blank
            LinkedHashSet missingFields = new LinkedHashSet<>();
            // Walks requiredFields in its own iteration order. The LinkedHashSet keeps the missing
            // fields in that same order and ignores duplicates.
            for (Object field : RequiredFields.requiredFields) {
                String fieldValue;
                // Maps RequiredField ordinals to state fields: 0 organizationName, 1
                // contactPerson, 2 phone, 3 email, 4 address. The constants of RequiredField must
                // be declared in that order, and any other ordinal throws ExhaustiveWhenException.
                switch (((RequiredField) field).ordinal()) {
                    case 0:
                        fieldValue = currentState.organizationName;
                        break;
                    case 1:
                        fieldValue = currentState.contactPerson;
                        break;
                    case 2:
                        fieldValue = currentState.phone;
                        break;
                    case 3:
                        fieldValue = currentState.email;
                        break;
                    case 4:
                        fieldValue = currentState.address;
                        break;
                    default:
                        throw new ExhaustiveWhenException(0);
                }
                // A field is recorded as missing when p_2.H0 returns true for its current value.
                if (p_2.H0(fieldValue)) {
                    missingFields.add(field);
                }
            }

            // Only an empty set lets the save proceed; even one missing field sends control to the
            // block after this one.
            if (missingFields.isEmpty()) {
                Object readOnlyStateValue;
                ClientEditUiState updatedState;
                do {
                    readOnlyStateValue = this.uiState.getValue();

                    // Mask 15871 clears only bit 512, so isSaving becomes true. The previous
                    // requiredFieldErrors and toast flag stay as they were.
                    updatedState = ClientEditUiState.copy(
                            (ClientEditUiState) readOnlyStateValue,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            false,
                            false,
                            false,
                            15871);
                } while (!this.uiState.i(readOnlyStateValue, updatedState));

                // Called only after the state shows isSaving, with the snapshot read at the start
                // of save and this view model as SuspendTask arguments. The return then skips the
                // failure update below.
                x_2.w(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new SuspendTask(currentState, this, null, 28),
                        3);
                return;
            }

            // Reached only when at least one required field is missing; nothing is passed to x_2.w
            // on this path.
            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                // Mask 7935 clears bits 256 and 8192, so requiredFieldErrors becomes the set just
                // collected and showRequiredFieldToast becomes true. hasUnsavedChanges and
                // isSaving keep their values.
                updatedState = ClientEditUiState.copy(
                        (ClientEditUiState) readOnlyStateValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        missingFields,
                        false,
                        false,
                        false,
                        true,
                        7935);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action.equals(SimpleAction.showDiscardDialog)) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                // Mask 12287 clears only bit 4096, so showDiscardConfirm becomes true and the form
                // data is kept.
                updatedState = ClientEditUiState.copy(
                        (ClientEditUiState) readOnlyStateValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        true,
                        false,
                        12287);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action.equals(SimpleAction.confirmDiscard)) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                // Uses the same mask as showDiscardDialog but passes false. Only the dialog flag
                // is cleared; the text, the errors and hasUnsavedChanges remain.
                updatedState = ClientEditUiState.copy(
                        (ClientEditUiState) readOnlyStateValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        12287);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));

        } else if (action.equals(SimpleAction.cancelDiscard)) {

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                // Yields the same state as confirmDiscard: showDiscardConfirm false and every
                // other field kept.
                updatedState = ClientEditUiState.copy(
                        (ClientEditUiState) readOnlyStateValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        12287);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));
        } else {
            // SimpleAction does not override equals, so these checks match the static instances by
            // identity. A separately constructed SimpleAction reaches this throw.
            if (!action.equals(SimpleAction.dismissToast)) {
                throw new ExhaustiveWhenException(0);
            }

            Object readOnlyStateValue;
            ClientEditUiState updatedState;
            do {
                readOnlyStateValue = this.uiState.getValue();

                // Mask 8191 clears only bit 8192. The toast flag turns off while
                // requiredFieldErrors still lists the fields found missing.
                updatedState = ClientEditUiState.copy(
                        (ClientEditUiState) readOnlyStateValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        8191);
            } while (!this.uiState.i(readOnlyStateValue, updatedState));
        }
    }
}
