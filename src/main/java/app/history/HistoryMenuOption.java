package app.history;

import com.drarotra.dfs.R;

/** The rows of the history "more" menu (HistoryMoreMenu), each with the icon MenuItemRow draws. */
public enum HistoryMenuOption {
    Export(R.drawable.ic_act_20_file_pdf),
    Delete(R.drawable.ic_act_16_trash),
    Records(R.drawable.ic_act_20_history);

    public final int icon;

    HistoryMenuOption(int icon) {
        this.icon = icon;
    }
}
