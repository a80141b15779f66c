package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum InspectionDfs200Transport {
    BLE, USB;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionDfs200Transport", values(), "ble", "usb");
    public static final InspectionDfs200TransportCompanion Companion = new InspectionDfs200TransportCompanion();
}
