package app.inspection5;

/** Transport in the DFS200 device snapshot: the tester is reached over BLE or USB (the labels the wizard shows); the wire names are chosen here (no source in the tree). */
public enum InspectionDfs200Transport {
    BLE, USB;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionDfs200Transport", values(), "ble", "usb");
    public static final InspectionDfs200TransportCompanion Companion = new InspectionDfs200TransportCompanion();
}
