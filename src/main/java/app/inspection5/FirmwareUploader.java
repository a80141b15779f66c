package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum FirmwareUploader implements FirmwareDownloader {
    UNANSWERED, ANSWERED, SKIPPED;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerStatus", values(), "unanswered", "answered", "skipped");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
