/*
 * Holds one tab's settings: a FileSource, active and inactive icon ids and a label id. Equality,
 * hashing and text form all cover these four fields.
 */
package app.history;

import app.device.FileSource;

public final class TabConfig {
    public final FileSource tab;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int labelResId;
    public TabConfig(FileSource tab, int activeIcon, int inactiveIcon, int labelResId) {
        this.tab = tab;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.labelResId = labelResId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof TabConfig)) return false;
        {var o = (TabConfig) other;
            // tab is compared by reference, so two configs match only when they share the same
            // FileSource object.
            if (tab != o.tab) return false; if (activeIcon != o.activeIcon) return false;
            if (inactiveIcon != o.inactiveIcon) return false; if (labelResId != o.labelResId) return false;
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // This reads the same four fields as equals. Because it calls tab.hashCode(), a null tab
        // throws NullPointerException here, while equals still handles it.
        return Integer.hashCode(labelResId) + a2.a_2.A(inactiveIcon, a2.a_2.A(activeIcon, tab.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        return "TabConfig(tab=" + tab + ", activeIcon=" + activeIcon + ", inactiveIcon=" + inactiveIcon + ", labelResId=" + labelResId + ")";
    }
}
