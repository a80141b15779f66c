/*
 * Renders one of two composable bodies through e, chosen by variant: a coloured status banner for
 * variant 0, or the history header's expand, sort and more buttons otherwise. Each box or row in
 * both branches uses one sequence: it reads the composite hash and locals, calls composer.b0, then
 * composer.l or composer.l0 depending on composer.S, applies the i2.f_2 setters, emits its
 * children and ends with a matching composer.q(true). The header reads HistoryUiState for icons
 * and dropdown state and routes every click to the kb.c_2 event callback through remembered action
 * objects.
 */
package app.ui2;

import com.drarotra.dfs.R;

import r0.a3_2;
import r0.j5_2;

/**
 * The constructor takes variant last. Variant 0 expects data to be a ToastType (the banner type), extra an i1.s_2
 * and extraArg a String. Any other variant expects an app.device.HistoryUiState, a kb.c_2 and a kb.a_2. A mismatch
 * throws ClassCastException at the casts below.
 */
public final class HistoryContent implements kb.f_2 {
    public final int variant;
    public final Object data;
    public final Object extra;
    public final Object extraArg;

    /**
     * Arguments arrive as data, extra, extraArg and then variant, which differs from the field
     * order.
     */
    public HistoryContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.data = obj;
        this.extra = obj2;
        this.extraArg = obj3;
    }

    /**
     * The first argument is a scope whose type depends on variant (l.z_2 for the banner, u.d1_2
     * for the header), the second is the composer and the third an int; both branches return
     * wa.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Status banner: a rounded row with an icon and a label, coloured by the display state
                l.z_2 animatedVisibilityScope = (l.z_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                ((Number) obj3).intValue();
                lb.k_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                ToastType displayState = (ToastType) this.data;
                // Banner colour by ordinal: 0 gives la.d_2.u and 1 gives la.d_2.s.
                int ordinal = displayState.ordinal();
                long j;
                if (ordinal == 0) {
                    j = la.d_2.u;
                } else if (ordinal == 1) {
                    j = la.d_2.s;
                } else {
                    // Only ordinals 0 and 1 are handled. Adding another ToastType constant
                    // makes both of these switches throw d5.c_2.
                    throw new d5.c_2(0);
                }
                // The icon uses the same ordinal test, so each ToastType gets a fixed colour and
                // icon pair: ordinal 0 gets n0.m_2.R() and ordinal 1 gets n0.z_2.K().
                int ordinal2 = displayState.ordinal();
                v1.f_2 imageVector;
                if (ordinal2 == 0) {
                    imageVector = n0.m_2.R();
                } else if (ordinal2 == 1) {
                    imageVector = n0.z_2.K();
                } else {
                    throw new d5.c_2(0);
                }
                i1.p_2 companion = i1.p_2.a;
                // The outer box spans the full width (fraction 1.0) and goes through u.b_2.q with
                // 20 and 8.
                i1.s_2 fullWidth = u.f1_2.c(companion, 1.0F);
                // Also used as the icon size below, so the icon and the outer side value are both
                // 20.
                float horizontalPadding = 20;
                // Also passed to b0.e_2.a for the shape given with colour j and to u.h_2.g for the
                // row's arrangement, so all three values are 8.
                float verticalPadding = 8;
                i1.s_2 outerModifier = u.b_2.q(fullWidth, horizontalPadding, verticalPadding);
                i1.j_2 centerStart = i1.c_2.e;
                // The caller's modifier goes on the inner row, not the outer box, so it sits
                // inside the 20 and 8 spacing.
                i1.s_2 modifier3 = (i1.s_2) this.extra;
                String label = (String) this.extraArg;
                g2.o0 measurePolicy = u.l_2.d(centerStart, false);
                int hashCode = Long.hashCode(composer.T);
                u0.j1_2 currentCompositionLocalMap = composer.m();
                i1.s_2 materialized = i1.a_2.c(outerModifier, composer);
                i2.g_2.a.getClass();
                i2.e_2 constructor = i2.f_2.b;
                // composer.S decides whether constructor goes to composer.l or composer.l0 is
                // called instead; the setter calls that follow run in both cases.
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                // Setter order is measure policy, composition locals, composite key hash, node
                // initializer, then modifier; the row below keeps this order, with o.t_2.y taking
                // the hash, its setter and the initializer in place of the separate calls.
                i2.d_2 setMeasurePolicy = i2.f_2.e;
                u0.q_2.E(measurePolicy, setMeasurePolicy, composer);
                i2.d_2 setCompositionLocalMap = i2.f_2.d;
                u0.q_2.E(currentCompositionLocalMap, setCompositionLocalMap, composer);
                Integer hashCodeValue = hashCode;
                i2.d_2 setCompositeKeyHash = i2.f_2.f;
                u0.q_2.w(composer, hashCodeValue, setCompositeKeyHash);
                i2.c_2 nodeInitializer = i2.f_2.g;
                u0.q_2.A(composer, nodeInitializer);
                i2.d_2 setModifier = i2.f_2.c;
                u0.q_2.E(materialized, setModifier, composer);
                // Row modifier chain: modifier3, then o.n_2.f with colour j and shape b0.e_2.a(8),
                // then the same u.b_2.q call as the outer box with 16 and 12.
                i1.s_2 rowModifier = u.b_2.q(o.n_2.f(modifier3, j, b0.e_2.a(verticalPadding)), 16, 12);
                i1.i_2 centerVertically = i1.c_2.n;
                // The row measure policy combines u.h_2.g(8) with the i1.c_2.n alignment.
                u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.g(verticalPadding), centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.T);
                u0.j1_2 rowCompositionLocalMap = composer.m();
                i1.s_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
                u0.q_2.E(rowCompositionLocalMap, setCompositionLocalMap, composer);
                o.t_2.y(rowHashCode, composer, setCompositeKeyHash, composer, nodeInitializer);
                u0.q_2.E(rowMaterialized, setModifier, composer);
                // Icon and label share la.d_2.h regardless of the ToastType, so only j changes
                // from one type to another.
                long contentColor = la.d_2.h;
                // The icon has no content description and is sized with u.f1_2.l(companion, 20).
                a3_2.b(imageVector, null, u.f1_2.l(companion, horizontalPadding), contentColor, composer, 3504, 0);
                // Label text comes from extraArg, at a.a_2.F(14) with x2.k_2.i.
                j5_2.b(label, null, contentColor, a.a_2.F(14), x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The first q(true) pairs with the row's composer.b0 and the second with the outer
                // box's, in reverse order of opening.
                composer.q(true);
                composer.q(true);
                return wa.z_2.a;
            }
            default: {
                // Header actions: expand/collapse all, sort menu and more menu
                u.d1_2 headerScope = (u.d1_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.c_2 onEvent = (kb.c_2) this.extra;
                app.device.HistoryUiState historyUiState = (app.device.HistoryUiState) this.data;
                lb.k_2.g(headerScope, "$this$DFS200Header");
                // When bits 1 and 16 of the int give 16 and composer.B() is true, only
                // composer.S() runs and no buttons are drawn.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    // When historyUiState.allExpanded is true, the button shows the collapse icon and label;
                    // otherwise it shows the expand icon and label.
                    u1.b_2 expandPainter = n0.i_2.d0(historyUiState.allExpanded ? R.drawable.ic_act_24_collapse_all_g
                            : R.drawable.ic_act_24_expand_all_g, composer2, 0);
                    // Picked by the same allExpanded test as the painter above, so the icon and
                    // its spoken label always switch together.
                    String expandLabel = n0.m_2.X(historyUiState.allExpanded ? R.string.a11y_collapse_all : R.string.a11y_expand_all, composer2);
                    float iconSize = 24;
                    i1.p_2 companion2 = i1.p_2.a;
                    // Each button modifier is the 24 size passed through j2.g0_2.s with its own
                    // string: History_ExpandAllButton, History_SortButton or History_MoreButton.
                    i1.s_2 expandModifier = j2.g0_2.s(u.f1_2.l(companion2, iconSize), "History_ExpandAllButton");
                    // Pattern repeated for every callback: a new object is made and stored with
                    // composer.i0 only when composer.g(onEvent) is true or composer.M() returned
                    // u0.l_2.a; otherwise the object from composer.M() is reused.
                    composer2.X(211957893);
                    boolean changed = composer2.g(onEvent);
                    Object rememberedValue = composer2.M();
                    u0.e_2 empty = u0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // UiEventAction codes here: 19 on the expand button, 20 on the sort
                        // button, 21 as the sort dropdown's last callback, 22 on the more button,
                        // and 23, 24 and 25 as more-menu options; the sort selection callback is
                        // w9.g_2 with 16.
                        rememberedValue = new app.deviceconnection.UiEventAction(19, onEvent);
                        composer2.i0(rememberedValue);
                    }
                    kb.a_2 onToggleExpandAll = (kb.a_2) rememberedValue;
                    composer2.q(false);
                    i1.s_2 expandClickable = o.n_2.j(null, onToggleExpandAll, expandModifier, false, 15);
                    // All three painters get p1.s_2.g as their colour argument, unlike the
                    // banner's explicit colours.
                    long unspecifiedColor = p1.s_2.g;
                    a3_2.a(expandPainter, expandLabel, expandClickable, unspecifiedColor, composer2, 3080);
                    float gap = 12;
                    // One 12-wide spacer follows the expand button and another follows the sort
                    // box.
                    u.b_2.e(u.f1_2.p(companion2, gap), composer2);
                    // The sort button and its dropdown are children of one box with alignment
                    // i1.c_2.d; the more button and its menu get a second such box.
                    i1.j_2 center = i1.c_2.d;
                    g2.o0 sortBoxMeasurePolicy = u.l_2.d(center, false);
                    int sortBoxHashCode = Long.hashCode(composer2.T);
                    u0.j1_2 sortBoxCompositionLocalMap = composer2.m();
                    i1.s_2 sortBoxModifier = i1.a_2.c(companion2, composer2);
                    i2.g_2.a.getClass();
                    i2.e_2 constructor2 = i2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    i2.d_2 setMeasurePolicy2 = i2.f_2.e;
                    u0.q_2.E(sortBoxMeasurePolicy, setMeasurePolicy2, composer2);
                    i2.d_2 setCompositionLocalMap2 = i2.f_2.d;
                    u0.q_2.E(sortBoxCompositionLocalMap, setCompositionLocalMap2, composer2);
                    Integer sortBoxHashCodeValue = sortBoxHashCode;
                    i2.d_2 setCompositeKeyHash2 = i2.f_2.f;
                    u0.q_2.w(composer2, sortBoxHashCodeValue, setCompositeKeyHash2);
                    i2.c_2 nodeInitializer2 = i2.f_2.g;
                    u0.q_2.A(composer2, nodeInitializer2);
                    i2.d_2 setModifier2 = i2.f_2.c;
                    u0.q_2.E(sortBoxModifier, setModifier2, composer2);
                    // The sort button always shows the descending drawable. historyUiState.currentSortDirection
                    // reaches only the dropdown.
                    u1.b_2 sortPainter = n0.i_2.d0(R.drawable.ic_act_24_sort_descend_g, composer2, 0);
                    String sortLabel = n0.m_2.X(R.string.a11y_sort, composer2);
                    i1.s_2 sortModifier = j2.g0_2.s(u.f1_2.l(companion2, iconSize), "History_SortButton");
                    composer2.X(-901473081);
                    boolean changed2 = composer2.g(onEvent);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new app.deviceconnection.UiEventAction(20, onEvent);
                        composer2.i0(rememberedValue2);
                    }
                    kb.a_2 onSortClick = (kb.a_2) rememberedValue2;
                    composer2.q(false);
                    a3_2.a(sortPainter, sortLabel, o.n_2.j(null, onSortClick, sortModifier, false, 15), unspecifiedColor, composer2, 3080);
                    // Dropdown visibility, selected column and direction are read from
                    // historyUiState on each call; the header keeps none of them itself.
                    boolean showSortDropdown = historyUiState.showSortDropdown;
                    app.device.ExportColumn currentSort = historyUiState.currentSort;
                    app.device.SortDirection currentSortDirection = historyUiState.currentSortDirection;
                    composer2.X(-901458720);
                    boolean changed3 = composer2.g(onEvent);
                    Object rememberedValue3 = composer2.M();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new w9.g_2(16, onEvent);
                        composer2.i0(rememberedValue3);
                    }
                    kb.c_2 onSortSelected = (kb.c_2) rememberedValue3;
                    // From here each group key and onEvent check go through o.t_2.v with false and
                    // the next key, instead of separate composer.X and composer.g calls.
                    boolean changed4 = o.t_2.v(composer2, false, -901455993, onEvent);
                    Object rememberedValue4 = composer2.M();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new app.deviceconnection.UiEventAction(21, onEvent);
                        composer2.i0(rememberedValue4);
                    }
                    kb.a_2 onSortDismiss = (kb.a_2) rememberedValue4;
                    composer2.q(false);
                    // The sort dropdown receives visibility, the current column, the direction,
                    // the selection callback and the code 21 callback.
                    z9.r_2.f(showSortDropdown, currentSort, currentSortDirection, onSortSelected, onSortDismiss, composer2, 0);
                    // Pairs with the sort box's composer.b0, so the spacer and the more box become
                    // siblings of the sort box, not its children.
                    composer2.q(true);
                    u.b_2.e(u.f1_2.p(companion2, gap), composer2);
                    kb.a_2 onExport = (kb.a_2) this.extraArg;
                    g2.o0 moreBoxMeasurePolicy = u.l_2.d(center, false);
                    int moreBoxHashCode = Long.hashCode(composer2.T);
                    u0.j1_2 moreBoxCompositionLocalMap = composer2.m();
                    i1.s_2 moreBoxModifier = i1.a_2.c(companion2, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.E(moreBoxMeasurePolicy, setMeasurePolicy2, composer2);
                    u0.q_2.E(moreBoxCompositionLocalMap, setCompositionLocalMap2, composer2);
                    o.t_2.q(moreBoxHashCode, composer2, setCompositeKeyHash2, composer2, nodeInitializer2);
                    u0.q_2.E(moreBoxModifier, setModifier2, composer2);
                    u1.b_2 morePainter = n0.i_2.d0(R.drawable.ic_act_24_more_g, composer2, 0);
                    String moreLabel = n0.m_2.X(R.string.a11y_more, composer2);
                    i1.s_2 moreModifier = j2.g0_2.s(u.f1_2.l(companion2, iconSize), "History_MoreButton");
                    composer2.X(-901434073);
                    boolean changed5 = composer2.g(onEvent);
                    Object rememberedValue5 = composer2.M();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new app.deviceconnection.UiEventAction(22, onEvent);
                        composer2.i0(rememberedValue5);
                    }
                    kb.a_2 onMoreClick = (kb.a_2) rememberedValue5;
                    composer2.q(false);
                    a3_2.a(morePainter, moreLabel, o.n_2.j(null, onMoreClick, moreModifier, false, 15), unspecifiedColor, composer2, 3080);
                    // Passed first to z9.r_2.b, as showSortDropdown is to z9.r_2.f.
                    boolean showMoreDropdown = historyUiState.showMoreDropdown;
                    composer2.X(-901424574);
                    boolean changed6 = composer2.g(onEvent);
                    Object rememberedValue6 = composer2.M();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new app.deviceconnection.UiEventAction(23, onEvent);
                        composer2.i0(rememberedValue6);
                    }
                    kb.a_2 onFirstOption = (kb.a_2) rememberedValue6;
                    boolean changed7 = o.t_2.v(composer2, false, -901421820, onEvent);
                    Object rememberedValue7 = composer2.M();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new app.deviceconnection.UiEventAction(24, onEvent);
                        composer2.i0(rememberedValue7);
                    }
                    kb.a_2 onSecondOption = (kb.a_2) rememberedValue7;
                    // The bitwise OR evaluates both checks, so composer.g(onExport) always runs,
                    // and a change to either onEvent or onExport rebuilds the SequencedAction.
                    boolean changed8 = o.t_2.v(composer2, false, -901418844, onEvent) | composer2.g(onExport);
                    Object rememberedValue8 = composer2.M();
                    if (changed8 || rememberedValue8 == empty) {
                        // The export option gets onEvent, onExport and 3 rather than a
                        // UiEventAction code.
                        rememberedValue8 = new app.inspection2.SequencedAction(onEvent, onExport, 3);
                        composer2.i0(rememberedValue8);
                    }
                    kb.a_2 onExportOption = (kb.a_2) rememberedValue8;
                    boolean changed9 = o.t_2.v(composer2, false, -901412025, onEvent);
                    Object rememberedValue9 = composer2.M();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new app.deviceconnection.UiEventAction(25, onEvent);
                        composer2.i0(rememberedValue9);
                    }
                    kb.a_2 onLastOption = (kb.a_2) rememberedValue9;
                    composer2.q(false);
                    // The more menu gets its callbacks in this order: codes 23 and 24, the export
                    // sequence, then code 25; the q(true) after it pairs with the more box's
                    // composer.b0.
                    z9.r_2.b(showMoreDropdown, onFirstOption, onSecondOption, onExportOption, onLastOption, composer2, 0);
                    composer2.q(true);
                }
                return wa.z_2.a;
            }
        }
    }
}
