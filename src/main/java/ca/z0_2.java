package ca;

/**
 * R8's merged result callbacks of the management lists' file pickers: the picked document's Uri (null
 * when the user backed out) becomes the list's import action: kind 9 the AED list's ImportFileAction,
 * kind 18 the client list's ImportFileEvent.
 */
public final class z0_2 implements kb.c_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public z0_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object result) {
        android.net.Uri uri = (android.net.Uri) result;
        if (uri != null) {
            switch (kind) {
                case 9:
                    onAction.j(new app.product.ImportFileAction(uri));
                    break;
                case 18:
                    onAction.j(new app.client.edit.ImportFileEvent(uri));
                    break;
                default:
                    throw new IllegalStateException("ca.z0_2 kind " + kind + " is not written");
            }
        }
        return wa.z_2.a;
    }
}
