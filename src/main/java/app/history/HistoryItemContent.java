/*
 * Item content for two lazy lists, chosen by kind. Kind 0 draws a download record row with open
 * and delete actions; any other kind draws an inspection history card. The five Object slots
 * change meaning with kind: for kind 0 they are the Context, FileSource, message text, files list
 * and message state; otherwise the HistoryUiState, the selection callback and three card
 * callbacks. Each callback object is created only when a change check is true or composer.M()
 * returns the u0.l_2.a marker; otherwise the value M() returned is used.
 */
package app.history;

import android.content.Context;

import app.datasync.ui.SessionCallback;
import app.device.FileSource;
import app.device.HistoryUiState;
import app.obvavan.ObvaVanKt;
import app.inspection2.SwitchLambda;
import app.theme.ColorPalette;
import app.ui2.AedTest;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;

import app.coroutine2.g0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r0.a0_2;
import r0.b0_2;

import u.b1_2;
import u.c1_2;
import u.f1_2;
import u.p0;

import app.dispatch.j1_2;
import app.dispatch.u0_2;

import app.result.util.y_2;

public final class HistoryItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public HistoryItemContent(List list, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        List items = this.items;
        Object second = this.second;
        u0.e_2 empty = u0.l_2.a;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FileSource fileSource = (FileSource) second;
                    w.b_2 itemScope = (w.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.p_2 composer = (u0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) first;
                    int dirty;
                    // When neither bit of 6 is set in changed, the item scope is checked through
                    // composer.g and 4 or 2 is recorded. Bits 0x30 do the same for the index with
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 is exactly
                    // 146, meaning bits 2, 16 and 128 set and bit 1 clear. For example dirty 18
                    // masks to 18 and gives true. When P returns false, the row is skipped through
                    // composer.S().
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside items, or get throws IndexOutOfBoundsException.
                        DownloadRecord downloadRecord = (DownloadRecord) items.get(index);
                        composer.X(-1980423990);
                        composer.X(2014328153);
                        // The open callback is rebuilt when context or the record changes, or when
                        // the marker comes back; SessionCallback kind 2 binds it to this record.
                        boolean openChanged = composer.i(context) | composer.i(downloadRecord);
                        Object openCached = composer.M();
                        if (openChanged || openCached == empty) {
                            openCached = new SessionCallback(context, 2, downloadRecord);
                            composer.i0(openCached);
                        }
                        Function0 onOpen = (Function0) openCached;
                        composer.q(false);
                        composer.X(2014331107);
                        // The delete action is rebuilt when the record, context, file source or
                        // message text changes. It carries fourth and fifth as the files list and
                        // message state it updates.
                        boolean deleteChanged = composer.i(downloadRecord) | composer.i(context) | composer.g(fileSource) | composer.g((String) third);
                        Object deleteCached = composer.M();
                        DownloadRecord shownRecord;
                        if (!deleteChanged && deleteCached != empty) {
                            shownRecord = downloadRecord;
                        } else {
                            DeleteFileAndReloadAction deleteAction = new DeleteFileAndReloadAction(shownRecord = downloadRecord, (g1.t_2) fourth, (Context) first, fileSource, (String) third, (u0_2) fifth);
                            composer.i0(deleteAction);
                            deleteCached = deleteAction;
                        }
                        Function0 onDelete = (Function0) deleteCached;
                        composer.q(false);
                        // Each X call in this branch is closed by a q(false) before returning: one
                        // for each callback and the last one for the group opened at the start.
                        ExportFiles.DownloadRecordRow(shownRecord, onOpen, onDelete, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    w.b_2 itemScope = (w.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.p_2 composer = (u0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    HistoryUiState historyUiState = (HistoryUiState) first;
                    Function1 onSelect = (Function1) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Same skip rule as kind 0; a skipped card also goes through composer.S().
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        InspectionRecord inspectionRecord = (InspectionRecord) items.get(index);
                        composer.X(2124113924);
                        // Delete mode draws a checkbox row around a card; otherwise a single
                        // expandable card is drawn.
                        boolean isDeleteMode = historyUiState.isDeleteMode;
                        Function1 noCallback = null;
                        if (isDeleteMode) {
                            composer.X(2124096098);
                            i1.p_2 modifier = i1.p_2.a;
                            i1.s_2 fullWidth = f1_2.c(modifier, 1.0F);
                            composer.X(-901305515);
                            // Row click uses ActionDispatcher kind 0, the checkbox uses
                            // SwitchLambda and card click uses ActionDispatcher kind 1. All three
                            // bind onSelect and this record and are rebuilt only when either
                            // changes or the marker comes back.
                            boolean rowClickChanged = composer.g(onSelect) | composer.g(inspectionRecord);
                            Object rowClickCached = composer.M();
                            if (rowClickChanged || rowClickCached == empty) {
                                rowClickCached = new ActionDispatcher((kb.c_2) onSelect, inspectionRecord, 0);
                                composer.i0(rowClickCached);
                            }
                            Function0 onRowClick = (Function0) rowClickCached;
                            composer.q(false);
                            i1.s_2 clickable = o.n_2.j(null, onRowClick, fullWidth, false, 15);
                            i1.i_2 verticalAlignment = i1.c_2.n;
                            c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            j1_2 localMap = composer.m();
                            i1.s_2 materialized = i1.a_2.c(clickable, composer);
                            i2.g_2.a.getClass();
                            i2.e_2 constructor = i2.f_2.b;
                            // b0 is closed by q(true) after the checkbox and card; the X groups
                            // opened inside it each close with q(false) first, so this pairing
                            // must hold when editing.
                            composer.b0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
                            u0.q_2.E(localMap, i2.f_2.d, composer);
                            u0.q_2.w(composer, hashCode, i2.f_2.f);
                            u0.q_2.A(composer, i2.f_2.g);
                            u0.q_2.E(materialized, i2.f_2.c, composer);
                            // The checkbox is checked when selectedRecordIds contains this
                            // record's id.
                            boolean contains = historyUiState.selectedRecordIds.contains(inspectionRecord.getId());
                            a0_2 defaultValue = a0_2.a;
                            r0.z_2 checkboxColors = a0_2.a(ColorPalette.palette18, ColorPalette.palette13, composer);
                            i1.s_2 padded = u.b_2.t(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                            String id = inspectionRecord.getId();
                            Intrinsics.checkNotNullParameter(id, "id");
                            // The tag is the fixed prefix plus the id; for example id "42" gives
                            // History_DeleteMode_Checkbox_42.
                            i1.s_2 tagged = g0_2.s(padded, "History_DeleteMode_Checkbox_".concat(id));
                            composer.X(-676472296);
                            boolean checkChanged = composer.g(onSelect) | composer.g(inspectionRecord);
                            Object checkCached = composer.M();
                            if (checkChanged || checkCached == empty) {
                                checkCached = new SwitchLambda(onSelect, 17, inspectionRecord);
                                composer.i0(checkCached);
                            }
                            Function1 onCheckedChange = (Function1) checkCached;
                            composer.q(false);
                            b0_2.a(contains, onCheckedChange, tagged, false, checkboxColors, composer, 0);
                            composer.X(-676446316);
                            boolean cardClickChanged = composer.g(onSelect) | composer.g(inspectionRecord);
                            Object cardClickCached = composer.M();
                            if (cardClickChanged || cardClickCached == empty) {
                                cardClickCached = new ActionDispatcher((kb.c_2) onSelect, inspectionRecord, 1);
                                composer.i0(cardClickCached);
                            }
                            Function0 onCardClick = (Function0) cardClickCached;
                            composer.q(false);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // In delete mode the card is never expanded and is built with p0(1.0F,
                            // true), a weight that passes the greater-than-zero check above.
                            ObvaVanKt.HistoryCard(inspectionRecord, false, onCardClick, new p0(1.0F, true), null, null, null, null, composer, 48, 240);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(2125689002);
                            // A card is expanded when allExpanded is set or when expandedItemId
                            // equals its id. For example, with allExpanded false and
                            // expandedItemId "7", only the record with id "7" is expanded.
                            boolean expanded = historyUiState.allExpanded || Intrinsics.areEqual(historyUiState.expandedItemId, inspectionRecord.getId());
                            composer.X(-901254672);
                            boolean expandChanged = composer.g(onSelect) | composer.g(inspectionRecord);
                            Object expandCached = composer.M();
                            if (expandChanged || expandCached == empty) {
                                expandCached = new ActionDispatcher((kb.c_2) onSelect, inspectionRecord, 2);
                                composer.i0(expandCached);
                            }
                            Function0 onExpand = (Function0) expandCached;
                            composer.q(false);
                            // Only Inspection records get third and fourth as card actions, and
                            // only AedTest records get the g1.a_2 callback and fifth; every other
                            // record passes null for all four.
                            boolean isInspection = inspectionRecord instanceof Inspection;
                            Function1 inspectionAction = isInspection ? (Function1) third : null;
                            Function1 inspectionAction2 = isInspection ? (Function1) fourth : null;
                            composer.X(-901234754);
                            boolean isAedTest = inspectionRecord instanceof AedTest;
                            Function1 aedTestAction;
                            if (isAedTest) {
                                composer.X(-901232533);
                                boolean actionChanged = composer.g(onSelect);
                                Object actionCached = composer.M();
                                if (actionChanged || actionCached == empty) {
                                    // This callback depends only on onSelect, so it is rebuilt
                                    // only when onSelect changes or the marker comes back.
                                    actionCached = new g1.a_2(2, onSelect);
                                    composer.i0(actionCached);
                                }
                                aedTestAction = (Function1) actionCached;
                                composer.q(false);
                            } else {
                                aedTestAction = null;
                            }
                            composer.q(false);
                            ObvaVanKt.HistoryCard(inspectionRecord, expanded, onExpand, null, inspectionAction, inspectionAction2, aedTestAction, isAedTest ? (Function1) fifth : noCallback, composer, 0, 8);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
