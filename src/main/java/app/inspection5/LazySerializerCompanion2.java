/*
 * Returns FirmwareDownloader.cachedSerializer's getValue() result, cast to gc.a_2.
 */
package app.inspection5;

public final class LazySerializerCompanion2 {
    public final gc.a_2 serializer() {
        return (gc.a_2) ((wa.g_2) FirmwareDownloader.cachedSerializer).getValue();
    }
}
