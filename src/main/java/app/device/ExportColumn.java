package app.device;

/** History sort column. DATE (ordinal 0) is named by callers; InspectionViewModel's sort branches show exactly one more constant (ordinal 1), whose name the tree does not give (SERIAL_NUMBER is a placeholder). */
public enum ExportColumn {
    DATE, SERIAL_NUMBER;
}
