/*
 * Runs one of 23 small UI actions when b() is called, chosen by caseIndex, using the three stored
 * operands first, second and third; each branch casts them to its own types. Most branches update
 * state holders, call a view model or pass an event to an emitter, then return wa.z_2.a. Branches
 * 2, 17 and 18 and the default return a computed value instead. The constructors differ only in
 * parameter order, except one that fixes the branch at 16. Any throwable raised inside a branch
 * leaves b() unchanged through rethrow.
 */
package app.inspection2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.aed.setup.AedTestItem;
import app.aed.setup.SelectPassStandard;
import app.client.edit.ClientEditUiState;
import app.client.edit.ClientEditViewModel;
import app.client.edit.ClientListUiState;
import app.client.edit.SimpleAction;
import app.client.edit.SimpleEvent;
import app.device.SuspendTask;
import app.inspection3.ChecklistChoiceOption;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.PrepareCameraPhotoCapture;
import app.inspection3.ReportEventType;
import app.inspection3.ReportUnitAction;
import app.inspector.EditSimpleAction;
import app.inspector.InspectorEditUiState;
import app.inspector.InspectorEditViewModel;
import app.inspector.InspectorListUiState;
import app.inspector.ListSimpleAction;
import app.product.AedEditUiState;
import app.product.AedEditViewModel;
import app.product.ProductEditButton;
import app.product.ProductListButton;
import app.product.ProductListUiState;

import aed.action.BatteryTestState;
import aed.action.BatteryTestViewModel;
import aed.action.TestStatus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import o8.MeasurementStandard;

import options.OptionKind;

import app.coroutine3.v2_2;

import r0.c2_2;
import r0.q5_2;

import app.dispatch.g2_2;
import app.dispatch.q2_2;

public final class MultiStepAction implements kb.a_2 {
    /**
     * Selects the branch b() runs: values 0 to 21 each have their own branch, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * The operands carry different types per branch. Each branch casts them, so an operand of the
     * wrong type for the chosen index ends in a ClassCastException, which rethrow passes on
     * unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the operands in parameter order; the other constructors differ only in which
     * parameter lands in first, second or third.
     */
    public MultiStepAction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        try {
            int index = caseIndex;
            int one = 1;
            // Stays null except in the default branch, which may replace it with the computed
            // point. Branch 7 also uses it as the null URI.
            Object result = null;
            wa.z_2 unit = wa.z_2.a;
            Object thirdValue = this.third;
            Object secondValue = second;
            Object firstValue = this.first;
            switch (index) {
                case 0:
                    {
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        u0.u0_2 flag = (u0.u0_2) secondValue;
                        u0.u0_2 dismissed = (u0.u0_2) thirdValue;
                        // The text is read before the holders are changed, so the emitter receives
                        // the value the flag held on entry, not the null written afterwards.
                        String text = (String) flag.getValue();
                        dismissed.setValue(false);
                        flag.setValue(null);
                        emitter.j(text);
                        return unit;
                    }
                case 1:
                    {
                        c1.b_2 release = (c1.b_2) firstValue;
                        c1.c_2 cache = (c1.c_2) secondValue;
                        lb.t_2 holder = (lb.t_2) thirdValue;
                        // release.a() runs before the counter is touched, whatever the tag check
                        // below decides.
                        release.a();
                        AtomicInteger counter = (c1.a_2) cache.c;
                        int expected = holder.d;
                        int current;
                        // Decrement only while the tag held in bits 27..30 still matches
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return unit;
                    }
                case 2:
                    {
                        InspectionWizardViewModel model = (InspectionWizardViewModel) firstValue;
                        Uri uri = (Uri) secondValue;
                        String path = (String) thirdValue;
                        lc.q_2 codec = InspectionWizardViewModel.DEFAULT_VALUE;
                        // Unlike most branches, this one returns whatever loadUri produces instead
                        // of wa.z_2.a.
                        return model.loadUri(uri, path);
                    }
                case 3:
                    {
                        OptionKind kind = (OptionKind) thirdValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        u0.u0_2 state = (u0.u0_2) secondValue;
                        // A null kind emits nothing, but the state is still cleared below. Ordinal
                        // 0 maps to marker18, 1 to marker17 and 2 to marker19. Any further
                        // constant throws d5.c_2 before the state is cleared.
                        if (kind != null) {
                            int ordinal = kind.ordinal();
                            ReportEventType marker;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new d5.c_2(0);
                                    }
                                    marker = ReportEventType.marker19;
                                } else {
                                    marker = ReportEventType.marker17;
                                }
                            } else {
                                marker = ReportEventType.marker18;
                            }
                            emitter.j(marker);
                        }
                        state.setValue(null);
                        return unit;
                    }
                case 4:
                    {
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        ChecklistChoiceOption option = (ChecklistChoiceOption) thirdValue;
                        u0.u0_2 state = (u0.u0_2) secondValue;
                        // The option's value is emitted first, then the state holder is set to
                        // false.
                        emitter.j(option.value);
                        state.setValue(false);
                        return unit;
                    }
                case 5:
                    {
                        c2_2 source = (c2_2) secondValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        kb.a_2 fallback = (kb.a_2) thirdValue;
                        Long millis = source.b();
                        // The epoch milliseconds are read as a UTC date, so the result does not
                        // depend on the device time zone; for example, 86400000 gives the day
                        // after the epoch day. With no value, the fallback runs and nothing is
                        // emitted.
                        if (millis != null) {
                            LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                            lb.k_2.d(date);
                            emitter.j(date);
                        } else {
                            fallback.b();
                        }
                        return unit;
                    }
                case 6:
                    {
                        BatteryTestViewModel model = (BatteryTestViewModel) thirdValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        ((u0.u0_2) secondValue).setValue(null);
                        kotlinx.coroutines.Job testJob = model.getTestJob();
                        if (testJob != null) {
                            testJob.cancel(null);
                        }
                        kotlinx.coroutines.Job resultJob = model.getCompletionJob();
                        if (resultJob != null) {
                            resultJob.cancel(null);
                        }
                        model.resetToReady();
                        // Running is read after resetToReady, so a restart follows only if the reset
                        // left the test running. ReportUnitAction is emitted either way.
                        if (((BatteryTestState) model.getUiState().getValue()).status == aed.action.TestStatus.Testing) {
                            model.startTest();
                        }
                        emitter.j(ReportUnitAction.Option19);
                        return unit;
                    }
                case 7:
                    {
                        Context context = (Context) secondValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        d.k_2 handle = (d.k_2) thirdValue;
                        ReportEventType marker20 = ReportEventType.marker20;
                        Object providerResult;
                        try {
                            // Any throwable from creating the directory, building the name or the
                            // FileProvider lookup is caught below and handed to xa.y_2.y, instead
                            // of leaving b().
                            File filesDir = context.getFilesDir();
                            File file = new File(filesDir, "inspection-artifacts/photos");
                            file.mkdirs();
                            Locale locale = Locale.US;
                            // The name carries the time down to milliseconds, in the form
                            // captured-yyyyMMdd_HHmmss_SSS.jpg. The fixed Locale.US keeps the
                            // format independent of the device locale.
                            String name = "captured-"
                                    + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", locale).format(new Date()) + ".jpg";
                            File file1 = new File(file, name);
                            // The authority is the package name plus .fileprovider. If no matching
                            // provider is declared for that authority and folder, getUriForFile
                            // throws and the catch path runs.
                            providerResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file1);
                        } catch (Throwable error) {
                            providerResult = xa.y_2.y(error);
                        }
                        // A provider result of type wa.l_2 is replaced by result, which is still
                        // null here, so uri is null and only marker20 is emitted.
                        Uri uri = (Uri) (!(providerResult instanceof wa.l_2) ? providerResult : result);
                        if (uri != null) {
                            String s = uri.toString();
                            lb.k_2.f(s, "toString(...)");
                            // The capture request carries the URI as a string and is emitted
                            // before marker20. handle.l0 receives the URI only after both events.
                            emitter.j(new PrepareCameraPhotoCapture(s));
                            emitter.j(marker20);
                            handle.l0(uri);
                        } else {
                            emitter.j(marker20);
                        }
                        return unit;
                    }
                case 8:
                    {
                        AedEditViewModel viewModel = (AedEditViewModel) firstValue;
                        kb.a_2 fallback = (kb.a_2) thirdValue;
                        // Unsaved changes send the done button to the view model; a clean state
                        // runs the fallback instead. Branches 10 and 12 follow the same pattern
                        // for clients and inspectors, each with its own action.
                        if (((AedEditUiState) ((u0.u0_2) secondValue).getValue()).hasUnsavedChanges) {
                            viewModel.onAction(ProductEditButton.done);
                        } else {
                            fallback.b();
                        }
                        return unit;
                    }
                case 9:
                    {
                        ProductListUiState state = (ProductListUiState) thirdValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        ((u0.u0_2) secondValue).setValue(!state.sortAscending);
                        emitter.j(ProductListButton.dismissDialog);
                        return unit;
                    }
                case 10:
                    {
                        ClientEditViewModel viewModel = (ClientEditViewModel) firstValue;
                        kb.a_2 fallback = (kb.a_2) thirdValue;
                        if (((ClientEditUiState) ((u0.u0_2) secondValue).getValue()).hasUnsavedChanges) {
                            // Only a dirty form asks for the discard dialog; otherwise
                            // fallback.b() runs directly.
                            viewModel.onAction(SimpleAction.showDiscardDialog);
                        } else {
                            fallback.b();
                        }
                        return unit;
                    }
                case 11:
                    {
                        ClientListUiState state = (ClientListUiState) thirdValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        ((u0.u0_2) secondValue).setValue(!state.sortAscending);
                        emitter.j(SimpleEvent.dismissDialog);
                        return unit;
                    }
                case 12:
                    {
                        InspectorEditViewModel viewModel = (InspectorEditViewModel) firstValue;
                        kb.a_2 fallback = (kb.a_2) thirdValue;
                        if (((InspectorEditUiState) ((u0.u0_2) secondValue).getValue()).hasUnsavedChanges) {
                            // As in branches 8 and 10, requestDiscard is sent only when the
                            // inspector state reports unsaved changes.
                            viewModel.onAction(EditSimpleAction.requestDiscard);
                        } else {
                            fallback.b();
                        }
                        return unit;
                    }
                case 13:
                    {
                        InspectorListUiState state = (InspectorListUiState) thirdValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        ((u0.u0_2) secondValue).setValue(!state.sortAscending);
                        emitter.j(ListSimpleAction.dismissMoreMenu);
                        return unit;
                    }
                case 14:
                    {
                        q.i_2 coordinator = (q.i_2) firstValue;
                        v2_2 target = (v2_2) secondValue;
                        q.d_2 point = (q.d_2) thirdValue;
                        // pending is read once, but its vector pending.a is read again on each
                        // pass because elements are removed inside the loop.
                        q.a_2 pending = coordinator.v;
                        // Complete queued requests from the end while they pass the visibility check
                        while (true) {
                            w0.b_2 head = pending.a;
                            int headIndex = head.f;
                            // A count of zero in head.f ends the loop. Otherwise the last element,
                            // at head.f - 1, is examined.
                            if (headIndex == 0) {
                                break;
                            }
                            if (headIndex == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            headIndex--;
                            o1.c_2 hit = (o1.c_2) ((kb.a_2) ((q.g_2) head.d[headIndex]).a).b();
                            // A null hit never stops the loop, so that request is completed. A
                            // non-null hit stops the loop when q.i_2.I0 returns false, leaving
                            // that element and all earlier ones queued.
                            if (hit == null ? false : !q.i_2.I0(coordinator, hit, 0L, 0L, 3)) {
                                break;
                            }
                            w0.b_2 headAfter = pending.a;
                            ((wb.h_2) ((q.g_2) headAfter.l(headAfter.f - 1)).b).g(unit);
                        }
                        // coordinator.w is cleared only when coordinator.u yields a non-null hit
                        // that passes I0; otherwise it stays set.
                        if (coordinator.w) {
                            o1.c_2 hit = (o1.c_2) ((kb.a_2) coordinator.u).b();
                            if ((hit == null || !q.i_2.I0(coordinator, hit, 0L, 0L, 3) ? 0 : one) != 0) {
                                coordinator.w = false;
                            }
                        }
                        // Runs after the queue is processed, whatever the loop did, storing H0's
                        // result for point in target.e.
                        target.e = q.i_2.H0(coordinator, point, 0L);
                        return unit;
                    }
                case 15:
                    {
                        q5_2 provider = (q5_2) firstValue;
                        wb.v_2 scope = (wb.v_2) thirdValue;
                        u0.u0_2 busy = (u0.u0_2) secondValue;
                        // When provider.b() returns false, nothing changes, busy included.
                        // Otherwise a SuspendTask with code 9 wrapping provider is handed to
                        // wb.x_2.w with the scope, and busy is set to false once that call
                        // returns.
                        if (provider.b()) {
                            wb.x_2.w(scope, null, null, new SuspendTask(9, null, provider), 3);
                            busy.setValue(false);
                        }
                        return unit;
                    }
                case 16:
                    {
                        u0.p_2 composer = (u0.p_2) firstValue;
                        v0.a_2 connection = (v0.a_2) secondValue;
                        u0.c2_2 c2 = (u0.c2_2) thirdValue;
                        v0.b_2 holder = composer.M;
                        v0.a_2 previousConnection = holder.b;
                        u0.c2_2 previousC2;
                        int[] previousInts;
                        j.w_2 previousW;
                        Throwable failure;
                        Throwable outer;
                        // Temporarily swap the composer's change target and state, restoring them on exit
                        guarded: {
                            boolean wasEnabled;
                            try {
                                // holder.b is switched first and restored last, either in the
                                // outer handler or at the final lines, so it covers the whole
                                // swap.
                                holder.b = connection;
                                previousC2 = composer.G;
                                previousInts = composer.o;
                                previousW = composer.v;
                                // o and v are cleared here and restored from previousInts and
                                // previousW on exit, together with G.
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = c2;
                                    wasEnabled = holder.e;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break guarded;
                                }
                            } catch (Throwable caught) {
                                outer = caught;
                                holder.b = previousConnection;
                                throw outer;
                            }
                            try {
                                // holder.e is cleared for the guarded step, and the handler sets
                                // it back to wasEnabled before passing the throwable on.
                                holder.e = false;
                                throw null;
                            } catch (Throwable caught) {
                                try {
                                    holder.e = wasEnabled;
                                    throw caught;
                                } catch (Throwable nested) {
                                    failure = nested;
                                }
                            }
                        }
                        try {
                            // The composer fields are restored before holder.b, the reverse of the
                            // order in which they were changed.
                            composer.G = previousC2;
                            composer.o = previousInts;
                            composer.v = previousW;
                            throw failure;
                        } catch (Throwable thrown) {
                            outer = thrown;
                        }
                        holder.b = previousConnection;
                        throw outer;
                    }
                case 17:
                    {
                        u0.a_2 slot = (u0.a_2) firstValue;
                        g2_2 snapshot = (g2_2) secondValue;
                        v0.k0_2 resolver = (v0.k0_2) thirdValue;
                        if (slot != null) {
                            // Only a non-null slot adjusts the snapshot, by passing
                            // snapshot.c(slot) - snapshot.t to snapshot.a. With a null slot, the
                            // snapshot is used as is.
                            snapshot.a(snapshot.c(slot) - snapshot.t);
                        }
                        List slots = InspectionFlowSupport.collectFrames(snapshot, null, snapshot.t, null);
                        h1.c_2 first = (h1.c_2) xa.l_2.p0(slots);
                        // firstId is the b field of the entry that xa.l_2.p0 returns for slots, or
                        // null when it returns null. resolver.d is called with it either way.
                        Integer firstId;
                        if (first != null) {
                            firstId = (Integer) first.b;
                        } else {
                            firstId = null;
                        }
                        List ids = resolver.d(firstId);
                        // When an id exists and the resolver returned entries, a new h1.c_2 built
                        // from the first entry's a field and firstId is combined with xa.l_2.e0(1,
                        // ids). With a null id or an empty list, ids is used as returned.
                        if (firstId != null && !ids.isEmpty()) {
                            h1.c_2 head = (h1.c_2) xa.l_2.f0(ids);
                            List tail = xa.l_2.e0(1, ids);
                            int headIndex = head.a;
                            ids = xa.l_2.w0(v2.f_2.F(new h1.c_2(headIndex, null, firstId)), tail);
                        }
                        // slots and ids are combined by xa.l_2.w0 and wrapped in a new h1.a_2,
                        // which this branch returns instead of wa.z_2.a.
                        ArrayList merged = xa.l_2.w0(slots, ids);
                        return new h1.a_2(merged);
                    }
                case 18:
                    {
                        u0.d0_2 state = (u0.d0_2) firstValue;
                        w.s_2 scope = (w.s_2) secondValue;
                        w.b_2 source = (w.b_2) thirdValue;
                        // state is read once, so the same value goes into both the pair and the
                        // returned w.g_2.
                        w.f_2 value = (w.f_2) state.getValue();
                        qb.d_2 range = (qb.d_2) scope.e.f.getValue();
                        g1.a0_2 pair = new g1.a0_2(range, value);
                        return new w.g_2(scope, value, source, pair);
                    }
                case 19:
                    {
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        AedTestItem item = (AedTestItem) secondValue;
                        MeasurementStandard standard = (MeasurementStandard) thirdValue;
                        int itemId = item.id;
                        // Only the item's id is sent, paired with the chosen standard.
                        emitter.j(new SelectPassStandard(itemId, standard));
                        return unit;
                    }
                case 20:
                    {
                        n1.l_2 navigation = (n1.l_2) secondValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        // A true value in the third operand calls n1.l_2.a on navigation; false
                        // emits CLOSE instead, so exactly one of the two happens.
                        if ((Boolean) ((q2_2) thirdValue).getValue()) {
                            n1.l_2.a(navigation);
                        } else {
                            emitter.j(aed.action.SimpleAction.CLOSE);
                        }
                        return unit;
                    }
                case 21:
                    {
                        BatteryTestState state = (BatteryTestState) secondValue;
                        kb.c_2 emitter = (kb.c_2) firstValue;
                        kb.a_2 fallback = (kb.a_2) thirdValue;
                        // Only the Result status closes directly; any other status, Testing
                        // included, runs the fallback.
                        if (state.status == TestStatus.Result) {
                            emitter.j(aed.action.SimpleAction.CLOSE);
                        } else {
                            fallback.b();
                        }
                        return unit;
                    }
                default:
                    {
                        z.g_2 node = (z.g_2) firstValue;
                        // When z.g_2.H0 yields null, result stays null and null is returned.
                        o1.c_2 placed = z.g_2.H0(node, (i2.e1_2) secondValue, (b4.b_2) thirdValue);
                        if (placed != null) {
                            q.i_2 root = node.r;
                            // If root.x equals 0L, the message is passed to t.b_2.c, and the
                            // computation then goes on with that value.
                            if (f3.l_2.a(root.x, 0L)) {
                                t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips bits 63 and 31, the top bit of each 32-bit half of
                            // K0's result, before placed.j is applied.
                            result = placed.j(root.K0(placed, root.x, 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
            }
        } catch (Throwable error) {
            // Every throwable from a branch, checked ones included, leaves b() through rethrow
            // without wrapping.
            throw rethrow(error);
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes third before second and types
     * second as u0.u0_2.
     */
    public MultiStepAction(Object first, Object third, u0.u0_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes second first and requires first to be a kb.c_2 emitter.
     */
    public MultiStepAction(Object second, kb.c_2 first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes third first, then a kb.c_2 emitter as first and a u0.u0_2 holder as second.
     */
    public MultiStepAction(Object third, kb.c_2 first, u0.u0_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes caseIndex at 16, so b() always runs the composer swap branch for objects built here.
     */
    public MultiStepAction(u0.p_2 first, v0.a_2 second, u0.c2_2 third, u0.t0_2 unused) {
        caseIndex = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Throws the given throwable as it is. The cast to T is unchecked and erases to Throwable, so
     * checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw rethrow(error), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
