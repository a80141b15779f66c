package i6;

/**
 * The device settings the scan session keeps (ScanSessionController's third value; the device list
 * view model passes its settings there). No member of it is read anywhere in the app.
 */
public final class a_2 {
}
