package app.compose;

import com.drarotra.dfs.R;

/**
 * The rows of the history actions menu (UiHelpers.kt HistoryActionsMenu: ActionMenuItem and renderContent draw
 * one row each, with the icon and the label of its action; PickerContent2 kind 1 lists Import, Export, Delete).
 */
public enum ActionType {
    Import(R.drawable.ic_act_16_import_d, R.string.history_import),
    Export(R.drawable.ic_act_20_file_pdf, R.string.history_export),
    Delete(R.drawable.ic_act_16_trash, R.string.history_delete);

    public final int iconRes;
    public final int labelRes;

    ActionType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
