package app.inspection5;

/** Answer status. ANSWERED is the only constant the callers name (as FirmwareDownloader.ANSWERED); its wire name is assumed (no source in the tree). */
public enum FirmwareUploader implements FirmwareDownloader {
    ANSWERED;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerStatus", values(), "answered");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
