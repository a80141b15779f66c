/*
 * Builds a data sync screen from a DataSyncUiState. DataSyncRoute gets a DataSyncViewModel through
 * the androidx.lifecycle ViewModelStoreOwner and reads its stateFlow. It wraps four view-model
 * methods as cached callbacks and calls DataSyncScreen. DataSyncScreen counts records per
 * SyncStatus, keeps those that are neither UPLOADED nor LOCAL_ONLY, and hands counts, list and
 * callbacks to a cached SyncListContent. RecordCard turns one DataSyncRecord into title, detail,
 * source and error text chosen by its DataSyncKind, using KindIcon, RecordStatusLabel, StatusIcon
 * and ActionIcon for per-kind and per-status styling, while ConnectionStatus, CountsRow and
 * CountBadge present the counts. Most methods fold per-argument bits from composer checks into a
 * dirty mask before choosing between composer.S() and their full body, and every method ends by
 * storing an object built from its arguments in the scope from composer.s() when that scope is
 * non-null.
 */
package app.datasync.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.aed.ProtoBlockRunner;

import app.client.edit.FieldMapper;

import app.context.ContextFolder;

import app.core.PaintBlock;


import app.inspection2.DispatchLambda2;
import app.inspection2.PickerStepDispatcher;

import app.restart.IndexedRestartAction;

import app.settings.ScaffoldLayout;

import app.sync.DataSyncKind;
import app.sync.SyncStatus;

import app.theme.ColorPalette;

import app.ui2.BackTopBar;

import app.webhook.DataSyncUiState;
import app.webhook.DataSyncViewModel;

import com.drarotra.dfs.R;

import datasync.DataSyncPromotionOffer;
import datasync.DataSyncRecord;

import f4.j_2;

import g2.o0;

import app.coroutine2.g0_2;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r0.a3_2;
import r0.j5_2;
import r0.l4_2;
import r0.n4_2;

import u.b1_2;
import u.c1_2;
import u.d1_2;
import u.f1_2;
import u.p0;
import u.x0_2;

import app.dispatch.j1_2;
import app.dispatch.o1_2;

import v1.h0_2;

/**
 * Holds only static members: three fields set once in the static initializer and twelve static
 * methods, each taking a composer and an int changed.
 */
public abstract class DataSyncScreens {
    /**
     * Every RecordCard call shares this one formatter to turn record.recordedAt into a month
     * abbreviation, day and 24-hour time. DateTimeFormatter is immutable, so a single static
     * instance serves all callers.
     */
    public static final DateTimeFormatter timestampFormatter;
    /**
     * In this class only RecordCard reads it, as the accent colour for kind ordinal 2. That accent
     * then reaches KindIcon as its tint.
     */
    public static final long pendingColor;
    /**
     * RecordCard pairs it with pendingColor for kind ordinal 2, where it becomes the fill of the
     * 48-size icon box.
     */
    public static final long reportColor;

    static {
        // ofPattern takes the default formatting locale at the moment the class initializes, and
        // withZone fixes the system default zone at that same moment. Later changes to either
        // default therefore leave this formatter as it is. The zone also lets it format values
        // that carry no zone of their own, such as Instant.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM dd, HH:mm").withZone(ZoneId.systemDefault());
        lb.k_2.f(formatter, "withZone(...)");
        timestampFormatter = formatter;
        // Both colour values are computed once, during class initialization, from fixed literals
        // passed through p1.y_2.e.
        pendingColor = p1.y_2.e(4285749208L);
        reportColor = p1.y_2.e(4293518847L);
    }

    /**
     * Has no data inputs, so changed alone decides the skip path: composer.S() runs only when
     * changed is 0 and composer.B() is true. Otherwise it builds an outer group holding a 68-size
     * box with the n0.m_2.R() icon tinted ColorPalette.success. Below that come the
     * data_sync_caught_up title and the data_sync_caught_up_body text, the body given
     * f1_2.q(companion, 280).
     */
    public static final void CaughtUpContent(int changed, u0.p_2 composer) {
        composer.Z(-1935081681);
        if (changed == 0 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 fullWidth = f1_2.c(companion, 1.0F);
            // topSpace is used twice: as the second padding value of the outer group and later as
            // the size of the icon inside the box. bottomSpace likewise sets the last padding
            // value and the value passed to f1_2.d before the title. Editing either number
            // therefore changes two places.
            float topSpace = 30;
            float bottomSpace = 18;
            i1.s_2 columnModifier = u.b_2.t(fullWidth, 0.0F, topSpace, 0.0F, bottomSpace, 5);
            i1.h_2 centerHorizontally = i1.c_2.q;
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves. The result goes to the key-hash setter below, and each nested group reads
            // composer.T again for its own value.
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            // composer.S picks between composer.l with the constructor from i2.f_2.b and
            // composer.l0(). Every group in this class repeats this choice right after
            // composer.b0() and before its setter calls.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash followed by the
            // i2.f_2.g step, and finally the materialized modifier. Nested groups repeat this
            // order with their own values.
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.s_2 circleSize = f1_2.l(companion, 68);
            long success = ColorPalette.success;
            // The box fill is ColorPalette.success passed with 0.12 through p1.s_2.b, and the same
            // success value tints the icon. Both therefore follow that single palette entry.
            i1.s_2 circleModifier = o.n_2.f(circleSize, p1.s_2.b(0.12F, success), b0.e_2.a);
            o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(circleModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            // Replaces the separate u0.q_2.w and u0.q_2.A calls of the outer group. It receives
            // the box's own key hash together with the same two key-hash steps.
            o.t_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            a3_2.b(n0.m_2.R(), null, f1_2.l(companion, topSpace), success, composer, 3504, 0);
            composer.q(true);
            u.b_2.e(f1_2.d(companion, bottomSpace), composer);
            // The title and the body both receive new e3.k_2(3). The body also gets a line height
            // of 18 next to its size of 12.
            j5_2.b(n0.m_2.X(R.string.data_sync_caught_up, composer), null, ColorPalette.textPrimary, a.a_2.F(17), x2.k_2.j,
                    null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            u.b_2.e(f1_2.d(companion, 8), composer);
            String body = n0.m_2.X(R.string.data_sync_caught_up_body, composer);
            long bodyColor = ColorPalette.textSecondary;
            long fontSize = a.a_2.F(12);
            long lineHeight = a.a_2.F(18);
            j5_2.b(body, f1_2.q(companion, 280), bodyColor, fontSize, null, null, 0L, new e3.k_2(3), lineHeight, 0, false, 0,
                    0, null, composer, 25008, 48, 259048);
            composer.q(true);
        }
        // composer.s() may return null, and then nothing is stored. Otherwise scope.d gets a
        // ContextFolder built from changed and 16; EligibilityNote stores the same type with 17.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContextFolder(changed, 16);
        }
    }

    /**
     * Derives every count from state.records each time the full body runs, so all numbers come
     * from the list passed in state. DataSyncRoute passes refreshAndSync as onRetry and the
     * one-argument retryRecord as onSync, so for that caller the parameter names do not describe
     * what runs.
     */
    public static final void DataSyncScreen(DataSyncUiState state, kb.a_2 onBack, kb.a_2 onRetry, kb.c_2 onSync,
            kb.a_2 onUpload, kb.a_2 onQueue, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1966791490);
        int dirty;
        // Each argument owns its own bits of dirty: state 2 or 4, onBack 16 or 32, onRetry 128 or
        // 256, onSync 1024 or 2048, onUpload 8192 or 16384, onQueue 65536 or 131072, modifier
        // 524288 or 1048576. A field already non-zero in changed is kept. Otherwise the larger
        // value is chosen when composer.i (composer.g for modifier) returns true for that
        // argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSync) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUpload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onQueue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x92493 is 599187, so matching 599186 needs bit 0 clear and the smaller-value bit (2,
        // 16, 128, 1024, 8192, 65536, 524288) present for all seven arguments. Only then is
        // composer.B() consulted, and a true result sends control to composer.S() instead of the
        // full body.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.S();
        } else {
            List records = state.records;
            int uploadedCount;
            // An empty list short-circuits to 0 without iterating. Each of these five loops walks
            // the whole list once and counts one SyncStatus. The ++count < 0 test can only be true
            // after the int wraps past Integer.MAX_VALUE; then xa.m_2.R() is called and throw null
            // raises a NullPointerException.
            if (records != null && records.isEmpty()) {
                uploadedCount = 0;
            } else {
                Iterator iterator = records.iterator();
                uploadedCount = 0;
                while (iterator.hasNext()) {
                    if (((DataSyncRecord) iterator.next()).status == SyncStatus.UPLOADED && ++uploadedCount < 0) {
                        xa.m_2.R();
                        throw null;
                    }
                }
            }
            // Worked example: statuses UPLOADED, PENDING_SYNC, UPLOAD_FAILED, LOCAL_ONLY give
            // uploaded 1, pending 1, uploading 0, failed 1, incomplete 0. None of the five loops
            // counts LOCAL_ONLY.
            int pendingCount;
            if (records != null && records.isEmpty()) {
                pendingCount = 0;
            } else {
                Iterator iterator = records.iterator();
                pendingCount = 0;
                while (iterator.hasNext()) {
                    if (((DataSyncRecord) iterator.next()).status == SyncStatus.PENDING_SYNC && ++pendingCount < 0) {
                        xa.m_2.R();
                        throw null;
                    }
                }
            }
            int uploadingCount;
            if (records != null && records.isEmpty()) {
                uploadingCount = 0;
            } else {
                Iterator iterator = records.iterator();
                uploadingCount = 0;
                while (iterator.hasNext()) {
                    if (((DataSyncRecord) iterator.next()).status == SyncStatus.UPLOADING && ++uploadingCount < 0) {
                        xa.m_2.R();
                        throw null;
                    }
                }
            }
            int failedCount;
            if (records != null && records.isEmpty()) {
                failedCount = 0;
            } else {
                Iterator iterator = records.iterator();
                failedCount = 0;
                while (iterator.hasNext()) {
                    if (((DataSyncRecord) iterator.next()).status == SyncStatus.UPLOAD_FAILED && ++failedCount < 0) {
                        xa.m_2.R();
                        throw null;
                    }
                }
            }
            int incompleteCount;
            if (records != null && records.isEmpty()) {
                incompleteCount = 0;
            } else {
                Iterator iterator = records.iterator();
                incompleteCount = 0;
                while (iterator.hasNext()) {
                    if (((DataSyncRecord) iterator.next()).status == SyncStatus.INCOMPLETE && ++incompleteCount < 0) {
                        xa.m_2.R();
                        throw null;
                    }
                }
            }
            // totalCount also includes LOCAL_ONLY records and any status not counted above. In the
            // example it is 4, while the five counts add up to 3.
            int totalCount = records.size();
            // Records that are neither uploaded nor kept local only
            ArrayList unsyncedRecords = new ArrayList<>();
            // The filter keeps list order and also keeps INCOMPLETE and UPLOADING records. In the
            // example, unsyncedRecords holds the PENDING_SYNC and UPLOAD_FAILED records, in that
            // order.
            for (Object record : records) {
                SyncStatus status = ((DataSyncRecord) record).status;
                if (status != SyncStatus.UPLOADED && status != SyncStatus.LOCAL_ONLY) {
                    unsyncedRecords.add(record);
                }
            }
            u.y_2 fillMaxSize = f1_2.c;
            // The caller's modifier is extended first with f1_2.c, then passed with the
            // "DataSync_Screen" string to g0_2.s, and only then given
            // ColorPalette.screenBackground. Whatever the caller supplied therefore comes before
            // those additions in the chain.
            i1.s_2 screenModifier = o.n_2.f(g0_2.s(modifier.e(fillMaxSize), "DataSync_Screen"),
                    ColorPalette.screenBackground, p1.y_2.b);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(screenModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // Only the title string and onBack vary here; BackTopBar's other arguments are
            // constants. The result goes to n0.i_2.l with 0 and 14 as its last two values.
            n0.i_2.l(new BackTopBar(n0.m_2.X(R.string.data_sync_title, composer), onBack, false, null, null, null, 0, 248),
                    0.0F, null, null, composer, 0, 14);
            float horizontalPadding = 20;
            // horizontalPadding fills the first and third values, with 18 and 24 as the second and
            // fourth. itemSpacing of 14 is passed alongside it to v2.f_2.m.
            x0_2 contentPadding = new x0_2(horizontalPadding, 18, horizontalPadding, 24);
            u.f_2 itemSpacing = u.h_2.g(14);
            composer.X(-890702160);
            // Uses bitwise | instead of || so every composer.i and composer.e call runs each time,
            // in the same order, whatever the earlier results. Of the callbacks, only onSync
            // (field equal to 2048) and onRetry (field equal to 256) are tested. Those two are the
            // only callbacks handed to SyncListContent.
            boolean invalid = composer.i(state) | composer.e(uploadedCount) | composer.e(pendingCount)
                    | composer.e(uploadingCount) | composer.e(failedCount) | composer.e(incompleteCount)
                    | composer.e(totalCount) | composer.i(unsyncedRecords) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object cached = composer.M();
            // When nothing is invalid and composer.M() returned something other than u0.l_2.a, the
            // earlier SyncListContent is reused. Otherwise a new one is built and passed to
            // composer.i0.
            if (invalid || cached == u0.l_2.a) {
                // failedCount sits second in this constructor, ahead of state and the other
                // counts. Any change to SyncListContent's parameter order must be mirrored at this
                // call.
                SyncListContent content = new SyncListContent(unsyncedRecords, failedCount, state, uploadedCount,
                        pendingCount, uploadingCount, incompleteCount, totalCount, onSync, onRetry);
                composer.i0(content);
                cached = content;
            }
            kb.c_2 listContent = (kb.c_2) cached;
            composer.q(false);
            v2.f_2.m(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24966,
                    490);
            composer.q(true);
            // promotionOffer is optional: when it is null, nothing follows the list. Otherwise the
            // offer, isSyncing and the two offer callbacks go to o1_2.j. dirty >> 6 & 0x1f80 moves
            // the onUpload bits (13 to 15) to 7 to 9 and the onQueue bits (16 to 18) to 10 to 12.
            // Those are the positions this class uses for a third and fourth parameter.
            DataSyncPromotionOffer offer = state.promotionOffer;
            if (offer != null) {
                com.google.crypto.tink.shaded.protobuf.o1_2.j(offer, state.isSyncing, onUpload, onQueue, composer,
                        dirty >> 6 & 0x1f80);
            }
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Built from the original changed rather than dirty, together with all seven
            // arguments. It is stored in scope.d only when composer.s() returned a scope.
            scope.d = new ScaffoldLayout(state, onBack, onRetry, onSync, onUpload, onQueue, modifier, changed);
        }
    }

    /**
     * Unlike DataSyncScreen, dirty ORs the composer.i and composer.h results onto changed without
     * checking changed first. 0x93 is 147, so matching 146 needs bit 0 clear and the smaller value
     * (2, 16, 128) for record, isRetrying and onRetry before composer.B() is asked.
     */
    public static final void RecordCard(DataSyncRecord record, boolean isRetrying, kb.a_2 onRetry, u0.p_2 composer,
            int changed) {
        composer.Z(541328544);
        int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.h(isRetrying) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            DataSyncKind kind = record.type;
            SyncStatus status = record.status;
            // The kind ordinal picks a title resource and two colours. 0 uses
            // data_sync_battery_test with ColorPalette.successStrong and success at 0.1. 1 uses
            // data_sync_shock_test with accent and accentSoft at 0.6. 2 uses
            // data_sync_inspection_report with pendingColor and reportColor. Any other ordinal
            // throws d5.c_2.
            int ordinal = kind.ordinal();
            RecordVisual visual;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new d5.c_2(0);
                    }
                    visual = new RecordVisual(R.string.data_sync_inspection_report, pendingColor, reportColor);
                } else {
                    visual = new RecordVisual(R.string.data_sync_shock_test, ColorPalette.accent,
                            p1.s_2.b(0.6F, ColorPalette.accentSoft));
                }
            } else {
                visual = new RecordVisual(R.string.data_sync_battery_test, ColorPalette.successStrong,
                        p1.s_2.b(0.1F, ColorPalette.success));
            }
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 fullWidth = f1_2.c(companion, 1.0F);
            long tintedBackground = p1.s_2.b(0.58F, ColorPalette.surfaceMuted);
            float cornerRadius = 14;
            // The string passed to g0_2.s ends with record.id, for example "DataSync_Record_42"
            // for id 42, so cards differ as long as ids do. cornerRadius is reused as the first
            // u.b_2.q value, with 10 as the second.
            i1.s_2 cardModifier = u.b_2.q(g0_2.s(o.n_2.f(fullWidth, tintedBackground, b0.e_2.a(cornerRadius)),
                    "DataSync_Record_" + record.id), cornerRadius, 10);
            float spacing = 12;
            // spacing of 12 separates the row's children and is reused as the corner value of the
            // 48-size icon box below.
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), i1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(cardModifier, composer);
            i2.g_2.a.getClass();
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
            u0.q_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            // visual.iconBackground fills the icon box, while visual.accent is the tint passed to
            // KindIcon. The two colours chosen per kind therefore land on different elements.
            i1.s_2 iconBoxModifier = o.n_2.f(f1_2.l(companion, 48), visual.iconBackground, b0.e_2.a(spacing));
            o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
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
            o.t_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            DataSyncKind iconKind = record.type;
            i1.s_2 iconModifier = f1_2.l(companion, 22);
            // 384 sets bits 7 and 8 of KindIcon's changed, the field of its third parameter,
            // modifier. The kind and tint fields stay 0, so KindIcon computes them itself.
            KindIcon(iconKind, visual.accent, iconModifier, composer, 384);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            p0 weight = new p0(1.0F, true);
            float smallSpacing = 2;
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(smallSpacing), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            o.t_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            // Value text per kind: battery joins record.measurements with "/" and appends " V", shock
            // formats a single number as "%.1f J", and the report kind has none. An empty value
            // leaves only the label in the title.
            int valueOrdinal = kind.ordinal();
            String value = "";
            String formatted;
            if (valueOrdinal != 0) {
                if (valueOrdinal != 1) {
                    if (valueOrdinal != 2) {
                        throw new d5.c_2(0);
                    }
                } else {
                    // xa.l_2.h0 picks the measurement used from record.measurements, cast to
                    // Double; a null result leaves value empty. Formatting with Locale.US keeps a
                    // dot as decimal separator on every device, so 3.14159 becomes "3.1 J".
                    Number energy = (Double) xa.l_2.h0(record.measurements);
                    if (energy != null) {
                        Object[] args = new Object[1];
                        double doubleValue = energy.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = doubleValue;
                        formatted = String.format(locale, "%.1f J", Arrays.copyOf(args, 1));
                    } else {
                        formatted = null;
                    }
                    if (formatted != null) {
                        value = formatted;
                    }
                }
            } else {
                // The measurements are mapped by FieldMapper(9) and joined with "/". Two entries
                // mapped to "12.1" and "12.3" give "12.1/12.3", which then becomes "12.1/12.3 V".
                // An empty join is turned into null, so value stays empty instead of becoming "
                // V".
                String voltages = xa.l_2.n0(record.measurements, "/", null, null, new FieldMapper(9), 30);
                if (voltages.length() <= 0) {
                    voltages = null;
                }
                if (voltages != null) {
                    formatted = voltages.concat(" V");
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    value = formatted;
                }
            }
            composer.X(542281691);
            t2.d_2 builder = new t2.d_2();
            String label = n0.m_2.X(visual.titleRes, composer);
            // The label is always present; the space and value are added only when value is
            // non-empty. The space is appended before builder.c is called and the value after it.
            // builder.c's returned index reaches builder.b in a finally block, so that call runs
            // even if the append throws. For label L and value "3.1 J", the text reads "L 3.1 J".
            StringBuilder text = builder.d.append(label);
            if (value.length() > 0) {
                StringBuilder spaced = text.append(" ");
                int styleIndex = builder.c(new t2.g0_2(visual.accent, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    spaced.append(value);
                } finally {
                    builder.b(styleIndex);
                }
            }
            t2.g_2 title = builder.d();
            composer.q(false);
            long titleColor = ColorPalette.textPrimary;
            long titleSize = a.a_2.F(14);
            long titleLineHeight = a.a_2.F(17);
            j5_2.c(title, null, titleColor, titleSize, x2.k_2.j, 0L, titleLineHeight, 2, false, 1, 0, null, null, null,
                    composer, 1597824, 25008, 501674);
            // detail starts as record.subjectLabel and stays so for ordinals 0 and 2. For ordinal
            // 1 it is rebuilt below, and any other ordinal throws d5.c_2.
            String detail = record.subjectLabel;
            int detailOrdinal = kind.ordinal();
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        throw new d5.c_2(0);
                    }
                } else {
                    Double energyMin = record.lowerBound;
                    Double energyMax;
                    String range;
                    // A range is produced only when lowerBound and upperBound are both non-null,
                    // with an en dash between them: bounds 2.0 and 5.5 give "2.0–5.5 J". A subject
                    // label for which tb.p_2.H0 is true is set to null. Then both go to xa.k_2.J
                    // and are joined with " · ".
                    if (energyMin != null && (energyMax = record.upperBound) != null) {
                        range = String.format(Locale.US, "%.1f\u2013%.1f J",
                                Arrays.copyOf(new Object[]{energyMin, energyMax}, 2));
                    } else {
                        range = null;
                    }
                    if (tb.p_2.H0(detail)) {
                        detail = null;
                    }
                    detail = xa.l_2.n0(xa.k_2.J(new String[]{range, detail}), " \u00b7 ", null, null, null, 62);
                }
            }
            composer.X(542302752);
            // Detail text is added only when detail is non-empty. A record whose subject label is
            // empty, or a shock record whose join yields nothing, therefore gets no detail line.
            if (detail.length() > 0) {
                j5_2.b(detail, null, ColorPalette.textSecondary, a.a_2.F(11), null, null, 0L, null, a.a_2.F(14), 2,
                        false, 1, 0, null, composer, 24960, 25008, 239594);
            }
            composer.q(false);
            // The serial becomes null when tb.p_2.H0 is true for it, and nulls are filtered out
            // before joining. This line is therefore either the serial, " · " and the formatted
            // recordedAt, or the formatted time alone.
            String source = record.deviceSerial;
            Iterable parts = xa.k_2.u(new String[]{tb.p_2.H0(source) ? null : source,
                    timestampFormatter.format(record.recordedAt)});
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (part != null) {
                    visibleParts.add(part);
                }
            }
            j5_2.b(xa.l_2.n0(visibleParts, " \u00b7 ", null, null, null, 62), null, ColorPalette.textMuted,
                    a.a_2.F(10), null, null, 0L, null, a.a_2.F(13), 2, false, 1, 0, null, composer, 24960, 25008,
                    239594);
            // The error line appears only when record.error is non-null and tb.p_2.H0 returns
            // false for it. It uses ColorPalette.warning with size 10 and line height 13.
            String message = record.error;
            if (message == null || tb.p_2.H0(message)) {
                message = null;
            }
            composer.X(542328999);
            if (message != null) {
                long warning = ColorPalette.warning;
                long messageSize = a.a_2.F(10);
                long messageLineHeight = a.a_2.F(13);
                j5_2.b(message, null, warning, messageSize, x2.k_2.i, null, 0L, null, messageLineHeight, 2, false, 2, 0,
                        null, composer, 1597824, 25008, 239530);
            }
            composer.q(false);
            composer.q(true);
            i1.h_2 end = i1.c_2.r;
            // The trailing group uses the i1.c_2.r alignment with smallSpacing (2). It holds the
            // status label and, for failed uploads only, the n4_2.g call below.
            u.r_2 trailingPolicy = u.q_2.a(u.h_2.g(smallSpacing), end, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            j1_2 trailingLocals = composer.m();
            i1.s_2 trailingMaterialized = i1.a_2.c(companion, composer);
            i2.g_2.a.getClass();
            i2.e_2 trailingConstructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(trailingConstructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(trailingPolicy, i2.f_2.e, composer);
            u0.q_2.E(trailingLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, trailingKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(trailingMaterialized, i2.f_2.c, composer);
            // Passing 0 for changed leaves RecordStatusLabel to compute its own status bits.
            RecordStatusLabel(status, composer, 0);
            composer.X(542347897);
            // Only UPLOAD_FAILED records get this call. Its third argument is !isRetrying, and the
            // RetryTextButton content also receives isRetrying, so both follow the same flag.
            // dirty >> 6 & 0xe moves the onRetry bits (7 to 9) to 1 to 3, the first position,
            // where onRetry is passed.
            if (status == SyncStatus.UPLOAD_FAILED) {
                n4_2.g(onRetry, f1_2.d(companion, 30), !isRetrying, null, null, u.b_2.b(4, 2),
                        c1.m_2.c(761874953, new RetryTextButton(isRetrying), composer), composer,
                        dirty >> 6 & 0xe | 0x30c00030, 376);
            }
            o.t_2.u(composer, false, true, true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Stored with the three arguments, the original changed and the constant 3.
            scope.d = new ProtoBlockRunner(record, isRetrying, onRetry, changed, 3);
        }
    }

    /**
     * Handles each kind differently. Ordinals 0 and 1 go through o.n_2.b with a cached PaintBlock,
     * ordinal 2 goes through a3_2.b with a vector built from path commands, and any other ordinal
     * throws the value from o.t_2.d. The 0x93 test also checks bit 7, which only the caller's
     * changed can supply; RecordCard's 384 does, so there only the kind and tint fields decide.
     */
    public static final void KindIcon(DataSyncKind kind, long tint, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1264245345);
        int dirty = changed | (composer.g(kind) ? 4 : 2) | (composer.f(tint) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            int ordinal = kind.ordinal();
            u0.e_2 empty = u0.l_2.a;
            int trueFlag = 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw o.t_2.d(-1676938230, composer, false);
                    }
                    composer.X(-443393353);
                    v1.f_2 icon = n0.m_2.g;
                    // n0.m_2.g keeps the vector once built, so the path commands run only while it
                    // is null. Later calls reuse the stored object.
                    if (icon == null) {
                        v1.e_2 iconBuilder = new v1.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = h0_2.a;
                        p1.o0 fill = new p1.o0(p1.s_2.b);
                        j_2 path = new j_2(1);
                        path.i(8.0F, 16.0F);
                        path.f(8.0F);
                        path.m(2.0F);
                        path.g(8.0F, 18.0F);
                        path.a();
                        path.i(8.0F, 12.0F);
                        path.f(8.0F);
                        path.m(2.0F);
                        path.g(8.0F, 14.0F);
                        path.a();
                        path.i(14.0F, 2.0F);
                        path.g(6.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(16.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.g(18.0F, 22.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 8.0F);
                        path.h(-6.0F, -6.0F);
                        path.a();
                        path.i(18.0F, 20.0F);
                        path.g(6.0F, 20.0F);
                        path.g(6.0F, 4.0F);
                        path.f(7.0F);
                        path.m(5.0F);
                        path.f(5.0F);
                        path.m(11.0F);
                        path.a();
                        v1.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        n0.m_2.g = icon;
                    }
                    // dirty << 6 & 0x1c00 moves the tint bits (4 to 6) to 10 to 12, the fourth
                    // position, where tint is passed. 0x1b0 sets bits in the second and third
                    // positions.
                    a3_2.b(icon, null, modifier, tint, composer, 0x1b0 | dirty << 6 & 0x1c00, 0);
                    composer.q(false);
                } else {
                    composer.X(-1676896974);
                    composer.X(-1676896447);
                    // tintChanged is 1 only when the tint field of dirty is exactly 32. Any other
                    // value keeps the stored PaintBlock unless composer.M() returned u0.l_2.a.
                    int tintChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
                    Object cached = composer.M();
                    if (tintChanged != 0 || cached == empty) {
                        // PaintBlock gets the tint plus 4 here, 3 for ordinal 0 and 2 in
                        // ActionIcon. The second argument is the only difference between these
                        // three uses.
                        cached = new PaintBlock(tint, 4);
                        composer.i0(cached);
                    }
                    kb.c_2 drawBlock = (kb.c_2) cached;
                    composer.q(false);
                    o.n_2.b(modifier, drawBlock, composer, 6);
                    composer.q(false);
                }
            } else {
                composer.X(-1676937509);
                composer.X(-1676936982);
                int tintChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
                Object cached = composer.M();
                if (tintChanged != 0 || cached == empty) {
                    cached = new PaintBlock(tint, 3);
                    composer.i0(cached);
                }
                kb.c_2 drawBlock = (kb.c_2) cached;
                composer.q(false);
                o.n_2.b(modifier, drawBlock, composer, 6);
                composer.q(false);
            }
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindIconBlock(kind, tint, modifier, changed);
        }
    }

    /**
     * Resolves a view model and four callbacks, then leaves all presentation to DataSyncScreen.
     * onBack and onOpenWebhookSettings are first passed, each with its own name, to lb.k_2.g.
     */
    public static final void DataSyncRoute(kb.a_2 onBack, kb.a_2 onOpenWebhookSettings, i1.s_2 modifier,
            DataSyncViewModel viewModel, u0.p_2 composer, int changed) {
        lb.k_2.g(onBack, "onBack");
        lb.k_2.g(onOpenWebhookSettings, "onOpenWebhookSettings");
        composer.Z(119317289);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x580;
        i1.s_2 resolvedModifier;
        DataSyncViewModel resolvedViewModel;
        // 0x580 always sets the modifier bits (384) and the viewModel bit 1024. The 0x483 test
        // against 1154 therefore depends only on bit 0 of changed being clear and on onBack's
        // field holding 2 rather than 4.
        if ((dirty & 0x483) == 1154 && composer.B()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and composer.z() is false, the passed modifier and
            // viewModel are kept. The other branch obtains a DataSyncViewModel from the lifecycle
            // owner. Both branches clear bits 10 to 12, the viewModel field, in the value later
            // shifted into DataSyncScreen's changed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                // A null owner from l4.a_2.a throws IllegalStateException, so this branch cannot
                // proceed unless an owner is provided.
                ViewModelStoreOwner owner = l4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their e()
                // value; any other owner gets k4.a_2.b instead.
                k4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : k4.a_2.b;
                // The class object, owner, null, factory and extras go to o1_2.b0. Its result is
                // cast to DataSyncViewModel, the same class passed first.
                androidx.lifecycle.v0_2 created = com.google.crypto.tink.shaded.protobuf.o1_2.b0(DataSyncViewModel.class, owner, null,
                        factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (DataSyncViewModel) created;
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = i1.p_2.a;
            }
            composer.r();
            // uiState is re-read from the view model's stateFlow through u0.q_2.o each time this
            // body runs. It is the only state DataSyncScreen receives.
            DataSyncUiState uiState = (DataSyncUiState) u0.q_2.o(resolvedViewModel.stateFlow, composer).getValue();
            composer.X(685865791);
            // Each of the four callbacks follows the same scheme: it is rebuilt when composer.i
            // reports a change for resolvedViewModel or composer.M() returns u0.l_2.a, and
            // otherwise the stored object is reused. A new view model instance therefore yields
            // new callbacks.
            boolean refreshChanged = composer.i(resolvedViewModel);
            Object refreshCached = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (refreshChanged || refreshCached == empty) {
                // BoundActionReference receives the view model, its class, the method name and
                // signature, and a trailing number: 6, 7 or 8 for the three no-argument callbacks.
                // retryRecord instead uses DispatchLambda2, with 16 and a one-argument signature.
                BoundActionReference refreshReference = new BoundActionReference(0, resolvedViewModel,
                        DataSyncViewModel.class, "refreshAndSync", "refreshAndSync()V", 0, 0, 6);
                composer.i0(refreshReference);
                refreshCached = refreshReference;
            }
            lb.i_2 refreshFunction = (lb.i_2) refreshCached;
            composer.q(false);
            kb.a_2 onRefresh = (kb.a_2) refreshFunction;
            composer.X(685867420);
            boolean retryChanged = composer.i(resolvedViewModel);
            Object retryCached = composer.M();
            if (retryChanged || retryCached == empty) {
                retryCached = new DispatchLambda2(1, resolvedViewModel, DataSyncViewModel.class, "retryRecord",
                        "retryRecord(Lcom/drarotra/dfs200/data/sync/DataSyncRecord;)V", 0, 0, 16);
                composer.i0(retryCached);
            }
            lb.i_2 retryFunction = (lb.i_2) retryCached;
            composer.q(false);
            kb.c_2 onRetryRecord = (kb.c_2) retryFunction;
            composer.X(685869062);
            boolean uploadChanged = composer.i(resolvedViewModel);
            Object uploadCached = composer.M();
            if (uploadChanged || uploadCached == empty) {
                BoundActionReference uploadReference = new BoundActionReference(0, resolvedViewModel,
                        DataSyncViewModel.class, "uploadPromotedRecords", "uploadPromotedRecords()V", 0, 0, 7);
                composer.i0(uploadReference);
                uploadCached = uploadReference;
            }
            lb.i_2 uploadFunction = (lb.i_2) uploadCached;
            composer.q(false);
            kb.a_2 onUpload = (kb.a_2) uploadFunction;
            composer.X(685870981);
            boolean queueChanged = composer.i(resolvedViewModel);
            Object queueCached = composer.M();
            if (queueChanged || queueCached == empty) {
                BoundActionReference queueReference = new BoundActionReference(0, resolvedViewModel,
                        DataSyncViewModel.class, "queuePromotedRecords", "queuePromotedRecords()V", 0, 0, 8);
                composer.i0(queueReference);
                queueCached = queueReference;
            }
            lb.i_2 queueFunction = (lb.i_2) queueCached;
            composer.q(false);
            // Argument position maps refreshAndSync to onRetry and retryRecord to onSync.
            // dirtyWithDefaults << 3 & 0x70 moves the onBack bits (1 to 3) to 4 to 6,
            // DataSyncScreen's onBack position. 0x180000 fills its modifier field, so that field
            // is not computed there. uiState's bits are left at 0.
            DataSyncScreen(uiState, onBack, onRefresh, onRetryRecord, onUpload, (kb.a_2) queueFunction,
                    resolvedModifier, composer, 0x180000 | dirtyWithDefaults << 3 & 0x70);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Stored with the resolved modifier and view model, so the stored object carries the
            // values actually used rather than the caller's original arguments.
            scope.d = new PickerStepDispatcher(onBack, onOpenWebhookSettings, resolvedModifier, resolvedViewModel,
                    changed);
        }
    }

    /**
     * Maps the status ordinal to an element in the given colour. Ordinals 0 and 1 give a 6-size
     * box, 2 the l4_2.a element with 10 and 1.5, 3 the n0.m_2.R() icon at 11, and 4 and 5
     * ActionIcon at 11; other ordinals throw o.t_2.d's value. The 0x13 test against 18 needs bit 0
     * clear and the smaller values 2 and 16.
     */
    public static final void StatusIcon(SyncStatus status, long color, u0.p_2 composer, int changed) {
        composer.Z(555405286);
        int dirty = changed | (composer.g(status) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            int ordinal = status.ordinal();
            i1.p_2 companion = i1.p_2.a;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            throw o.t_2.d(-1425583189, composer, false);
                        }
                        composer.X(-1425574932);
                        // dirty >> 3 & 0xe moves the color bits (4 to 6) down to 1 to 3,
                        // ActionIcon's color position. 0x30 fills its modifier field, so
                        // ActionIcon skips checking the modifier.
                        ActionIcon(color, f1_2.l(companion, 11), composer, dirty >> 3 & 0xe | 0x30);
                        composer.q(false);
                    } else {
                        composer.X(-1243009872);
                        // dirty << 6 & 0x1c00 places the color bits at a3_2.b's fourth position,
                        // matching where color is passed.
                        a3_2.b(n0.m_2.R(), null, f1_2.l(companion, 11), color, composer, dirty << 6 & 0x1c00 | 0x1b0,
                                0);
                        composer.q(false);
                    }
                } else {
                    composer.X(-1425582188);
                    // dirty & 0x70 keeps the color bits at 4 to 6, the second position, where
                    // color is passed to l4_2.a.
                    l4_2.a(f1_2.l(companion, 10), color, (float) 1.5, 0L, 0, 0.0F, composer, dirty & 0x70 | 0x186, 56);
                    composer.q(false);
                }
            } else {
                composer.X(-1425562239);
                u.l_2.a(o.n_2.f(f1_2.l(companion, 6), color, b0.e_2.a), composer, 0);
                composer.q(false);
            }
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusIconBlock(status, color, changed, 1);
        }
    }

    /**
     * All nine composer checks run inside the test whatever changed holds. 0x2492493 is 38347923,
     * so matching 38347922 needs bit 0 clear and the smaller value (2, 16, 128 and so on up to
     * 33554432) for every argument.
     */
    public static final void ConnectionStatus(boolean syncing, int uploadedCount, int pendingCount, int uploadingCount,
            int failedCount, int incompleteCount, int totalCount, int uploadProgress, int uploadTotal,
            u0.p_2 composer, int changed) {
        composer.Z(-565845751);
        if (((changed | (composer.h(syncing) ? 4 : 2) | (composer.e(uploadedCount) ? 32 : 16)
                | (composer.e(pendingCount) ? 256 : 128) | (composer.e(uploadingCount) ? 2048 : 1024)
                | (composer.e(failedCount) ? 16384 : 8192) | (composer.e(incompleteCount) ? 131072 : 65536)
                | (composer.e(totalCount) ? 1048576 : 524288) | (composer.e(uploadProgress) ? 8388608 : 4194304)
                | (composer.e(uploadTotal) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.B()) {
            composer.S();
        } else {
            // toSyncCount adds pending, uploading and failed records but not incomplete ones.
            // needsAction covers failed, incomplete and pending but not uploading. With pending 0,
            // uploading 2, failed 0 and incomplete 0, needsAction is 0 yet toSyncCount is 2.
            int toSyncCount = pendingCount + uploadingCount + failedCount;
            int needsAction;
            if (failedCount <= 0 && incompleteCount <= 0 && pendingCount <= 0) {
                needsAction = 0;
            } else {
                needsAction = 1;
            }
            // Priority is syncing first, then needsAction, then the all-synced string. The accent
            // below and the icon in the box follow the same order, giving ColorPalette.accent,
            // error or success.
            String headline = syncing ? o.t_2.k(composer, -1081015258, R.string.data_sync_syncing, composer, false)
                    : needsAction != 0 ? o.t_2.k(composer, -1081013108, R.string.data_sync_action_needed, composer, false)
                    : o.t_2.k(composer, -1081011031, R.string.data_sync_all_synced, composer, false);
            long accent;
            if (syncing) {
                accent = ColorPalette.accent;
            } else if (needsAction != 0) {
                accent = ColorPalette.error;
            } else {
                accent = ColorPalette.success;
            }
            long accentBackground = p1.s_2.b(0.12F, accent);
            float progress;
            // A zero total counts as complete and skips the division. Otherwise 3 uploaded of 8
            // gives 0.375; 100 times that is 37.5, which the int cast truncates to 37 before
            // n0.i_2.J receives it with 0 and 100. When the total includes LOCAL_ONLY records, as
            // DataSyncScreen's does, progress stays below 1 even with nothing left to upload.
            if (totalCount == 0) {
                progress = 1.0F;
            } else {
                progress = (float) uploadedCount / totalCount;
            }
            int percent = n0.i_2.J((int) (100 * progress), 0, 100);
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 fullWidth = f1_2.c(companion, 1.0F);
            long cardBackground = ColorPalette.cardBackground;
            float cornerRadius = 18;
            // The card's string for g0_2.s is "DataSync_ConnectionStatus". cornerRadius of 18 is
            // reused as the second u.b_2.q value, after 20.
            i1.s_2 statusModifier = g0_2.s(u.b_2.q(o.n_2.f(fullWidth, cardBackground, b0.e_2.a(cornerRadius)), 20,
                    cornerRadius), "DataSync_ConnectionStatus");
            // gap of 14 is both the spacing of the outer group and the value given to f1_2.p
            // between the icon box and the text group.
            float gap = 14;
            u.f_2 columnSpacing = u.h_2.g(gap);
            i1.h_2 start = i1.c_2.p;
            u.r_2 columnPolicy = u.q_2.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(statusModifier, composer);
            i2.g_2.a.getClass();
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
            u0.q_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.i_2 centerVertically = i1.c_2.n;
            u.o_2 horizontalStart = u.h_2.a;
            c1_2 rowPolicy = b1_2.a(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            i1.s_2 rowMaterialized = i1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocals, setLocals, composer);
            o.t_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            i1.s_2 iconBoxModifier = o.n_2.f(f1_2.l(companion, 54), accentBackground, b0.e_2.a);
            o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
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
            o.t_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            // Three mutually exclusive choices mirror the headline. While syncing it is l4_2.a at
            // 22 with 2.5. When action is needed it is ActionIcon at 24. Otherwise it is the
            // n0.m_2.R() icon at 26.
            if (syncing) {
                composer.X(-864514152);
                l4_2.a(f1_2.l(companion, 22), accent, (float) 2.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else if (needsAction != 0) {
                composer.X(-864506908);
                // 48 sets ActionIcon's modifier bits, so only its color bits are computed there.
                ActionIcon(accent, f1_2.l(companion, 24), composer, 48);
                composer.q(false);
            } else {
                composer.X(-1029741234);
                a3_2.b(n0.m_2.R(), null, f1_2.l(companion, 26), accent, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
            u.b_2.e(f1_2.p(companion, gap), composer);
            i1.s_2 weighted = d1_2.a(1.0F);
            u.r_2 textColumnPolicy = u.q_2.a(u.h_2.g(2), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            j1_2 textLocals = composer.m();
            i1.s_2 textMaterialized = i1.a_2.c(weighted, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(textColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(textLocals, setLocals, composer);
            o.t_2.q(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(textMaterialized, setModifier, composer);
            i1.s_2 messageModifier = g0_2.s(companion, "DataSync_ResultMessage");
            long textPrimary = ColorPalette.textPrimary;
            long headlineSize = a.a_2.F(18);
            x2.k_2 boldWeight = x2.k_2.j;
            j5_2.b(headline, messageModifier, textPrimary, headlineSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597872, 0, 262056);
            String subtitle;
            // The upload fraction appears only while syncing with a positive uploadTotal. For
            // progress 3 of 10 it is the data_sync_uploading string, a space and "3 / 10".
            // Otherwise the subtitle gives uploaded and problem counts.
            if (syncing && uploadTotal > 0) {
                composer.X(-864475452);
                subtitle = n0.m_2.X(R.string.data_sync_uploading, composer) + " " + uploadProgress + " / " + uploadTotal;
                composer.q(false);
            } else {
                composer.X(-864470645);
                String uploadedLabel = n0.m_2.X(R.string.data_sync_uploaded, composer);
                Locale locale = Locale.ROOT;
                String uploadedLower = uploadedLabel.toLowerCase(locale);
                lb.k_2.f(uploadedLower, "toLowerCase(...)");
                // problemCount adds failed and incomplete records. The label switches to the
                // action-needed string whenever any record is incomplete, so uploaded 5, failed 1,
                // incomplete 2 gives "5 ", the uploaded string, " · 3 " and the action-needed
                // string. Locale.ROOT keeps lowercasing independent of the device locale, so rules
                // such as Turkish dotted i do not apply.
                int problemCount = failedCount + incompleteCount;
                String problemLabel = n0.m_2.X(incompleteCount > 0 ? R.string.data_sync_action_needed
                        : R.string.data_sync_failed, composer).toLowerCase(locale);
                lb.k_2.f(problemLabel, "toLowerCase(...)");
                subtitle = uploadedCount + " " + uploadedLower + " \u00b7 " + problemCount + " " + problemLabel;
                composer.q(false);
            }
            long textSecondary = ColorPalette.textSecondary;
            j5_2.b(subtitle, null, textSecondary, a.a_2.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.q(true);
            composer.X(925877189);
            // The to-sync figure and its uppercased data_sync_to_sync label appear only when not
            // syncing and toSyncCount is positive. They use accent, which is error when
            // needsAction holds but success when only uploading records remain.
            if (!syncing && toSyncCount > 0) {
                i1.h_2 end = i1.c_2.r;
                u.r_2 countPolicy = u.q_2.a(u.h_2.c, end, composer, 48);
                int countKeyHash = Long.hashCode(composer.T);
                j1_2 countLocals = composer.m();
                i1.s_2 countMaterialized = i1.a_2.c(companion, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                u0.q_2.E(countPolicy, setMeasurePolicy, composer);
                u0.q_2.E(countLocals, setLocals, composer);
                o.t_2.q(countKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.E(countMaterialized, setModifier, composer);
                j5_2.b(String.valueOf(toSyncCount), null, accent, a.a_2.F(24), boldWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                String toSyncLabel = n0.m_2.X(R.string.data_sync_to_sync, composer).toUpperCase(Locale.ROOT);
                lb.k_2.f(toSyncLabel, "toUpperCase(...)");
                j5_2.b(toSyncLabel, null, textSecondary, a.a_2.F(9), boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.X(2010450343);
            // The provider returns the progress captured when it was created. It is replaced only
            // when composer.d(progress) is true or composer.M() returned u0.l_2.a, so an unchanged
            // progress keeps the same object.
            boolean progressChanged = composer.d(progress);
            Object progressCached = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (progressChanged || progressCached == empty) {
                float progressValue = progress;
                progressCached = (kb.a_2) () -> Float.valueOf(progressValue);
                composer.i0(progressCached);
            }
            kb.a_2 progressProvider = (kb.a_2) progressCached;
            composer.q(false);
            i1.s_2 barModifier = m1.g_2.b(f1_2.d(f1_2.c(companion, 1.0F), 7), b0.e_2.a(4));
            long trackColor = ColorPalette.surfaceMuted;
            composer.X(2010458397);
            Object gapCached = composer.M();
            // The FieldMapper(8) object depends on no argument. It is created only when
            // composer.M() returns u0.l_2.a and reused afterwards.
            if (gapCached == empty) {
                gapCached = new FieldMapper(8);
                composer.i0(gapCached);
            }
            kb.c_2 gapDrawer = (kb.c_2) gapCached;
            composer.q(false);
            l4_2.c(progressProvider, barModifier, accent, trackColor, 0, 0.0F, gapDrawer, composer, 1575936, 48);
            i1.s_2 footerModifier = f1_2.c(companion, 1.0F);
            c1_2 footerPolicy = b1_2.a(horizontalStart, i1.c_2.m, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            j1_2 footerLocals = composer.m();
            i1.s_2 footerMaterialized = i1.a_2.c(footerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(footerPolicy, setMeasurePolicy, composer);
            u0.q_2.E(footerLocals, setLocals, composer);
            o.t_2.q(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(footerMaterialized, setModifier, composer);
            // data_sync_uploaded_count receives uploadedCount and totalCount through n0.m_2.Y,
            // together with the d1_2.a(1.0F) value. The percent text beside it is just percent and
            // "%", for example "37%".
            j5_2.b(n0.m_2.Y(R.string.data_sync_uploaded_count, new Object[]{uploadedCount, totalCount}, composer),
                    d1_2.a(1.0F), textSecondary, a.a_2.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262120);
            j5_2.b(percent + "%", null, textSecondary, a.a_2.F(11), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Stored with all nine arguments and the original changed.
            scope.d = new ConnectionStatusAction(syncing, uploadedCount, pendingCount, uploadingCount, failedCount,
                    incompleteCount, totalCount, uploadProgress, uploadTotal, changed);
        }
    }

    /**
     * Only the color can change what is built here. The 0x13 test against 18 works as in
     * StatusIcon. dirty >> 3 & 0xe hands the modifier bits (4 to 6) to the first position of
     * o.n_2.b, where modifier is passed.
     */
    public static final void ActionIcon(long color, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-825083948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.X(290095093);
            // colorChanged is 1 only for a color field of exactly 4, whether computed here or
            // passed in by StatusIcon. Otherwise the stored PaintBlock is reused unless
            // composer.M() returns u0.l_2.a.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (colorChanged != 0 || cached == u0.l_2.a) {
                cached = new PaintBlock(color, 2);
                composer.i0(cached);
            }
            kb.c_2 drawBlock = (kb.c_2) cached;
            composer.q(false);
            o.n_2.b(modifier, drawBlock, composer, dirty >> 3 & 0xe);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusRenderAction(color, modifier, changed);
        }
    }

    /**
     * Lays out a count and a label side by side, the count in the given colour. CountsRow is the
     * only caller in this class, and it sets defaults to 0 or 8.
     */
    public static final void CountBadge(int count, String label, long color, i1.s_2 modifier, u0.p_2 composer,
            int changed, int defaults) {
        composer.Z(101141808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted: the modifier field is forced to 0xc00, and
        // inside the full body resolvedModifier becomes i1.p_2.a. On the skip path the passed
        // value, null in CountsRow's calls, is what reaches TitleRenderAction along with defaults.
        int modifierDefault = defaults & 8;
        i1.s_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 against 1170 needs bit 0 clear and the smaller values 2, 16, 128 and 1024 for
        // count, label, color and modifier. A defaulted modifier always supplies 1024 through
        // 0xc00.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i1.p_2.a;
            }
            // The caller's modifier comes first, then ColorPalette.cardBackground with 18, then
            // the padding values 12 and spacing. spacing (5) also separates the count from the
            // label in the row.
            i1.s_2 background = o.n_2.f(resolvedModifier, ColorPalette.cardBackground, b0.e_2.a(18));
            float spacing = 5;
            i1.s_2 padded = u.b_2.q(background, 12, spacing);
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), i1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            String countText = String.valueOf(count);
            long countSize = a.a_2.F(12);
            long countLineHeight = a.a_2.F(15);
            // The count uses the badge colour with x2.k_2.j; the label uses
            // ColorPalette.textPrimary with x2.k_2.i. dirty & 0x380 keeps the color bits where
            // color is the third argument. dirty >> 3 & 0xe moves the label bits (4 to 6) to the
            // first position for the label call.
            j5_2.b(countText, null, color, countSize, x2.k_2.j, null, 0L, null, countLineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0x380 | 0x186000, 48, 260010);
            long labelColor = ColorPalette.textPrimary;
            long labelSize = a.a_2.F(12);
            long labelLineHeight = a.a_2.F(15);
            j5_2.b(label, null, labelColor, labelSize, x2.k_2.i, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x186180, 48, 260010);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleRenderAction(count, label, color, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Like CaughtUpContent it takes no data, so it is skipped only when changed is 0 and
     * composer.B() is true. Its only text comes from o.t_2.x, given the eligibility note string, a
     * single space and the no-background-retry note string.
     */
    public static final void EligibilityNote(int changed, u0.p_2 composer) {
        composer.Z(1381725641);
        if (changed == 0 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 rowModifier = u.b_2.q(f1_2.c(companion, 1.0F), 2, 4);
            c1_2 rowPolicy = b1_2.a(u.h_2.g(9), i1.c_2.m, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            v1.f_2 infoIcon = n0.z_2.H();
            long textSecondary = ColorPalette.textSecondary;
            // The icon from n0.z_2.H() gets size 15 after u.b_2.t with 1 in its second position.
            // It shares ColorPalette.textSecondary with the text.
            a3_2.b(infoIcon, null, f1_2.l(u.b_2.t(companion, 0.0F, 1, 0.0F, 0.0F, 13), 15), textSecondary, composer,
                    3504, 0);
            j5_2.b(o.t_2.x(n0.m_2.X(R.string.data_sync_eligibility_note, composer), " ",
                    n0.m_2.X(R.string.data_sync_note_no_background_retry, composer)), null, textSecondary, a.a_2.F(10),
                    null, null, 0L, null, a.a_2.F(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContextFolder(changed, 17);
        }
    }

    /**
     * Adds one CountBadge per non-zero count, in a fixed order: failed, pending, uploading,
     * incomplete. With all four at 0 the row is empty. With pending 3, uploading 1 and the others
     * 0, a pending badge appears followed by an uploading badge.
     */
    public static final void CountsRow(int pendingCount, int uploadingCount, int failedCount, int incompleteCount,
            u0.p_2 composer, int changed) {
        composer.Z(-1920385878);
        // The fields are pending 2 or 4, uploading 16 or 32, failed 128 or 256 and incomplete 1024
        // or 2048, ORed onto changed. The 0x493 test against 1170 needs bit 0 clear and the
        // smaller value for all four.
        int dirty = changed | (composer.e(pendingCount) ? 4 : 2) | (composer.e(uploadingCount) ? 32 : 16)
                | (composer.e(failedCount) ? 256 : 128) | (composer.e(incompleteCount) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 rowModifier = o.n_2.p(f1_2.c(companion, 1.0F), o.n_2.o(composer), false);
            c1_2 rowPolicy = b1_2.a(u.h_2.g(8), i1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            composer.X(-1304999483);
            if (failedCount > 0) {
                // dirty >> 6 & 0xe moves the failed bits (7 to 9) into CountBadge's count
                // position. 0xd80 fills its color (384) and modifier (3072) fields, leaving only
                // count and label for CountBadge to compute. This badge and the pending one get
                // g0_2.s strings; the other two pass null with defaults 8.
                CountBadge(failedCount, n0.m_2.X(R.string.data_sync_failed, composer), ColorPalette.error,
                        g0_2.s(companion, "DataSync_FailedCount"), composer, dirty >> 6 & 0xe | 0xd80, 0);
            }
            composer.q(false);
            composer.X(-1304989942);
            if (pendingCount > 0) {
                // dirty & 0xe needs no shift, because pendingCount is already this method's first
                // argument.
                CountBadge(pendingCount, n0.m_2.X(R.string.data_sync_pending, composer), ColorPalette.textSecondary,
                        g0_2.s(companion, "DataSync_PendingCount"), composer, dirty & 0xe | 0xd80, 0);
            }
            composer.q(false);
            composer.X(-1304980318);
            if (uploadingCount > 0) {
                // dirty >> 3 & 0xe takes the uploading bits. 0x180 fills only the color field,
                // since defaults 8 makes CountBadge set the modifier field itself.
                CountBadge(uploadingCount, n0.m_2.X(R.string.data_sync_uploading, composer), ColorPalette.accent, null,
                        composer, dirty >> 3 & 0xe | 0x180, 8);
            }
            composer.q(false);
            composer.X(-1304972921);
            if (incompleteCount > 0) {
                // dirty >> 9 & 0xe moves the incomplete bits (10 to 12) down to 1 to 3.
                CountBadge(incompleteCount, n0.m_2.X(R.string.data_sync_incomplete, composer), ColorPalette.warning,
                        null, composer, dirty >> 9 & 0xe | 0x180, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SyncStatusAction(pendingCount, uploadingCount, failedCount, incompleteCount, changed);
        }
    }

    /**
     * Each ordinal yields a label string, a content colour and a container colour packed into
     * wa.p_2, then read back from its d, e and f fields. Ordinals 0 and 1 share textSecondary on
     * surfaceMuted and differ only in their string. 4 and 5 use error and warning, each with
     * itself at 0.11 as container. 3 pairs successStrong with success at 0.11, and 2 uses accent
     * on accentSoft at 0.65. Any other ordinal throws o.t_2.d's value.
     */
    public static final void RecordStatusLabel(SyncStatus status, u0.p_2 composer, int changed) {
        composer.Z(804103257);
        int dirty = changed | (composer.g(status) ? 4 : 2);
        // (dirty & 3) == 2 needs bit 0 clear and the status field's smaller value. RecordCard
        // passes 0, so from there the status field is always computed here.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            int ordinal = status.ordinal();
            wa.p_2 style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw o.t_2.d(-944346534, composer, false);
                                }
                                composer.X(-944331804);
                                String label = n0.m_2.X(R.string.data_sync_incomplete, composer);
                                long warning = ColorPalette.warning;
                                p1.s_2 content = new p1.s_2(warning);
                                long tinted = p1.s_2.b(0.11F, warning);
                                p1.s_2 container = new p1.s_2(tinted);
                                style = new wa.p_2(label, content, container);
                                composer.q(false);
                            } else {
                                composer.X(-944336454);
                                String label = n0.m_2.X(R.string.data_sync_failed, composer);
                                long error = ColorPalette.error;
                                p1.s_2 content = new p1.s_2(error);
                                long tinted = p1.s_2.b(0.11F, error);
                                p1.s_2 container = new p1.s_2(tinted);
                                style = new wa.p_2(label, content, container);
                                composer.q(false);
                            }
                        } else {
                            composer.X(-944326920);
                            String label = n0.m_2.X(R.string.data_sync_uploaded, composer);
                            long successStrong = ColorPalette.successStrong;
                            p1.s_2 content = new p1.s_2(successStrong);
                            long tinted = p1.s_2.b(0.11F, ColorPalette.success);
                            p1.s_2 container = new p1.s_2(tinted);
                            style = new wa.p_2(label, content, container);
                            composer.q(false);
                        }
                    } else {
                        composer.X(-944341221);
                        String label = n0.m_2.X(R.string.data_sync_uploading, composer);
                        long accent = ColorPalette.accent;
                        p1.s_2 content = new p1.s_2(accent);
                        long tinted = p1.s_2.b(0.65F, ColorPalette.accentSoft);
                        p1.s_2 container = new p1.s_2(tinted);
                        style = new wa.p_2(label, content, container);
                        composer.q(false);
                    }
                } else {
                    composer.X(-944345179);
                    String label = n0.m_2.X(R.string.data_sync_pending, composer);
                    long textSecondary = ColorPalette.textSecondary;
                    p1.s_2 content = new p1.s_2(textSecondary);
                    long surfaceMuted = ColorPalette.surfaceMuted;
                    p1.s_2 container = new p1.s_2(surfaceMuted);
                    style = new wa.p_2(label, content, container);
                    composer.q(false);
                }
            } else {
                composer.X(-944322360);
                String label = n0.m_2.X(R.string.data_sync_local_only, composer);
                long textSecondary = ColorPalette.textSecondary;
                p1.s_2 content = new p1.s_2(textSecondary);
                long surfaceMuted = ColorPalette.surfaceMuted;
                p1.s_2 container = new p1.s_2(surfaceMuted);
                style = new wa.p_2(label, content, container);
                composer.q(false);
            }
            String label = (String) style.d;
            long contentColor = ((p1.s_2) style.e).a;
            long containerColor = ((p1.s_2) style.f).a;
            b0.d_2 shape = b0.e_2.a(14);
            // The container colour fills a shape of 14 behind the row, which gets padding values 9
            // and 4. spacing (4) also separates the StatusIcon from the text.
            i1.s_2 background = o.n_2.f(i1.p_2.a, containerColor, shape);
            float spacing = 4;
            i1.s_2 labelModifier = g0_2.s(u.b_2.q(background, 9, spacing), "DataSync_RecordStatus");
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), i1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(labelModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // dirty & 0xe passes the status bits unshifted, because status is the first argument
            // of both methods. StatusIcon computes its color bits itself, and the text uses the
            // same contentColor, so icon and label share one colour.
            StatusIcon(status, contentColor, composer, dirty & 0xe);
            long fontSize = a.a_2.F(10);
            long lineHeight = a.a_2.F(12);
            j5_2.b(label, null, contentColor, fontSize, x2.k_2.j, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Stored with changed, the constant 9 and status.
            scope.d = new IndexedRestartAction(changed, 9, status);
        }
    }
}
