/*
 * Draws one of eight small icons through a single h method: each shared instance carries a variant
 * number, and h switches on it to pick the image, accessibility string, size and colour. Every
 * branch first tests the low two bits of its int argument and, when they equal 2 and composer.B()
 * is true, calls composer.S() instead of drawing. Variants 0 and 4 load drawable resources through
 * n0.i_2.d0 and draw them with a3_2.a; the rest pass vector icons to a3_2.b.
 */
package app.ui2;

import com.drarotra.dfs.R;

import r0.a3_2;

public final class ToolbarIcons implements kb.e_2 {
    /**
     * Constructor values 0 to 6 map to their own switch cases; any other value falls into the
     * default branch, like closeNoIcon.
     */
    public static final ToolbarIcons backIcon = new ToolbarIcons(0);
    public static final ToolbarIcons closeIcon = new ToolbarIcons(1);
    public static final ToolbarIcons confirmIcon = new ToolbarIcons(2);
    public static final ToolbarIcons closeAltIcon = new ToolbarIcons(3);
    public static final ToolbarIcons searchIcon = new ToolbarIcons(4);
    public static final ToolbarIcons clearInputIcon = new ToolbarIcons(5);
    public static final ToolbarIcons clearInputSmallIcon = new ToolbarIcons(6);
    public static final ToolbarIcons closeNoIcon = new ToolbarIcons(7);
    public final int variant;

    public ToolbarIcons(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Back chevron drawable at size 24 with the common_back string and p1.s_2.g as
                    // colour.
                    a3_2.a(n0.i_2.d0(R.drawable.ic_act_24_back_chevron, composer, 0), n0.m_2.X(R.string.common_back, composer), u.f1_2.l(i1.p_2.a, 24), p1.s_2.g, composer, 3464);
                }
                return wa.z_2.a;
            // Variants 1 and 3 draw the same thing, n0.f0_2.J() with common_close, size 24 and
            // la.d_2.f, so editing one branch does not change the other.
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    a3_2.b(n0.f0_2.J(), n0.m_2.X(R.string.common_close, composer2), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer2, 3456, 0);
                }
                return wa.z_2.a;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // Confirm uses n0.m_2.R(), the same vector as the ordinal 0 banner in
                    // HistoryContent.
                    a3_2.b(n0.m_2.R(), n0.m_2.X(R.string.common_confirm, composer3), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer3, 3456, 0);
                }
                return wa.z_2.a;
            case 3:
                u0.p_2 composer4 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    a3_2.b(n0.f0_2.J(), n0.m_2.X(R.string.common_close, composer4), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, composer4, 3456, 0);
                }
                return wa.z_2.a;
            case 4:
                u0.p_2 composer5 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    // Search uses a size-16 drawable and takes its string from
                    // R.string.aed_waveform_viewer_title.
                    a3_2.a(n0.i_2.d0(R.drawable.icon_act_16_search_d, composer5, 0), n0.m_2.X(R.string.aed_waveform_viewer_title, composer5), u.f1_2.l(i1.p_2.a, 16), p1.s_2.g, composer5, 3464);
                }
                return wa.z_2.a;
            // Variants 5 and 6 differ only in size, SpacingTokens.SpacingDefault here and 16 in
            // variant 6; both use n0.z_2.G(), a11y_clear_input and la.d_2.m.
            case 5:
                u0.p_2 composer6 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    v1.f_2 clearIcon = n0.z_2.G();
                    String stringRes = n0.m_2.X(R.string.a11y_clear_input, composer6);
                    long j = la.d_2.m;
                    i1.s_2 size = u.f1_2.l(i1.p_2.a, SpacingTokens.SpacingDefault);
                    int i = 3456;
                    a3_2.b(clearIcon, stringRes, size, j, composer6, i, 0);
                }
                return wa.z_2.a;
            case 6:
                u0.p_2 composer7 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    v1.f_2 clearIcon2 = n0.z_2.G();
                    String stringRes2 = n0.m_2.X(R.string.a11y_clear_input, composer7);
                    long j2 = la.d_2.m;
                    i1.s_2 size2 = u.f1_2.l(i1.p_2.a, 16);
                    int i2 = 3456;
                    a3_2.b(clearIcon2, stringRes2, size2, j2, composer7, i2, 0);
                }
                return wa.z_2.a;
            default:
                u0.p_2 composer8 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.S();
                } else {
                    // The default branch passes no size modifier, colour la.d_2.m and the flag
                    // pair 3072, 4 instead of 3456, 0.
                    a3_2.b(n0.f0_2.J(), n0.m_2.X(R.string.common_close, composer8), null, la.d_2.m, composer8, 3072, 4);
                }
                return wa.z_2.a;
        }
    }
}
