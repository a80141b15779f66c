package historymodel;

import app.device.FileSource;

/** Another name for the history tabs; the enum is app.device.FileSource, which implements this. */
public interface HistoryTab {
    FileSource AED = FileSource.AED;
    FileSource BATTERY = FileSource.BATTERY;
    FileSource INSPECTION = FileSource.INSPECTION;
}
