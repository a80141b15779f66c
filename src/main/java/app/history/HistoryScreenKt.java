package app.history;

import app.device.c0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.inspection2.BackgroundTask;
import app.inspection2.ComposableContent;
import app.inspection2.IntEmitAction;

import com.drarotra.dfs.R;

import app.ui2.BackTopBar;
import app.ui2.CloseBarData;
import app.ui2.ToastType;

import app.aed.setup.AedTestItemResult;

import g2.o0;

import historymodel.HistoryTab;
import app.device.HistoryUiState;
import app.device.InspectionViewModel;
import app.device.ExportColumn;
import app.device.SortDirection;

import app.coroutine2.g0_2;
import app.coroutine2.h1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p1.y_2;

import r0.a3_2;
import r0.j5_2;

import t2.n0_2;

import app.theme.AppColors;

import u.b1_2;
import u.c1_2;
import u.f1_2;
import u.p0;
import u.x0_2;

import app.dispatch.j1_2;
import app.dispatch.o1_2;
import app.dispatch.q2_2;
import app.dispatch.r2_2;
import app.dispatch.u0_2;

import app.obvavan.AppHelpers;
import app.obvavan.ComposeUtils;

import app.data.queries.CompositeHelpers;
import app.ui2.HistoryContent;

/**
 * Composables for the history screen: the screen body, its tab row, pagination, export menu and
 * sort sheet, plus the route that connects the screen to InspectionViewModel.
 */
public abstract class HistoryScreenKt {
    /**
     * List order is the left-to-right order of HistoryTabRow. Every HistoryTab here also needs a
     * branch in the ordinal switches of HistoryScreen and HistoryTabRow, or those throw.
     */
    public static final List<TabConfig> historyTabs = xa.m_2.O(new TabConfig[]{new TabConfig(HistoryTab.AED,
            R.drawable.ic_act_20_aed_on, R.drawable.ic_act_20_aed_g, R.string.history_tab_aed),
            new TabConfig(HistoryTab.BATTERY, R.drawable.ic_act_20_battery, R.drawable.ic_act_20_battery_empty,
            R.string.history_tab_battery),
            new TabConfig(HistoryTab.INSPECTION, R.drawable.ic_act_20_inspection_on,
            R.drawable.ic_act_20_inspection_g, R.string.history_tab_inspection)});

    /**
     * Draws one page of the selected tab's records. Page size is fixed at 20, and
     * state.currentPage is 1-based.
     */
    public static final void HistoryScreen(HistoryUiState state, kb.c_2 onAction, kb.a_2 onBack, kb.a_2 onMenuClick,
            kb.c_2 onPdfAction, kb.c_2 onNavigate, kb.c_2 aedWaveformResult, i1.s_2 modifier, u0.p_2 composer,
            int changed) {
        // Each parameter owns its own bits in the change mask: state uses 0x6, onAction 0x30,
        // onBack 0x180, onMenuClick 0xc00, onPdfAction 0x6000, onNavigate 0x30000,
        // aedWaveformResult 0x180000 and modifier 0xc00000. A slot is computed here only when the
        // caller left it zero.
        composer.Z(507454539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMenuClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPdfAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNavigate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(aedWaveformResult) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.g(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 tests bit 0 plus one bit per slot, and 4793490 is 0x492492. So skipping needs
        // bit 0 clear, every slot holding its lower value (2, 16, 128, ...), and composer.B() also
        // returning true.
        if ((flags & 0x492493) == 4793490 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 fillModifier = modifier.e(f1_2.c);
            composer.X(-1424193444);
            Object semanticsBlock = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new w7.h_2(24);
                composer.i0(semanticsBlock);
            }
            kb.c_2 semanticsProperties = (kb.c_2) semanticsBlock;
            composer.q(false);
            i1.s_2 columnModifier = o.n_2.f(g0_2.s(q2.p_2.a(fillModifier, false, semanticsProperties), "History_Screen"),
                    AppColors.screenBackground, y_2.b);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            i2.d_2 setCompositeKey = i2.f_2.f;
            u0.q_2.w(composer, compositeKey, setCompositeKey);
            i2.c_2 applyUpdate = i2.f_2.g;
            u0.q_2.A(composer, applyUpdate);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            // Delete mode changes four things: the close bar replaces the back bar, the search
            // field and tabs are hidden, the list gets more bottom padding, and the bottom bar at
            // the end is added.
            boolean deleteMode = state.isDeleteMode;
            app.device.FileSource selectedTab = state.selectedTab;
            String searchQuery = state.searchQuery;
            i1.p_2 baseModifier = i1.p_2.a;
            if (deleteMode) {
                composer.X(-1455079424);
                String title = n0.m_2.X(R.string.history_delete_mode_title, composer);
                composer.X(-46932474);
                // 32 in the onAction slot is the value set when composer.i(onAction) returned
                // true. The cached close block is rebuilt only then or when nothing is cached yet.
                // The same test guards every block below that captures onAction.
                boolean actionChanged = (flags & 0x70) == 32;
                Object closeBlock = composer.M();
                if (actionChanged || closeBlock == empty) {
                    closeBlock = new y9.f_2(17, onAction);
                    composer.i0(closeBlock);
                }
                kb.a_2 onClose = (kb.a_2) closeBlock;
                composer.q(false);
                n0.i_2.l(new CloseBarData(title, onClose), 0.0F, g0_2.s(baseModifier, "History_DeleteMode_Close"), null,
                        composer, 384, 10);
                composer.q(false);
            } else {
                composer.X(-1454604628);
                o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                j1_2 boxLocals = composer.m();
                i1.s_2 boxModifier = i1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
                u0.q_2.E(boxLocals, setLocals, composer);
                o.t_2.q(boxKey, composer, setCompositeKey, composer, applyUpdate);
                u0.q_2.E(boxModifier, setModifier, composer);
                String title = n0.m_2.X(R.string.history_title, composer);
                composer.X(-1836158307);
                Object titleBlock = composer.M();
                if (titleBlock == empty) {
                    titleBlock = new s9.d_2(6);
                    composer.i0(titleBlock);
                }
                kb.a_2 onTitleClick = (kb.a_2) titleBlock;
                composer.q(false);
                n0.i_2.l(new BackTopBar(title, onBack, false, onTitleClick, null, null, 0, 240), 0.0F, null,
                        c1.m_2.c(1122201893, new HistoryContent(state, onAction, onMenuClick, 1), composer), composer, 3072, 6);
                composer.q(true);
                composer.q(false);
            }
            composer.X(-46794744);
            if (!deleteMode) {
                String placeholder = n0.m_2.X(R.string.history_search_placeholder, composer);
                i1.s_2 searchModifier = g0_2.s(u.b_2.q(baseModifier, 20, 4), "History_SearchField");
                composer.X(-46790998);
                int actionBits = flags & 0x70;
                boolean searchChanged = actionBits == 32;
                Object searchBlock = composer.M();
                if (searchChanged || searchBlock == empty) {
                    searchBlock = new w9.g_2(14, onAction);
                    composer.i0(searchBlock);
                }
                kb.c_2 onSearchChange = (kb.c_2) searchBlock;
                composer.q(false);
                CompositeHelpers.SearchBar(searchQuery, (kotlin.jvm.functions.Function1) onSearchChange, i1.ReadableModifier.of(searchModifier), placeholder, false, composer, 384, 16);
                composer.X(-46777595);
                boolean tabChanged = actionBits == 32;
                Object tabBlock = composer.M();
                if (tabChanged || tabBlock == empty) {
                    tabBlock = new w9.g_2(15, onAction);
                    composer.i0(tabBlock);
                }
                kb.c_2 onTabSelected = (kb.c_2) tabBlock;
                composer.q(false);
                HistoryTabRow(selectedTab, onTabSelected, null, composer, 0);
            }
            composer.q(false);
            // Ordinals 0, 1 and 2 map to the AED, battery and inspection lists. Any other ordinal
            // throws, so a new HistoryTab needs a branch here.
            int ordinal = selectedTab.ordinal();
            List records;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new d5.c_2(0);
                    }
                    records = state.inspectionResults;
                } else {
                    records = state.batteryResults;
                }
            } else {
                records = state.aedResults;
            }
            // Paging works on the list returned for searchQuery. Page and total counts therefore
            // follow that list, not the raw tab records.
            ArrayList filtered = a.a_2.x(records, searchQuery, null, null);
            int totalCount = filtered.size();
            int pageCount;
            // An empty result still counts as one page, so pageCount is never below 1.
            if (totalCount == 0) {
                pageCount = 1;
            } else {
                // Example: 45 matches give ceil(45 / 20) = 3 pages.
                pageCount = (int) Math.ceil((double) totalCount / 20);
            }
            // Page 1 starts at index 0. With 45 matches, page 3 covers indexes 40 up to min(60,
            // 45) = 45.
            int startIndex = (state.currentPage - 1) * 20;
            int endIndex = Math.min(startIndex + 20, totalCount);
            List pageRecords;
            // With no matches the slice is skipped entirely, so subList never sees the page
            // bounds.
            if (!filtered.isEmpty()) {
                pageRecords = filtered.subList(n0.i_2.J(startIndex, 0, totalCount), n0.i_2.J(endIndex, 0, totalCount));
            } else {
                pageRecords = xa.t_2.d;
            }
            // An empty result shows only the empty-state text. No list or pagination is drawn
            // then.
            if (filtered.isEmpty()) {
                composer.X(-1448602315);
                AppHelpers.TitledSection(n0.m_2.X(R.string.history_no_records_title, composer), null,
                        n0.m_2.X(R.string.history_no_records_message, composer), null, composer, 0, 26);
                composer.q(false);
            } else {
                composer.X(-1448266647);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                i1.s_2 listModifier = u.b_2.r(new p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 20, 0.0F, 2);
                u.f_2 itemSpacing = u.h_2.g(12);
                // extra bottom space leaves room for the delete-mode bottom bar
                x0_2 contentPadding = u.b_2.d(0.0F, 16, 0.0F, deleteMode ? 100 : 52, 5);
                composer.X(-46704835);
                // The list content block is rebuilt when any of these change: the page slice,
                // state, the page or total count, or the onAction, onPdfAction, onNavigate or
                // aedWaveformResult slots.
                boolean listChanged = composer.i(pageRecords) | composer.i(state) | (flags & 0x70) == 32
                        | (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576
                        | composer.e(pageCount) | composer.e(totalCount);
                Object listBlock = composer.M();
                if (listChanged || listBlock == empty) {
                    HistoryLazyListContent listContent = new HistoryLazyListContent(pageRecords, state, pageCount, onAction, onPdfAction, onNavigate,
                            aedWaveformResult, totalCount);
                    composer.i0(listContent);
                    listBlock = listContent;
                }
                kb.c_2 lazyContent = (kb.c_2) listBlock;
                composer.q(false);
                v2.f_2.m(listModifier, null, contentPadding, itemSpacing, null, null, false, null, lazyContent, composer,
                        24576, 490);
                composer.q(false);
            }
            composer.X(-46586645);
            // The delete bar is drawn only in delete mode. The padding above keeps room for it
            // with 100 instead of 52.
            if (deleteMode) {
                n0.i_2.k(null, c1.m_2.c(1526863676, new ComposableContent(state, 20, onAction), composer), composer, 48, 1);
            }
            composer.q(false);
            boolean showDeleteDialog = state.showDeleteConfirm;
            String dialogTitle = n0.m_2.X(R.string.history_delete_selected_title, composer);
            // The message is formatted with the number of selected ids.
            String dialogMessage = n0.m_2.Y(R.string.history_delete_selected_message,
                    new Object[]{state.selectedRecordIds.size()}, composer);
            String confirmText = n0.m_2.X(R.string.history_delete, composer);
            String cancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(-46549526);
            int actionBits = flags & 0x70;
            boolean confirmChanged = actionBits == 32;
            Object confirmBlock = composer.M();
            if (confirmChanged || confirmBlock == empty) {
                confirmBlock = new y9.f_2(18, onAction);
                composer.i0(confirmBlock);
            }
            kb.a_2 onConfirm = (kb.a_2) confirmBlock;
            composer.q(false);
            composer.X(-46547252);
            boolean dismissChanged = actionBits == 32;
            Object dismissBlock = composer.M();
            if (dismissChanged || dismissBlock == empty) {
                dismissBlock = new y9.f_2(16, onAction);
                composer.i0(dismissBlock);
            }
            kb.a_2 onDismiss = (kb.a_2) dismissBlock;
            composer.q(false);
            ComposeUtils.showAlertDialog(showDeleteDialog, dialogTitle, dialogMessage, confirmText, cancelText, onConfirm,
                    onDismiss, false, 0, null, composer, 0, 896);
            composer.q(true);
        }
        // The restart block gets the caller's original changed value, not the computed mask.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ba.n_2(state, onAction, onBack, onMenuClick, onPdfAction, onNavigate, aedWaveformResult,
                    modifier, changed);
        }
    }

    /**
     * Export menu with three rows. Its width follows the widest label, within limits set by the
     * screen width.
     */
    public static final void ExportSheet(boolean visible, kb.a_2 onExport, kb.a_2 onDelete, kb.a_2 onRecords,
            kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(1895611246);
        // Unlike HistoryScreen, every slot is computed here no matter what the caller passed in
        // changed.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onExport) ? 32 : 16)
                | (composer.i(onDelete) ? 256 : 128) | (composer.i(onRecords) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // The hidden path returns before any layout, so it sets scope.d itself. The code at
            // the end of the method is not reached on this path.
            if (!visible) {
                o1_2 hiddenScope = composer.s();
                if (hiddenScope != null) {
                    hiddenScope.d = new HistoryActionsContent(visible, onExport, onDelete, onRecords, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            androidx.compose.runtime.CompositionLocal localDensity = h1_2.h;
            f3.c_2 density = (f3.c_2) composer.k(localDensity);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            x2.d_2 fontFamilyResolver = (x2.d_2) composer.k(h1_2.k);
            f3.c_2 measureDensity = (f3.c_2) composer.k(localDensity);
            f3.m_2 layoutDirection = (f3.m_2) composer.k(h1_2.n);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes.
            boolean measurerChanged = composer.g(fontFamilyResolver) | composer.g(measureDensity)
                    | composer.e(layoutDirection.ordinal()) | composer.e(8);
            Object measurerBlock = composer.M();
            if (measurerChanged || measurerBlock == u0.l_2.a) {
                measurerBlock = new n0_2(fontFamilyResolver, measureDensity, layoutDirection);
                composer.i0(measurerBlock);
            }
            n0_2 textMeasurer = (n0_2) measurerBlock;
            long fontSize = a.a_2.F(19);
            long lineHeight = a.a_2.F(24);
            x2.k_2 fontWeight = x2.k_2.h;
            // This uses the same 19 and 24 size pair and x2.k_2.h weight as the MenuItemRow text.
            // That way the measured width matches what the rows draw.
            t2.p0 textStyle = new t2.p0(0L, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646137);
            String[] labels = new String[3];
            String exportLabel = labels[0] = n0.m_2.X(R.string.history_export, composer);
            String deleteLabel = labels[1] = n0.m_2.X(R.string.history_delete, composer);
            String recordsLabel = labels[2] = n0.m_2.X(R.string.history_records, composer);
            // the widest label decides the menu width
            Iterator iterator = xa.k_2.u(labels).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            String firstLabel = (String) iterator.next();
            // The upper 32 bits of the packed measured size are taken as the label's extent.
            // density.o0 then converts that value.
            float firstWidth = density.o0((int) (n0_2.a(textMeasurer, new t2.g_2(firstLabel), textStyle).c >> 32));
            f3.f_2 widestLabel = new f3.f_2(firstWidth);
            while (iterator.hasNext()) {
                String nextLabel = (String) iterator.next();
                float nextWidth = density.o0((int) (n0_2.a(textMeasurer, new t2.g_2(nextLabel), textStyle).c >> 32));
                f3.f_2 labelWidth = new f3.f_2(nextWidth);
                if (widestLabel.compareTo(labelWidth) < 0) {
                    widestLabel = labelWidth;
                }
            }
            // The screen width minus 40 is the width available to the menu. Example: screenWidthDp
            // 360 gives 320.
            float availableWidth = (float) configuration.screenWidthDp - 40;
            f3.f_2 available = new f3.f_2(availableWidth);
            float minWidth = 240;
            float maxWidth = ((f3.f_2) n0.i_2.G(available, new f3.f_2(minWidth))).d;
            // 44 and 4 match MenuItemRow's icon box width and the spacing between icon and text.
            float contentWidth = (float) 44 + 4 + widestLabel.d;
            float yOffset = 28;
            float xOffset = 24;
            // The width is the widest label plus 108 (44 + 4 + 28 + 24 + 8). Example: a widest
            // label of 100 gives 208, which the coercion below raises to 240.
            f3.f_2 menuWidth = new f3.f_2(contentWidth + yOffset + xOffset + 8);
            f3.f_2 lowerBound = new f3.f_2(minWidth);
            f3.f_2 upperBound = new f3.f_2(maxWidth);
            // Coercing into an empty range throws IllegalArgumentException. This happens when
            // maxWidth is below 240.
            if (lowerBound.compareTo(upperBound) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upperBound
                        + " is less than minimum " + lowerBound + ".");
            }
            // Width is kept within [240, maxWidth].
            if (menuWidth.compareTo(lowerBound) < 0) {
                menuWidth = lowerBound;
            } else if (menuWidth.compareTo(upperBound) > 0) {
                menuWidth = upperBound;
            }
            float width = menuWidth.d;
            // offsetX is negative: xOffset (24) minus the menu width. A 240 menu gives K(-216).
            int offsetX = density.K(xOffset - width);
            // x goes in the upper 32 bits and y (from yOffset, 28) in the lower 32 bits of the
            // offset passed to i3.n_2.b.
            long offset = density.K(yOffset) & 0xffffffffL | (long) offsetX << 32;
            b0.d_2 shape = b0.e_2.a(34);
            i3.n_2.b(offset, onDismiss, new i3.f0_2(14, true),
                    c1.m_2.c(-1448249173, new HistoryMoreMenu(width, shape, exportLabel, onDismiss, onExport, deleteLabel, onDelete,
                            recordsLabel, onRecords), composer), composer,
                    dirty >> 6 & 0x380 | 0x6c06);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HistoryActionsContent(visible, onExport, onDelete, onRecords, onDismiss, changed, 1);
        }
    }

    /**
     * One row of the export menu: an icon in a 44-wide box, then the text.
     */
    public static final void MenuItemRow(HistoryMenuOption option, String text, boolean highlighted, i1.s_2 modifier,
            kb.a_2 onClick, u0.p_2 composer, int changed, int defaults) {
        composer.Z(2034569132);
        // Only text, highlighted and onClick are checked here. The slots for option and modifier
        // come only from changed.
        int dirty = (composer.g(text) ? 32 : 16) | changed;
        int highlightedDefault = defaults & 4;
        // Bit 4 of defaults means highlighted was not given. Its slot is then marked as settled
        // and the value becomes false below.
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int flags = dirty | (composer.i(onClick) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            b0.d_2 shape = b0.e_2.a(100);
            i1.s_2 fillWidth = f1_2.c(modifier, 1.0F);
            float rowHeight = 44;
            // The row is 44 tall, rounded, and has 28 of end padding. Highlighted rows get a
            // different fill from the others.
            i1.s_2 rowModifier = u.b_2.t(o.n_2.j(null, onClick,
                    o.n_2.f(m1.g_2.b(f1_2.d(fillWidth, rowHeight), shape),
                            highlighted ? p1.s_2.b(0.14F, p1.s_2.c) : p1.s_2.f, y_2.b), false, 15),
                    0.0F, 0.0F, 28, 0.0F, 11);
            i1.i_2 centerVertically = i1.c_2.n;
            c1_2 rowPolicy = b1_2.a(u.h_2.g(4), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            i2.d_2 setCompositeKey = i2.f_2.f;
            u0.q_2.w(composer, compositeKey, setCompositeKey);
            i2.c_2 applyUpdate = i2.f_2.g;
            u0.q_2.A(composer, applyUpdate);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.p_2 baseModifier = i1.p_2.a;
            i1.s_2 iconBoxWidth = f1_2.p(baseModifier, rowHeight);
            float iconSize = 24;
            i1.s_2 iconBoxModifier = f1_2.d(iconBoxWidth, iconSize);
            o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(iconBoxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            o.t_2.q(boxKey, composer, setCompositeKey, composer, applyUpdate);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            u1.b_2 painter = n0.i_2.d0(option.icon, composer, 0);
            i1.s_2 iconModifier = f1_2.l(baseModifier, iconSize);
            long contentColor = p1.s_2.b;
            a3_2.a(painter, null, iconModifier, contentColor, composer, 3512);
            composer.q(true);
            long fontSize = a.a_2.F(19);
            long lineHeight = a.a_2.F(24);
            j5_2.b(text, null, contentColor, fontSize, x2.k_2.h, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                    composer, flags >> 3 & 0xe | 0x186180, 28080, 231338);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ca.c1_2(option, text, highlighted, modifier, onClick, changed, defaults);
        }
    }

    /**
     * Page controls and a range summary. Page size is fixed at 20, and currentPage is 1-based.
     */
    public static final void HistoryPagination(int currentPage, int pageCount, int totalCount, kb.c_2 onPageChange,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(355374552);
        // The page size slot always compares the constant 20. 0x30000 presets the modifier slot,
        // so it never counts as changed in the skip test.
        int dirty = changed | (composer.e(currentPage) ? 4 : 2) | (composer.e(pageCount) ? 32 : 16)
                | (composer.e(totalCount) ? 256 : 128) | (composer.e(20) ? 2048 : 1024)
                | (composer.i(onPageChange) ? 16384 : 8192) | 0x30000;
        i1.s_2 resolvedModifier;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            int previousPage = currentPage - 1;
            // These are 1-based record positions for the summary. Example: page 2 of 45 records
            // gives 21 to 40, and page 3 gives 41 to 45.
            int firstIndex = previousPage * 20 + 1;
            int lastIndex = Math.min(currentPage * 20, totalCount);
            i1.p_2 baseModifier = i1.p_2.a;
            i1.s_2 rowModifier = u.b_2.t(f1_2.c(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            u.d_2 spaceBetween = u.h_2.g;
            i1.i_2 centerVertically = i1.c_2.n;
            c1_2 rowPolicy = b1_2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            i2.d_2 setCompositeKey = i2.f_2.f;
            u0.q_2.w(composer, compositeKey, setCompositeKey);
            i2.c_2 applyUpdate = i2.f_2.g;
            u0.q_2.A(composer, applyUpdate);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            c1_2 pagesPolicy = b1_2.a(u.h_2.g(8), centerVertically, composer, 54);
            int pagesKey = Long.hashCode(composer.T);
            j1_2 pagesLocals = composer.m();
            i1.s_2 pagesMaterialized = i1.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(pagesPolicy, setMeasurePolicy, composer);
            u0.q_2.E(pagesLocals, setLocals, composer);
            o.t_2.q(pagesKey, composer, setCompositeKey, composer, applyUpdate);
            u0.q_2.E(pagesMaterialized, setModifier, composer);
            long arrowSize = a.a_2.F(14);
            x2.k_2 arrowWeight = x2.k_2.j;
            long previousColor = currentPage > 1 ? AppColors.accent : AppColors.disabledText;
            // On page 1, hasPrevious is false and the arrow uses disabledText.
            boolean hasPrevious = currentPage > 1;
            composer.X(-1127866695);
            int callbackBits = dirty & 0xe000;
            int pageBits = dirty & 0xe;
            // The previous block depends only on the currentPage and onPageChange slots.
            boolean previousChanged = callbackBits == 16384 | pageBits == 4;
            Object previousBlock = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (previousChanged || previousBlock == empty) {
                previousBlock = new IntEmitAction(currentPage, 4, onPageChange);
                composer.i0(previousBlock);
            }
            kb.a_2 onPrevious = (kb.a_2) previousBlock;
            composer.q(false);
            j5_2.b("<", o.n_2.j(null, onPrevious, baseModifier, hasPrevious, 14), previousColor, arrowSize, arrowWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // -1 marks an ellipsis between page numbers
            Integer ellipsis = -1;
            Iterable pages;
            // Five or fewer pages take the short path.
            if (pageCount <= 5) {
                pages = xa.l_2.D0(new qb.d_2(1, pageCount, 1));
            } else {
                // For more than five pages the list holds: the first page, an ellipsis when
                // currentPage > 3, the window currentPage-1 to currentPage+1 kept within 2 to
                // pageCount-1, an ellipsis when currentPage < pageCount-2, and the last page.
                // Example with 10 pages: page 5 gives 1 … 4 5 6 … 10, page 1 gives 1 2 … 10, and
                // page 10 gives 1 … 9 10.
                ArrayList<Integer> pageList = new ArrayList<>();
                pageList.add(Integer.valueOf(1));
                if (currentPage > 3) {
                    pageList.add(ellipsis);
                }
                // The window lower bound never goes below 2, so page 1 is not listed twice.
                int fromPage = Math.max(2, previousPage);
                // The window upper bound never goes above pageCount-1, so the last page is not
                // listed twice.
                int toPage = Math.min(pageCount - 1, currentPage + 1);
                if (fromPage <= toPage) {
                    while (true) {
                        pageList.add(Integer.valueOf(fromPage));
                        if (fromPage == toPage) {
                            break;
                        }
                        fromPage++;
                    }
                }
                if (currentPage < pageCount - 2) {
                    pageList.add(ellipsis);
                }
                pageList.add(Integer.valueOf(pageCount));
                pages = pageList;
            }
            composer.X(-1127858970);
            for (Number number : (Iterable<Number>) pages) {
                int page = number.intValue();
                // Real page numbers start at 1, so -1 cannot collide with one.
                if (page == -1) {
                    composer.X(1736568205);
                    long size = a.a_2.F(14);
                    j5_2.b("...", null, AppColors.secondaryText, size, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    composer.q(false);
                } else {
                    composer.X(1736682533);
                    boolean isCurrent = page == currentPage;
                    String label = String.valueOf(page);
                    long size = a.a_2.F(14);
                    x2.k_2 weight = isCurrent ? x2.k_2.j : x2.k_2.g;
                    long color = isCurrent ? AppColors.accent : AppColors.primaryText;
                    composer.X(-82513111);
                    // Each page number has its own cached block. It is rebuilt when that page
                    // number or the onPageChange slot changes.
                    boolean pageChanged = callbackBits == 16384 | composer.e(page);
                    Object pageBlock = composer.M();
                    if (pageChanged || pageBlock == empty) {
                        pageBlock = new IntEmitAction(page, 5, onPageChange);
                        composer.i0(pageBlock);
                    }
                    kb.a_2 onPageClick = (kb.a_2) pageBlock;
                    composer.q(false);
                    j5_2.b(label, o.n_2.j(null, onPageClick, baseModifier, false, 15), color, size, weight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    composer.q(false);
                }
            }
            composer.q(false);
            long nextSize = a.a_2.F(14);
            x2.k_2 nextWeight = x2.k_2.j;
            long nextColor = currentPage < pageCount ? AppColors.accent : AppColors.disabledText;
            // On the last page, hasNext is false and the arrow uses disabledText.
            boolean hasNext = currentPage < pageCount;
            composer.X(-1127829511);
            boolean nextChanged = callbackBits == 16384 | pageBits == 4;
            Object nextBlock = composer.M();
            if (nextChanged || nextBlock == empty) {
                nextBlock = new IntEmitAction(currentPage, 6, onPageChange);
                composer.i0(nextBlock);
            }
            kb.a_2 onNext = (kb.a_2) nextBlock;
            composer.q(false);
            resolvedModifier = baseModifier;
            j5_2.b(">", o.n_2.j(null, onNext, resolvedModifier, hasNext, 14), nextColor, nextSize, nextWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.q(true);
            String range = firstIndex + "-" + lastIndex + " | " + totalCount;
            long rangeSize = a.a_2.F(14);
            j5_2.b(range, null, AppColors.secondaryText, rangeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HistoryListItemContent(currentPage, pageCount, totalCount, onPageChange, resolvedModifier, changed);
        }
    }

    /**
     * Gets the InspectionViewModel, collects its state and passes it to HistoryScreen. It also owns
     * the PDF toast and the message dialog.
     */
    public static final void HistoryRoute(HistoryTab selectedTab, kb.a_2 onBack, kb.c_2 onAction, kb.c_2 onNavigate,
            InspectionViewModel viewModel, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1158248010);
        // 0x32000 presets the viewModel and modifier slots.
        int dirty = changed | (composer.g(selectedTab) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128) | (composer.i(onNavigate) ? 2048 : 1024) | 0x32000;
        InspectionViewModel resolvedViewModel;
        i1.s_2 resolvedModifier;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
            resolvedModifier = modifier;
        } else {
            composer.U();
            i1.p_2 baseModifier = i1.p_2.a;
            int flags;
            // When bit 0 of changed is set and composer.z() returns false, the passed viewModel
            // and modifier are kept. Otherwise the view model comes from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedViewModel = viewModel;
                flags = dirty & ~0xe000;
                resolvedModifier = modifier;
            } else {
                composer.Y(1890788296);
                ViewModelStoreOwner owner = l4.a_2.a(composer);
                // Without a ViewModelStoreOwner there is no way to get the view model, so this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets k4.a_2.b.
                k4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : k4.a_2.b;
                androidx.lifecycle.v0_2 created = com.google.crypto.tink.shaded.protobuf.o1_2.b0(InspectionViewModel.class, owner, null,
                        factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (InspectionViewModel) created;
                // The viewModel slot is cleared from the mask that later tests read.
                flags = dirty & ~0xe000;
                resolvedModifier = baseModifier;
            }
            composer.r();
            q2_2 uiState = u0.q_2.o(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-2106823001);
            Object messageBlock = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (messageBlock == empty) {
                messageBlock = u0.q_2.y("");
                composer.i0(messageBlock);
            }
            q2_2 toastMessage = (u0_2) messageBlock;
            Object visibleBlock = o.t_2.e(-2106821014, composer, false);
            if (visibleBlock == empty) {
                // The toast starts hidden. Only the PDF action block and the toast's own dismiss
                // block get these two holders.
                visibleBlock = u0.q_2.y(Boolean.FALSE);
                composer.i0(visibleBlock);
            }
            u0_2 toastVisible = (u0_2) visibleBlock;
            composer.q(false);
            composer.X(-2106809111);
            // The tab block is rebuilt when the selectedTab slot or the view model changes, and it
            // is passed together with selectedTab.
            boolean tabChanged = (flags & 0xe) == 4 | composer.i(resolvedViewModel);
            Object tabEffectBlock = composer.M();
            if (tabChanged || tabEffectBlock == empty) {
                tabEffectBlock = new c0_2(selectedTab, resolvedViewModel, null, 20);
                composer.i0(tabEffectBlock);
            }
            kb.e_2 tabEffect = (kb.e_2) tabEffectBlock;
            composer.q(false);
            u0.q_2.h(selectedTab, tabEffect, composer);
            File exportedFile = ((HistoryUiState) uiState.getValue()).exportFile;
            composer.X(-2106805545);
            // The exported-file block captures the state holder, context and view model. It is
            // passed together with the current exportedFile.
            boolean fileChanged = composer.g(uiState) | composer.i(context) | composer.i(resolvedViewModel);
            Object fileEffectBlock = composer.M();
            if (fileChanged || fileEffectBlock == empty) {
                fileEffectBlock = new BackgroundTask(uiState, context, resolvedViewModel, null, 17);
                composer.i0(fileEffectBlock);
            }
            kb.e_2 fileEffect = (kb.e_2) fileEffectBlock;
            composer.q(false);
            u0.q_2.h(exportedFile, fileEffect, composer);
            u.y_2 fillMaxSize = f1_2.c;
            o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(fillMaxSize, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKey, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            HistoryUiState currentState = (HistoryUiState) uiState.getValue();
            composer.X(-714623622);
            boolean actionRefChanged = composer.i(resolvedViewModel);
            Object actionRefBlock = composer.M();
            if (actionRefChanged || actionRefBlock == empty) {
                // HistoryScreen's actions go to the view model's onAction, not to this method's
                // onAction parameter. That parameter reaches only the menu click block.
                actionRefBlock = new y9.o_2(1, resolvedViewModel, InspectionViewModel.class, "onAction",
                        "onAction(Lcom/example/app/presentation/history/HistoryAction;)V", 0, 0, 1);
                composer.i0(actionRefBlock);
            }
            lb.i_2 actionReference = (lb.i_2) actionRefBlock;
            composer.q(false);
            kb.c_2 onHistoryAction = (kb.c_2) actionReference;
            composer.X(-714620397);
            // 256 in bits 0x380 is the value set when composer.i(onAction) returned true.
            boolean menuChanged = (flags & 0x380) == 256 | composer.g(uiState);
            Object menuBlock = composer.M();
            if (menuChanged || menuBlock == empty) {
                menuBlock = new v9.a_2(onAction, 8, uiState);
                composer.i0(menuBlock);
            }
            kb.a_2 onMenuClick = (kb.a_2) menuBlock;
            composer.q(false);
            composer.X(-714617680);
            boolean contextChanged = composer.i(context);
            Object pdfBlock = composer.M();
            if (contextChanged || pdfBlock == empty) {
                // The PDF block writes into the toast holders that Toast reads below. Only
                // a change of context rebuilds it.
                pdfBlock = new app.inspection2.ActionDispatchLambda(context, toastMessage, toastVisible, 24);
                composer.i0(pdfBlock);
            }
            kb.c_2 onPdfAction = (kb.c_2) pdfBlock;
            composer.q(false);
            composer.X(-714610099);
            // 2048 in bits 0x1c00 is the value set when composer.i(onNavigate) returned true.
            boolean navigateChanged = (flags & 0x1c00) == 2048;
            Object navigateBlock = composer.M();
            if (navigateChanged || navigateBlock == empty) {
                navigateBlock = new aed.screen.EventMapper(13, onNavigate);
                composer.i0(navigateBlock);
            }
            kb.c_2 onRecordNavigate = (kb.c_2) navigateBlock;
            composer.q(false);
            composer.X(-714605757);
            boolean waveformChanged = composer.i(resolvedViewModel);
            Object waveformBlock = composer.M();
            if (waveformChanged || waveformBlock == empty) {
                waveformBlock = new y9.o_2(1, resolvedViewModel, InspectionViewModel.class, "getBatteryResultDetail",
                        "aedWaveformResult(Ljava/lang/String;)Lcom/example/app/presentation/aed/AedTestItemResult;",
                        0, 0, 2);
                composer.i0(waveformBlock);
            }
            lb.i_2 waveformReference = (lb.i_2) waveformBlock;
            composer.q(false);
            HistoryScreen(currentState, onHistoryAction, onBack, onMenuClick, onPdfAction, onRecordNavigate,
                    (kb.c_2) waveformReference, resolvedModifier, composer, flags << 3 & 0x380 | 0xc00000);
            boolean showToast = (Boolean) toastVisible.getValue();
            String message = (String) toastMessage.getValue();
            ToastType toastType = ToastType.Warning;
            composer.X(-714597947);
            Object toastDismissBlock = composer.M();
            if (toastDismissBlock == empty) {
                // This block captures only the visibility holder, so it is created once.
                toastDismissBlock = new w9.h_2(toastVisible, 4);
                composer.i0(toastDismissBlock);
            }
            kb.a_2 onToastDismiss = (kb.a_2) toastDismissBlock;
            composer.q(false);
            AppHelpers.Toast(showToast, message, toastType, 0L, onToastDismiss,
                    g0_2.s(baseModifier, "History_PdfActionToast"), composer, 221568, 8);
            AedTestItemResult dialog = ((HistoryUiState) uiState.getValue()).waveformViewerResult;
            composer.X(-714590648);
            // The AED waveform dialog is shown only while state.waveformViewerResult is non-null.
            // Dismissing it goes to the view model (CloseDetail).
            if (dialog != null) {
                composer.X(441389793);
                boolean dialogChanged = composer.i(resolvedViewModel);
                Object dialogDismissBlock = composer.M();
                if (dialogChanged || dialogDismissBlock == empty) {
                    dialogDismissBlock = new q0.a_2(12, resolvedViewModel);
                    composer.i0(dialogDismissBlock);
                }
                kb.a_2 onDialogDismiss = (kb.a_2) dialogDismissBlock;
                composer.q(false);
                CompositeHelpers.AedResultsModal(dialog, (kotlin.jvm.functions.Function0) onDialogDismiss, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.SettingsScreenAction((app.device.FileSource) selectedTab, onBack, onAction, onNavigate, resolvedViewModel,
                    resolvedModifier, changed);
        }
    }

    /**
     * Bottom sheet for choosing the sort field and order.
     */
    public static final void SortSheet(boolean visible, ExportColumn sortField, SortDirection sortOrder, kb.c_2 onSortChange,
            kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(1363045130);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(sortField) ? 32 : 16)
                | (composer.g(sortOrder) ? 256 : 128) | (composer.i(onSortChange) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // Only DATE and SERIAL_NUMBER are offered as sort fields.
            List sortFields = xa.k_2.u(new ExportColumn[]{ExportColumn.DATE, ExportColumn.SERIAL_NUMBER});
            long background = AppColors.cardBackground;
            p1.i0_2 rectangle = y_2.b;
            // The packed value holds the float bits of 0 in the upper half and of 4 in the lower
            // half. In the mask, visible keeps its slot, and onDismiss moves from 0xe000 down to
            // 0x70 by the shift of 9.
            r0.o_2.a(visible, onDismiss, o.n_2.f(i1.p_2.a, background, rectangle),
                    (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(4) & 0xffffffffL, null, null,
                    null, 0L, 0.0F, 0.0F,
                    c1.m_2.c(1670501253, new HistorySortMenu(sortFields, sortField, sortOrder, onSortChange), composer), composer,
                    dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, 2032);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s9.y_2(visible, sortField, sortOrder, onSortChange, onDismiss, changed);
        }
    }

    /**
     * One equal-width column per entry of historyTabs, each with an icon over a label.
     */
    public static final void HistoryTabRow(HistoryTab selectedTab, kb.c_2 onTabSelected, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        composer.Z(-1379182141);
        // 0x180 presets the modifier slot.
        int dirty = changed | (composer.g(selectedTab) ? 4 : 2) | (composer.i(onTabSelected) ? 32 : 16) | 0x180;
        i1.s_2 resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            i1.p_2 baseModifier = i1.p_2.a;
            i1.s_2 rowModifier = o.n_2.f(f1_2.c(baseModifier, 1.0F), AppColors.cardBackground, y_2.b);
            c1_2 rowPolicy = b1_2.a(u.h_2.a, i1.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKey, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            composer.X(-1299151143);
            // Tabs are drawn in historyTabs order. Test tags follow the tab's ordinal, and an
            // unknown ordinal throws.
            for (TabConfig tab : historyTabs) {
                app.device.FileSource tabType = tab.tab;
                int labelRes = tab.labelResId;
                boolean selected = selectedTab == tabType;
                int ordinal = tabType.ordinal();
                String testTag;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d5.c_2(0);
                        }
                        testTag = "History_Tab_Inspection";
                    } else {
                        testTag = "History_Tab_Battery";
                    }
                } else {
                    testTag = "History_Tab_AED";
                }
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                i1.s_2 weighted = g0_2.s(new p0(1.0F, true), testTag);
                composer.X(-368860907);
                // Each tab has its own click block. It is rebuilt when the onTabSelected slot or
                // that tab changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(tab);
                Object clickBlock = composer.M();
                u0.e_2 empty = u0.l_2.a;
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new v9.a_2(onTabSelected, 7, tab);
                    composer.i0(clickBlock);
                }
                kb.a_2 onClick = (kb.a_2) clickBlock;
                composer.q(false);
                i1.s_2 clickableModifier = o.n_2.j(null, onClick, weighted, false, 15);
                composer.X(-1299134191);
                i1.s_2 indicatorModifier;
                // Only the selected tab gets the drawn indicator. The others keep the plain
                // modifier.
                if (selected) {
                    composer.X(-368855762);
                    Object drawBlock = composer.M();
                    if (drawBlock == empty) {
                        drawBlock = new w7.h_2(26);
                        composer.i0(drawBlock);
                    }
                    kb.c_2 drawIndicator = (kb.c_2) drawBlock;
                    composer.q(false);
                    indicatorModifier = m1.g_2.d(baseModifier, drawIndicator);
                } else {
                    indicatorModifier = baseModifier;
                }
                composer.q(false);
                i1.s_2 tabModifier = u.b_2.r(clickableModifier.e(indicatorModifier), 0.0F, 8, 1);
                i1.h_2 centerHorizontally = i1.c_2.q;
                u.r_2 columnPolicy = u.q_2.a(u.h_2.g(2), centerHorizontally, composer, 54);
                int tabKey = Long.hashCode(composer.T);
                j1_2 tabLocals = composer.m();
                i1.s_2 tabMaterialized = i1.a_2.c(tabModifier, composer);
                i2.e_2 tabConstructor = i2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(tabConstructor);
                } else {
                    composer.l0();
                }
                u0.q_2.E(columnPolicy, i2.f_2.e, composer);
                u0.q_2.E(tabLocals, i2.f_2.d, composer);
                u0.q_2.w(composer, tabKey, i2.f_2.f);
                u0.q_2.A(composer, i2.f_2.g);
                u0.q_2.E(tabMaterialized, i2.f_2.c, composer);
                // The icon uses the label text as its description and switches between the
                // selected and unselected drawables.
                a3_2.a(n0.i_2.d0(selected ? tab.activeIcon : tab.inactiveIcon, composer, 0),
                        n0.m_2.X(labelRes, composer), f1_2.l(baseModifier, 20), p1.s_2.g, composer, 3464);
                String label = n0.m_2.X(labelRes, composer);
                long fontSize = a.a_2.F(14);
                x2.k_2 fontWeight = selected ? x2.k_2.j : x2.k_2.g;
                long textColor = selected ? AppColors.primaryText : AppColors.disabledText;
                long lineHeight = a.a_2.F(16);
                j5_2.b(label, null, textColor, fontSize, fontWeight, null, a.a_2.E(-0.2), null, lineHeight, 0, false, 0,
                        0, null, composer, 24576, 48, 259754);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            resolvedModifier = baseModifier;
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.e0_2(selectedTab, onTabSelected, resolvedModifier, changed, 24);
        }
    }
}
