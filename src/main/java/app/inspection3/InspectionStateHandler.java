/*
 * Collects one of two flows for InspectionWizardViewModel, chosen by mode. Mode 0 takes each
 * ConnectionState and derives a device identity from the connected device. It records that
 * identity in saved state when it differs from the last known one, replaces the report license
 * flag in uiState, and then either restores a saved wizard step or moves to the next unfilled
 * page. Any other mode takes a list of ReportTemplate, keeps those with a usable formDefinition,
 * and passes them to updateStep1 and then autoSelectTemplate. Both branches act on state owned by
 * the view model and return Unit.
 */
package app.inspection3;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.battery2.BatteryNameValidator;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.DfsDeviceProvenance;
import app.battery2.ReportTemplate;
import app.device2.DeviceCoroutine;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
import app.inspection2.ActionDispatchLambda;
import java.util.ArrayList;
import java.util.List;
import wa.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class InspectionStateHandler implements FlowCollector {
    public final int mode;
    public final InspectionWizardViewModel viewModel;

    public InspectionStateHandler(InspectionWizardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        InspectionWizardViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) obj;
                zb.f1_2 uiState = viewModel.uiState;
                SavedStateHandle savedState = viewModel.savedState;
                DfsDevice connectedInfo = ObvaVan.getConnectedInfo(connectionState);
                // Only a device with a non-blank serial number yields an identity; invalid parts are dropped.
                DfsDeviceProvenance deviceIdentity;
                if (connectedInfo != null) {
                    String serialNumber = connectedInfo.serialNumber;
                    if (serialNumber != null) {
                        // A serial for which isBlank is true is set to null, so the check that
                        // follows produces no identity for it.
                        if (tb.p_2.isBlank(serialNumber)) {
                            serialNumber = null;
                        }
                        if (serialNumber != null) {
                            String bleIdentifier = connectedInfo.macAddress;
                            // A MAC address that BatteryNameValidator rejects is left out of the
                            // identity as null, but it does not stop the identity from being
                            // built.
                            if (!BatteryNameValidator.isValid(bleIdentifier)) {
                                bleIdentifier = null;
                            }
                            String firmwareVersion = connectedInfo.firmwareVersion;
                            // Firmware is kept only when it is non-null, isBlank is false for it,
                            // and ObvaVanKt.isValidFirmwareVersion accepts it. Otherwise the
                            // identity gets null for that part.
                            if (firmwareVersion != null && !tb.p_2.isBlank(firmwareVersion)) {
                                tb.n_2 firmwarePattern = DfsDevice.zeroVersionPattern;
                                if (!ObvaVanKt.isValidFirmwareVersion(firmwareVersion)) {
                                    firmwareVersion = null;
                                }
                            } else {
                                firmwareVersion = null;
                            }
                            deviceIdentity = new DfsDeviceProvenance(serialNumber, bleIdentifier, firmwareVersion);
                        } else {
                            deviceIdentity = null;
                        }
                    } else {
                        deviceIdentity = null;
                    }
                } else {
                    deviceIdentity = null;
                }
                // Comparing with getLastKnownDevice means repeated emissions for the same device
                // do not write saved state again. A null identity, such as when no device is
                // connected, leaves the stored values as they were.
                if (deviceIdentity != null && !deviceIdentity.equals(viewModel.getLastKnownDevice())) {
                    // Each of the three parts goes to savedState under its own key. A null
                    // bleIdentifier or firmwareVersion is passed on as null.
                    savedState.b(deviceIdentity.serialNumber, "inspection_wizard_last_known_dfs_serial");
                    savedState.b(deviceIdentity.bleIdentifier, "inspection_wizard_last_known_dfs_ble_identifier");
                    savedState.b(deviceIdentity.firmwareVersion, "inspection_wizard_last_known_dfs_firmware_version");
                    // Only after the three saved-state calls is a DeviceCoroutine for this view
                    // model handed to wb.x_2.w, together with the view model scope.
                    wb.x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new DeviceCoroutine(13, null, viewModel), 3);
                }
                // getConnectedInfo is called a second time, so the license check also runs when no
                // identity was derived, for example for a connected device that has no serial.
                DfsDevice licenseInfo = ObvaVan.getConnectedInfo(connectionState);
                boolean hasReportLicense = false;
                if (licenseInfo != null) {
                    String reportLicense = licenseInfo.reportLicense;
                    // The REPORT-LICENSE string serves only as a non-null marker. The flag becomes
                    // true exactly when reportLicense is non-null and isBlank is false for it.
                    if ((reportLicense != null && !tb.p_2.isBlank(reportLicense) ? "REPORT-LICENSE" : null) != null) {
                        hasReportLicense = true;
                    }
                }
                Object expected;
                WizardState current;
                // The loop rereads uiState and retries compareAndSet until the write succeeds.
                // This way a change made by another writer between the read and the write is not
                // lost, and the new ReportLicenseState is applied to the freshly read state.
                do {
                    expected = uiState.getValue();
                    current = (WizardState) expected;
                } while (!uiState.compareAndSet(expected,
                        WizardState.copy(current, 0, 0, null, null, null, null, null, null, null, null, new ReportLicenseState(hasReportLicense), false,
                        false, null, false, false, 64511)));
                // A pending saved step is considered only when the emitted state is connected.
                // Otherwise selectNextUnfilledPage runs.
                if (ObvaVan.isConnected(connectionState)) {
                    Integer lastSavedStep = viewModel.lastSavedStep;
                    if (lastSavedStep != null) {
                        int savedStep = lastSavedStep;
                        WizardState state = (WizardState) uiState.getValue();
                        // The current value of the session flow is checked again, so the step is
                        // restored only if the session is still connected at this moment. If this
                        // check fails, lastSavedStep is kept for a later emission.
                        if (ObvaVan.isConnected((ConnectionState) viewModel.sessionApi.getSessionFlow().getValue())) {
                            // findNearestValidStep maps the saved step onto a step that is valid
                            // for the current state. lastSavedStep is cleared before saving, so
                            // each saved value is restored only once.
                            int step = InspectionFlowSupport.findNearestValidStep(state, savedStep, true);
                            viewModel.lastSavedStep = null;
                            viewModel.saveCurrentStep(step);
                            Object latest;
                            // Uses the same retry pattern as above, this time writing the chosen
                            // step into a copy of the latest state.
                            while (!uiState.compareAndSet(latest = uiState.getValue(),
                                    WizardState.copy((WizardState) latest, step, 0, null, null, null, null, null, null, null, null,
                                    null, false, false, null, false, false, 63486))) {}
                        }
                    }
                } else {
                    InspectionWizardViewModel.selectNextUnfilledPage(viewModel);
                }
                return unit;
            }
            default: {
                // Any mode other than 0 treats the emitted value as a List of ReportTemplate. An
                // element of another type fails the cast inside the loop.
                Iterable templates = (List) obj;
                ArrayList templatesWithForm = new ArrayList<>();
                for (Object template : templates) {
                    String formDefinition = ((ReportTemplate) template).formDefinition;
                    if (formDefinition != null && !tb.p_2.isBlank(formDefinition)) {
                        templatesWithForm.add(template);
                    }
                }
                // The holder starts as EmptyList and is handed to ActionDispatchLambda along with
                // the filtered templates. autoSelectTemplate reads d only after updateStep1 has
                // run, so it receives whatever the update stored there, or EmptyList if the update
                // stored nothing. The two calls must therefore stay in this order.
                lb.v_2 selectedTemplates = new lb.v_2();
                selectedTemplates.d = app.result.util.EmptyList.INSTANCE;
                ActionDispatchLambda update = new ActionDispatchLambda(viewModel, templatesWithForm, selectedTemplates, 8);
                lc.q_2 defaultValue = InspectionWizardViewModel.DEFAULT_VALUE;
                viewModel.updateStep1((kotlin.jvm.functions.Function1) update);
                viewModel.autoSelectTemplate((List) selectedTemplates.d);
                return unit;
            }
        }
    }
}
