/*
 * Value object holding one title string, with equality and hash based on the title alone.
 */
package app.ui2;

import app.obvavan.ObvaVan;
import app.text.Strings;

public final class CenteredTitle extends ObvaVan {
    public final String title;

    public CenteredTitle(String str) {
        lb.k_2.g(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenteredTitle)) {
            return false;
        }
        CenteredTitle centeredTitle = (CenteredTitle) obj;
        return lb.k_2.b(this.title, centeredTitle.title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        // The printed form uses the prefix TitleCentered rather than the class name.
        return Strings.concat("TitleCentered(title=", this.title, ")");
    }
}
