package w9;

/**
 * R8's merged one-argument handlers of the history screen: 14 the search field's text
 * (SetSearchQueryAction), 15 the tab picked (SelectTabAction), 16 the sort column picked
 * (SetSortAction), each sent to the history view model's onAction. Kind 13 (the record navigation)
 * shows in the tree neither what it receives nor what it sends, and is not written.
 */
public final class g_2 implements kb.c_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public g_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 14:
                onAction.j(new app.device.SetSearchQueryAction((String) value));
                break;
            case 15:
                onAction.j(new app.device.SelectTabAction((app.device.FileSource) value));
                break;
            case 16:
                onAction.j(new app.device.SetSortAction((app.device.ExportColumn) value));
                break;
            default:
                throw new IllegalStateException("w9.g_2 kind " + kind + " is not worked out");
        }
        return wa.z_2.a;
    }
}
