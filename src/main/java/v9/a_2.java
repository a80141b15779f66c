package v9;

/**
 * R8's merged click handlers: kind 7 is a tab of the history screen's tab row (hands its tab to
 * onTabSelected), kind 14 a language row of the settings language dialog (hands its language to onSelect). Kind 8 (the route's menu click, given the route's onAction and the screen state)
 * shows in the tree neither what it sends nor to whom, and is not written.
 */
public final class a_2 implements kb.a_2 {
    public final kb.c_2 callback;
    public final int kind;
    public final Object value;

    public a_2(kb.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (kind != 7 && kind != 14) {
            throw new IllegalStateException("v9.a_2 kind " + kind + " is not worked out");
        }
        callback.j(value);
        return wa.z_2.a;
    }
}
