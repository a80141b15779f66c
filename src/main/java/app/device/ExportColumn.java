package app.device;

import com.drarotra.dfs.R;

/** History sort column. DATE (ordinal 0) is named by callers; InspectionViewModel's sort branches show exactly one more constant (ordinal 1), whose name the tree does not give (SERIAL_NUMBER is a placeholder). titleRes is the label the sort menu shows (InspectionScreenLambda). */
public enum ExportColumn {
    DATE(R.string.history_sort_date), SERIAL_NUMBER(R.string.history_sort_serial_number);

    public final int titleRes;

    ExportColumn(int titleRes) {
        this.titleRes = titleRes;
    }
}
