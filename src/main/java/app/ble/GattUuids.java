/*
 * Static holders for the GATT UUIDs the app uses. Each is built from a UuidProvider type and read
 * through getValue.
 */
package app.ble;

import java.util.UUID;

import aed.ui.AedScreensKt;

public abstract class GattUuids {
    public static final wa.o_2 serviceUuid;
    public static final wa.o_2 commandUuid;
    public static final wa.o_2 responseUuid;
    public static final wa.o_2 dataUuid;
    public static final wa.o_2 statusUuid;
    public static final wa.o_2 rxUuid;
    public static final wa.o_2 txUuid;
    public static final wa.o_2 descriptorUuid;

    static {
        // Order matters: statusUuid and dataUuid are assigned before rxUuid and txUuid, whose
        // providers (types 1 and 2) read those fields.
        serviceUuid = AedScreensKt.createLazyValue(new UuidProvider(0));
        commandUuid = AedScreensKt.createLazyValue(new UuidProvider(7));
        responseUuid = AedScreensKt.createLazyValue(new UuidProvider(8));
        dataUuid = AedScreensKt.createLazyValue(new UuidProvider(9));
        statusUuid = AedScreensKt.createLazyValue(new UuidProvider(10));
        // Lazy values without a field are created but not kept
        AedScreensKt.createLazyValue(new UuidProvider(11));
        AedScreensKt.createLazyValue(new UuidProvider(12));
        rxUuid = AedScreensKt.createLazyValue(new UuidProvider(1));
        txUuid = AedScreensKt.createLazyValue(new UuidProvider(2));
        // Type 3 gives the standard 0x2902 descriptor that onDescriptorWrite compares against.
        descriptorUuid = AedScreensKt.createLazyValue(new UuidProvider(3));
        AedScreensKt.createLazyValue(new UuidProvider(4));
        AedScreensKt.createLazyValue(new UuidProvider(5));
        AedScreensKt.createLazyValue(new UuidProvider(6));
    }

   /**
    * The cast assumes provider type 0 returned a UUID.
    */
   public static UUID getServiceUuid() {
      Object value = serviceUuid.getValue();
      return (UUID)value;
   }

}
