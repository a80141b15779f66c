package app.inspection5;

/** Another name for the enum FirmwareUploader (the serializer's name), which implements it; the model's fields use this one. */
public interface FirmwareDownloader {
    FirmwareUploader ANSWERED = FirmwareUploader.ANSWERED;
    FirmwareUploader FAILED = FirmwareUploader.FAILED;
    InspectionEnumCompanion Companion = FirmwareUploader.Companion;
    wa.o_2 cachedSerializer = FirmwareUploader.cachedSerializer;

    static FirmwareUploader[] values() {
        return FirmwareUploader.values();
    }

    String name();

    int ordinal();
}
