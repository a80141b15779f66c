package app.ui2;

import java.time.LocalDateTime;

/** Sealed parent of the history records (AedTest, BatteryTestSingle, BatteryTestDual, Inspection). */
public abstract class InspectionRecord {
    public abstract String getId();

    public abstract LocalDateTime getTimestamp();

    public abstract String getSerialNumber();

    public abstract String getNote();

    public abstract String getAedSerialNumber();

    public abstract String getModelName();
}
