// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (compose-material3) under the obfuscated name r0.x0_2: a = DatePickerDialog
// (a BasicAlertDialog, r0.k_2.d, of the content, then the confirm and dismiss buttons).
package r0;

public final class x0_2 {
    private x0_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content: ColumnScope.() -> Unit) */
    public static void a(Object onDismissRequest, Object confirmButton, i1.s_2 modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, u0.p_2 composer,
            int changed) {
        k_2.d(onDismissRequest, modifier, properties, (kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit>) (c, k) -> {
            Material.scopedSlot(content, Material.columnScope(), c);
            Material.slot(confirmButton, c);
            Material.slot(dismissButton, c);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
