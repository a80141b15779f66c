package app.inspection5;

/** Answer status. ANSWERED and FAILED are the constants the callers name (as FirmwareDownloader.ANSWERED, FirmwareDownloader.FAILED); their wire names are assumed (no source in the tree). */
public enum FirmwareUploader implements FirmwareDownloader {
    ANSWERED,
    FAILED;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerStatus", values(), "answered", "failed");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
