package app.ui2;

import app.obvavan.ObvaVan;

public final class HomeHeader extends ObvaVan {
    public final String title;
    public final kb.a_2 onLogoClick;

    /**
     * When bit 0 of the mask is set, the title argument is dropped and the field is null, so
     * hashCode and toString must handle a null title.
     */
    public HomeHeader(String str, int i) {
        // Bit 0 of the mask means the title argument was left at its default
        this.title = (i & 1) != 0 ? null : str;
        this.onLogoClick = new NavigationItemsProvider(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeHeader)) {
            return false;
        }
        HomeHeader homeHeader = (HomeHeader) obj;
        // Equality also compares the click lambda, so it depends on how NavigationItemsProvider defines
        // equals.
        return lb.k_2.b(this.title, homeHeader.title) && lb.k_2.b(this.onLogoClick, homeHeader.onLogoClick);
    }

    public final int hashCode() {
        return this.onLogoClick.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    public final String toString() {
        return "Home(title=" + this.title + ", onLogoClick=" + this.onLogoClick + ")";
    }
}
