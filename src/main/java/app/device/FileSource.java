package app.device;

/** History tab (record kind); historymodel.HistoryTab names the same constants. */
public enum FileSource implements historymodel.HistoryTab {
    AED, BATTERY, INSPECTION;
}
