package v9;

/**
 * R8's merged click handlers: kind 7 is a tab of the history screen's tab row (hands its tab's
 * FileSource to onTabSelected), kind 8 the history route's menu click (hands the shown state's
 * selected tab to the route's onAction, which opens history_records/{tab}), kind 14 a language row
 * of the settings language dialog (hands its language to onSelect).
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
        if (kind == 7) {
            callback.j(((app.history.TabConfig) value).tab);
        } else if (kind == 8) {
            callback.j(((app.device.HistoryUiState) ((app.dispatch.q2_2) value).getValue()).selectedTab);
        } else if (kind == 14) {
            callback.j(value);
        } else {
            throw new IllegalStateException("v9.a_2 kind " + kind + " is not worked out");
        }
        return wa.z_2.a;
    }
}
