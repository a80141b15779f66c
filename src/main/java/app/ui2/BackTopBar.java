/*
 * Immutable value holder for a top bar that has a title, a back action and optional more and
 * secondary buttons. The constructor resolves each omitted argument from the defaults bit mask,
 * runs lb.k_2.g on the four required references and stores the results. IconButtonRenderer later
 * reads secondaryIconRes and rightIcon from an instance. equals, hashCode and toString all walk
 * the eight fields in the same order.
 */
package app.ui2;

import com.drarotra.dfs.R;

public final class BackTopBar extends n0.i_2 {

    public final String title;
    public final kb.a_2 onBackClick;
    public final boolean showMoreButton;
    public final kb.a_2 onMoreClick;
    public final v1.f_2 rightIcon;
    public final boolean showSecondaryButton;
    public final kb.a_2 onSecondaryClick;
    /**
     * A drawable resource id; bit 0x80 of defaults replaces it with
     * R.drawable.ic_act_24_sort_ascend_g.
     */
    public final int secondaryIconRes;

    // Each set bit of defaults selects the default value of the matching parameter.
    public BackTopBar(String title, kb.a_2 onBackClick, boolean showMoreButton, kb.a_2 onMoreClick, v1.f_2 rightIcon, kb.a_2 onSecondaryClick, int secondaryIconRes, int defaults) {
        super();

        kb.a_2 moreClick;
        // Bit 8 swaps in a new NavigationItemsProvider(0); for example, defaults 0x18 replaces
        // both onMoreClick and rightIcon.
        if ((defaults & 8) != 0) {
            moreClick = new NavigationItemsProvider(0);
        } else {
            moreClick = onMoreClick;
        }
        v1.f_2 icon;
        if ((defaults & 0x10) != 0) {
            // Builds the Filled.MoreVert icon once and caches it.
            icon = n0.z_2.b;
            // The cache is the static field n0.z_2.b, so the builder runs only when that field is
            // still null, and later bars with bit 0x10 reuse the stored icon object.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                f4.j_2 path = new f4.j_2(1);
                path.i(12.0F, 8.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.a();
                path.i(12.0F, 10.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.i(12.0F, 16.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                v1.e_2.a(builder, path.a, fill);
                // Stores the built icon in the cache and in the local variable in a single
                // expression.
                icon = n0.z_2.b = builder.b();
            }
        } else {
            icon = rightIcon;
        }
        kb.a_2 secondaryClick;
        // Bit 0x40 supplies a new NavigationItemsProvider(0) in place of the caller's
        // onSecondaryClick.
        if ((defaults & 0x40) != 0) {
            secondaryClick = new NavigationItemsProvider(0);
        } else {
            secondaryClick = onSecondaryClick;
        }

        // These checks run on the resolved values, so when bit 8 or 0x40 is set the caller's own
        // onMoreClick or onSecondaryClick is never examined.
        lb.k_2.g(title, "title");
        lb.k_2.g(onBackClick, "onBackClick");
        lb.k_2.g(moreClick, "onMoreClick");
        lb.k_2.g(secondaryClick, "onSecondaryClick");

        BackTopBar bottomNav = this;
        this.title = title;
        this.onBackClick = onBackClick;
        // Bit 4 forces showMoreButton to true, whatever value was passed.
        this.showMoreButton = (defaults & 4) != 0 ? true : showMoreButton;
        this.onMoreClick = moreClick;
        this.rightIcon = icon;
        // No argument feeds this field: it is true unless bit 0x20 is set, so defaults 0x20 gives
        // false and defaults 0 gives true.
        this.showSecondaryButton = (defaults & 0x20) == 0;
        this.onSecondaryClick = secondaryClick;
        this.secondaryIconRes = (defaults & 0x80) != 0 ? R.drawable.ic_act_24_sort_ascend_g : secondaryIconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackTopBar)) {
            return false;
        }
        BackTopBar other = (BackTopBar) obj;
        if (!lb.k_2.b(this.title, other.title)) {
            return false;
        }
        if (!lb.k_2.b(this.onBackClick, other.onBackClick)) {
            return false;
        }
        if (this.showMoreButton != other.showMoreButton) {
            return false;
        }
        if (!lb.k_2.b(this.onMoreClick, other.onMoreClick)) {
            return false;
        }
        if (!lb.k_2.b(this.rightIcon, other.rightIcon)) {
            return false;
        }
        if (this.showSecondaryButton != other.showSecondaryButton) {
            return false;
        }
        if (!lb.k_2.b(this.onSecondaryClick, other.onSecondaryClick)) {
            return false;
        }
        if (this.secondaryIconRes != other.secondaryIconRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and the two booleans are mixed
        // in through a2.a_2.h; rightIcon is dereferenced here although the constructor never
        // checks it for null.
        int result = this.title.hashCode() * 31;
        result = a2.a_2.h((this.onBackClick.hashCode() + result) * 31, 31, this.showMoreButton);
        result = (this.onMoreClick.hashCode() + result) * 31;
        result = a2.a_2.h((this.rightIcon.hashCode() + result) * 31, 31, this.showSecondaryButton);
        result = (this.onSecondaryClick.hashCode() + result) * 31;
        return Integer.hashCode(this.secondaryIconRes) + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Back(" rather than the class name.
        return "Back(title=" + this.title + ", onBackClick=" + this.onBackClick + ", showMoreButton=" + this.showMoreButton + ", onMoreClick=" + this.onMoreClick + ", rightIcon=" + this.rightIcon + ", showSecondaryButton=" + this.showSecondaryButton + ", onSecondaryClick=" + this.onSecondaryClick + ", secondaryIconRes=" + this.secondaryIconRes + ")";
    }
}
