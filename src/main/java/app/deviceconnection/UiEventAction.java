/*
 * b sends exactly one singleton action object to onEvent, chosen by kind, then returns Unit. Kinds
 * 0 to 15 send actions from app.device4, and kinds 16 to 25 and the default send actions from
 * app.device, so onEvent must accept both kinds of action.
 */
package app.deviceconnection;

import app.device.ClearSelectionAction;
import app.device.DismissDeleteConfirmAction;
import app.device.ShowDeleteConfirmAction;
import app.device.ToggleSortDropdownAction;
import app.device.DeleteSelectedAction;
import app.device.ExportAction;
import app.device.ToggleMoreDropdownAction;
import app.device.ToggleExpandAllAction;
import app.device.ResetSelectionAction;
import app.device4.ExitSorting;
import app.device4.CancelSorting;
import app.device4.ConfirmRemoveDevice;
import app.device4.UnknownAction;
import app.device4.DisconnectConfirmed;
import app.device4.DismissConnectedAlert;
import app.device4.DismissDialog;
import app.device4.DismissDisconnectedAlert;
import app.device4.DismissFirmwareDialog;
import app.device4.DismissRemoveConfirm;
import app.device4.RefreshDevices;
import app.device4.SaveSortOrder;
import app.device4.ShowFirmwareDialog;
import app.device4.StartFirmwareUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps kind to one fixed action object sent through onEvent. Kinds 0, 2 and 3 all send
 * UnknownAction. Kinds 20 and 21 both send ToggleSortDropdownAction, and kinds 22 and 25 both
 * send ToggleMoreDropdownAction.
 */
public final class UiEventAction implements kb.a_2 {
    /**
     * Kind is fixed at construction, so each object always sends the same action, once for every
     * call to b.
     */
    public final int kind;
    /**
     * This callback receives actions from both app.device4 (kinds 0 to 15) and app.device (kind 16
     * and up, plus the default).
     */
    public final Function1 onEvent;

    public UiEventAction(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object b() {
        Function1 function1 = this.onEvent;
        switch (this.kind) {
            // Kinds 0 to 15 form the app.device4 group, for device and firmware dialogs, alerts
            // and sorting.
            case 0:
                function1.invoke(UnknownAction.INSTANCE);
                break;
            case 1:
                function1.invoke(ShowFirmwareDialog.INSTANCE);
                break;
            case 2:
                function1.invoke(UnknownAction.INSTANCE);
                break;
            case 3:
                function1.invoke(UnknownAction.INSTANCE);
                break;
            case 4:
                function1.invoke(DismissConnectedAlert.INSTANCE);
                break;
            case 5:
                function1.invoke(DismissDisconnectedAlert.INSTANCE);
                break;
            case 6:
                function1.invoke(DisconnectConfirmed.INSTANCE);
                break;
            case 7:
                function1.invoke(RefreshDevices.INSTANCE);
                break;
            case 8:
                function1.invoke(ConfirmRemoveDevice.INSTANCE);
                break;
            case 9:
                function1.invoke(DismissRemoveConfirm.INSTANCE);
                break;
            case 10:
                function1.invoke(StartFirmwareUpdate.INSTANCE);
                break;
            case 11:
                function1.invoke(DismissFirmwareDialog.INSTANCE);
                break;
            case 12:
                function1.invoke(DismissDialog.INSTANCE);
                break;
            case 13:
                function1.invoke(CancelSorting.INSTANCE);
                break;
            case 14:
                function1.invoke(SaveSortOrder.INSTANCE);
                break;
            case 15:
                function1.invoke(ExitSorting.INSTANCE);
                break;
            // From kind 16 onward, every action comes from app.device, for selection, deletion,
            // dropdowns and export.
            case 16:
                function1.invoke(DismissDeleteConfirmAction.INSTANCE);
                break;
            case 17:
                function1.invoke(ResetSelectionAction.INSTANCE);
                break;
            case 18:
                function1.invoke(DeleteSelectedAction.INSTANCE);
                break;
            case 19:
                function1.invoke(ToggleExpandAllAction.INSTANCE);
                break;
            case 20:
                function1.invoke(ToggleSortDropdownAction.INSTANCE);
                break;
            case 21:
                function1.invoke(ToggleSortDropdownAction.INSTANCE);
                break;
            case 22:
                function1.invoke(ToggleMoreDropdownAction.INSTANCE);
                break;
            case 23:
                // The history more menu's Export row (HistoryScreenKt.ExportSheet's onExport).
                function1.invoke(ExportAction.INSTANCE);
                break;
            case 24:
                function1.invoke(ClearSelectionAction.INSTANCE);
                break;
            // Kind 25 is the highest listed value; a new action needs its own case added before
            // default, and its callers must pass that number.
            case 25:
                function1.invoke(ToggleMoreDropdownAction.INSTANCE);
                break;
            // Any kind not listed above, including negative values and 26 or more, sends
            // ShowDeleteConfirmAction.
            default:
                function1.invoke(ShowDeleteConfirmAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
