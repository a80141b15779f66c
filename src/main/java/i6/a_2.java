package i6;

/**
 * The device settings the scan session keeps (ScanSessionController's third value; the device list
 * view model passes its settings there). No member of it is read anywhere in the app. It is the
 * device connection controller report.ReportRepositoryDao, which extends it.
 */
public class a_2 {
}
