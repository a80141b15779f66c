/*
 * Packs the arguments of one of three composable calls into a single callable object and replays
 * them when invoked with a composer. Each constructor fixes kind (0 toggle item, 1 permission
 * rationale dialog, 2 sort sheet) and parks its arguments in the shared generic fields. h switches
 * on kind and casts the fields back to the types that constructor stored, so a constructor's
 * field-to-argument mapping and its case in h must be changed together.
 */
package app.ui2;

import app.device.ExportColumn;
import app.device.SortDirection;
import app.obvavan.ComposeUtils;
import app.obvavan.ObvaVan;
import app.history.HistoryScreenKt;

public final class ActionContentLambda implements kb.e_2 {
    public final int kind;
    /**
     * Holds a callback for kinds 0 and 2 but a modifier for kind 1; how it is read depends
     * entirely on kind.
     */
    public final Object content;
    public final boolean enabled;
    public final kb.a_2 onClick;
    /**
     * First argument slot: a String, PermissionDialogStrings or ExportColumn depending on kind;
     * secondary likewise holds a String, a no-argument callback or a SortDirection.
     */
    public final Object primary;
    public final Object secondary;

    public ActionContentLambda(PermissionDialogStrings permissionDialogStrings, boolean z, kb.a_2 function0, kb.a_2 function02, i1.s_2 modifier3, int i) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.primary = permissionDialogStrings;
        this.secondary = function02;
        this.content = modifier3;
    }

    public ActionContentLambda(String str, String str2, boolean z, kb.a_2 function0, kb.c_2 function1, int i) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.enabled = z;
        this.onClick = function0;
        this.content = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is only cast to Integer, so a non-Integer argument fails with
                // ClassCastException and null with NullPointerException; its value is otherwise
                // not read, and the flags come from a constant.
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                boolean z = this.enabled;
                kb.a_2 function0 = this.onClick;
                kb.c_2 function1 = (kb.c_2) this.content;
                int i = u0.q_2.H(1);
                ObvaVan.showToggleItem(str, str2, z, function0, function1, composer, i);
                return wa.z_2.a;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                PermissionDialogStrings permissionDialogStrings = (PermissionDialogStrings) this.primary;
                boolean z2 = this.enabled;
                kb.a_2 function02 = this.onClick;
                kb.a_2 function03 = (kb.a_2) this.secondary;
                i1.s_2 modifier3 = (i1.s_2) this.content;
                int iChangedBits = u0.q_2.H(7);
                ComposeUtils.PermissionRationaleDialog(permissionDialogStrings, z2, function02, function03, modifier3, composer2, iChangedBits);
                return wa.z_2.a;
            default:
                u0.p_2 composer3 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                ExportColumn exportColumn = (ExportColumn) this.primary;
                SortDirection sortDirection = (SortDirection) this.secondary;
                kb.c_2 function12 = (kb.c_2) this.content;
                kb.a_2 function04 = this.onClick;
                int i2 = u0.q_2.H(1);
                HistoryScreenKt.SortSheet(this.enabled, exportColumn, sortDirection, function12, function04, composer3, i2);
                return wa.z_2.a;
        }
    }

    /**
     * Kind 2: enabled goes first in SortSheet's argument list, unlike the kind 0 and 1 calls where
     * it follows the texts or strings.
     */
    public ActionContentLambda(boolean z, ExportColumn exportColumn, SortDirection sortDirection, kb.c_2 function1, kb.a_2 function0, int i) {
        this.kind = 2;
        this.enabled = z;
        this.primary = exportColumn;
        this.secondary = sortDirection;
        this.content = function1;
        this.onClick = function0;
    }
}
