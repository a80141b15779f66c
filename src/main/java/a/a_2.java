// R8 merged class: the sp helpers of androidx.compose.ui.unit (TextUnitKt, outlined) under the name
// a.a_2. A TextUnit is packed as Compose packs it: the unit type (1 = sp) in the high word, the
// float bits of the value in the low word. Also merged here: the app's history search filter (x)
// and the management lists' more menu (i). The app composable h (a licence connection
// step taking app.license.ConnectionViewModel) is not written here: its caller does not make its
// meaning evident.
package a;

public final class a_2 {
    private static final long UNIT_TYPE_SP = 1L << 32;

    private a_2() {
    }

    /** Double.sp */
    public static long E(double value) {
        return pack((float) value);
    }

    /** Int.sp */
    public static long F(int value) {
        return pack((float) value);
    }

    /** Float.sp */
    public static long F(float value) {
        return pack(value);
    }

    private static long pack(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The history search: the records whose serial number, AED serial number or model name contains
     * the query (root-locale lowercase); a blank query keeps every record. When a status or a
     * template kind is given, only inspection records with that status and kind are kept.
     */
    public static java.util.ArrayList x(java.util.List records, String query, Object status, Object kind) {
        String lowered = query.toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : records) {
            app.ui2.InspectionRecord record = (app.ui2.InspectionRecord) item;
            if (!lowered.isBlank() && !contains(record.getSerialNumber(), lowered)
                    && !contains(record.getAedSerialNumber(), lowered) && !contains(modelName(record), lowered)) {
                continue;
            }
            if (status != null || kind != null) {
                if (!(record instanceof app.ui2.Inspection)) {
                    continue;
                }
                app.ui2.Inspection inspection = (app.ui2.Inspection) record;
                if (status != null && inspection.reportStatus != status || kind != null && inspection.reportType != kind) {
                    continue;
                }
            }
            result.add(record);
        }
        return result;
    }

    private static boolean contains(String text, String lowered) {
        return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(lowered);
    }

    private static String modelName(app.ui2.InspectionRecord record) {
        if (record instanceof app.ui2.AedTest) {
            return ((app.ui2.AedTest) record).modelName;
        }
        if (record instanceof app.ui2.BatteryTestSingle) {
            return ((app.ui2.BatteryTestSingle) record).modelName;
        }
        if (record instanceof app.ui2.BatteryTestDual) {
            return ((app.ui2.BatteryTestDual) record).modelName;
        }
        if (record instanceof app.ui2.Inspection) {
            return ((app.ui2.Inspection) record).modelName;
        }
        return null;
    }

    /**
     * The management lists' more menu under its other name, UiHelpersKt.ImportExportDialog (visible, onImport,
     * onExport, onDelete, onDismiss, the menu's packed DpOffset), as DelegatedInvoker's kinds 0 to 3 restart it.
     */
    @SuppressWarnings("unchecked")
    public static void i(boolean visible, kb.a_2 onImport, kb.a_2 onExport, kb.a_2 onDelete, kb.a_2 onDismiss, long offset,
            u0.p_2 composer, int changed) {
        app.ui.UiHelpersKt.ImportExportDialog(visible, (kotlin.jvm.functions.Function0) onImport,
                (kotlin.jvm.functions.Function0) onExport, (kotlin.jvm.functions.Function0) onDelete,
                (kotlin.jvm.functions.Function0) onDismiss, offset, composer, changed);
    }
}
