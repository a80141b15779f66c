package ca;

/**
 * R8's merged click handlers of the AED list's import dialogs and toasts: kind 19 confirms importing
 * the file again although it was imported before, kind 20 declines it; kinds 21, 22 and 23 dismiss the
 * export-failed, import-succeeded and import-failed toasts. The list has no action of its own for each
 * (ProductListButton): confirming re-sends importProducts, the rest send dismissDialog.
 */
public final class w_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public w_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 19:
                onAction.j(app.product.ProductListButton.importProducts);
                break;
            case 20:
            case 21:
            case 22:
            case 23:
                onAction.j(app.product.ProductListButton.dismissDialog);
                break;
            default:
                throw new IllegalStateException("ca.w_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
