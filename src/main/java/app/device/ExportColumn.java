package app.device;

/** History sort column. Only DATE is named by callers; the other constants are assumed. */
public enum ExportColumn {
    DATE, SERIAL_NUMBER, RESULT;
}
