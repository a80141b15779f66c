/*
 * An action that selects a battery tab. The tab is required at construction, and equality, hash
 * and the text SelectTab(tab=…) all come from that tab.
 */
package aed.action;

import lb.Intrinsics;

public final class SelectTabAction extends Action {
    public final BatteryType tab;

    public SelectTabAction(final BatteryType tab) {
        Intrinsics.g(tab, "tab");
        this.tab = tab;
    }

    @Override// java.lang.Object
    public final boolean equals(final Object obj) {
        // tab is compared with ==, so two actions are equal only when they hold the same
        // BatteryType reference.
        return this == obj || ((obj instanceof SelectTabAction) && this.tab == ((SelectTabAction) obj).tab);
    }

    @Override// java.lang.Object
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override// java.lang.Object
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }
}
