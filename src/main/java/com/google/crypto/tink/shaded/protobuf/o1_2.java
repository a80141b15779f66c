/*
 * Collects unrelated static helpers and a small UTF-8 codec in one class. The static part holds
 * Compose functions for the product and client lists, picker and confirm dialogs, the inspection
 * wizard and a data sync prompt, each passing a composer and a packed changed mask down nested
 * calls. It also holds the JSON readers D, E and G and the enum lookups F and H, which feed the
 * AED row builders Z and c0; the accessibility helpers W and X, which share the axis test K; and
 * platform utilities. Instances carry only a_3, which picks the branch taken in O, P and T.
 */
package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.inspection3.InspectionWizardViewModel;
import app.inspection3.l3_2;
import app.inspection3.m3_2;
import app.inspection3.WizardState;
import app.inspection3.StatementItem;
import app.inspection3.Step1State;
import app.inspection3.InspectionStep2State;
import app.inspection3.InspectionStep4;
import app.inspection3.InspectionStep5;
import app.inspection3.ValidityDateItem;

import com.drarotra.dfs.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.inspection5.InspectionTaskResult;
import app.inspection5.TaskStatus;
import app.inspection5.TaskType;

import r0.a3_2;
import r0.d5_2;
import r0.j5_2;
import r0.n4_2;
import r0.u4_2;

import app.ui2.ToastType;

/**
 * Static methods share no state except i and j; instances exist only for the UTF-8 methods O, P
 * and T.
 */
public final class o1_2 {
    public static Context b;
    public static Boolean c;
    public static final int d = 0;
    public static final int e = 0;
    public static final int f = 0;
    public static final int g = 0;
    public static final int h = 0;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in S on the first call below API 29. It is
     * set before j, so if getMethod fails, i is set and j stays null, and the next call retries
     * both lookups.
     */
    public static long i;
    /**
     * Cached Trace.isTagEnabled method for S; it stays null until the reflective lookup in S fully
     * succeeds, after which S skips the lookup.
     */
    public static Method j;
    public static final int k = 0;
    public static final int l_3 = 0;
    public static final int m = 0;
    public static final int n = 0;
    public static final int o_3 = 0;
    /**
     * Kind chosen at construction: 0 selects the array-indexed branch of O, P and T, any other
     * value their default branch.
     */
    public final int a_3;

    /**
     * kind is stored once and fixes which branch O, P and T take for this instance.
     */
    public o1_2(int kind) {
        a_3 = kind;
    }

    /**
     * Composes the content lambda ba.r_2 under a value built by local.a from a handler; that
     * handler is derived from the fixed content h0.j_2.a, not from the content parameter. Each
     * input owns a three-bit slot in changed and dirty: modifier bits 1-3, local 4-6, the fixed
     * content 7-9, content 10-12. A slot gets 4 when composer.g or composer.i returns true and 2
     * when it returns false.
     */
    public static final void A(i1.s_2 modifier, u0.m1_2 local, c1.g_2 content, u0.p_2 composer, int changed) {
        composer.Z(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            // A slot that is already nonzero in changed is kept, so the comparison call runs only
            // when the caller left that slot empty. Bit 0 of changed passes into dirty untouched.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(local) ? 32 : 16;
        }
        int defaultBits = changed & 0x180;
        c1.g_2 defaultContent = h0.j_2.a;
        if (defaultBits == 0) {
            dirty |= composer.i(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of every slot; 1170 means bit 0 is clear and every
        // slot holds 2 or 6. Only then is composer.P given false as its second argument. For
        // example, a changed local puts 4 into its slot (32 in dirty), so (dirty & 0x493) becomes
        // 1154 and the body runs.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            // The object from composer.M() is reused unless it is the sentinel u0.l_2.a. Only then
            // is a u0.d1_2 holding null with the u0.e_2.g policy created and passed to
            // composer.i0.
            if (remembered == u0.l_2.a) {
                u0.e_2 policy = u0.e_2.g;
                u0.d1_2 created = new u0.d1_2(null, policy);
                composer.i0(created);
                remembered = created;
            }
            u0.u0_2 holder = (u0.u0_2) remembered;
            j0.c_2 handler = I(defaultContent, composer, dirty >> 6 & 0xe);
            u0.q_2.a(local.a(handler), c1.m_2.c(274270255, new ba.r_2(modifier, holder, content, handler), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        // composer.s() may return null. When it does not, its field d receives an aa.d_2 holding
        // the arguments this call received and the caller's changed value, not dirty.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new aa.d_2(modifier, local, content, changed);
        }
    }

    /**
     * Shows a searchable single-choice list in a dialog through p when visible. The items, label
     * function, selection and three callbacks go to an app.inspection2.PickerListContent lambda.
     * Slots run from visible (bits 1-3) to onDismiss (bits 25-27). The itemLabel slot (bits 13-15)
     * is never compared here and takes its value only from changed; the wizard screen s sets it to
     * 6 by passing 24576.
     */
    public static final void B(boolean visible, String title, String query, List items, kb.c_2 itemLabel,
            Object selected, kb.c_2 onSelect, kb.c_2 onQueryChange, kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(-1786521030);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(query) ? 256 : 128) | (composer.i(items) ? 2048 : 1024)
                | (composer.g(selected) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288)
                | (composer.i(onQueryChange) ? 8388608 : 4194304) | (composer.i(onDismiss) ? 67108864 : 33554432);
        // Mask 0x2492493 covers bit 0 and the low bit of all nine slots, itemLabel's included.
        // 38347922 (0x2492492) requires every slot to hold 2 or 6. For example, a new onSelect
        // adds 1048576 (4 in bits 19-21), which leaves the tested bit 19 clear and forces the body
        // to run.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.S();
        } else {
            // When the dialog is hidden, nothing is emitted and the method returns at once. A
            // ba.z0_2 with the same captured arguments is still stored, with 0 as its last
            // argument instead of the 1 stored on the normal path.
            if (!visible) {
                u0.o1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ba.z0_2(visible, title, query, items, itemLabel, selected, onSelect, onQueryChange,
                            onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // Dialog properties are i3.x_2(true, false, false). dirty >> 24 & 0xe moves
            // onDismiss's slot (bits 25-27) into slot 0, matching p's first parameter, and 0x1b0
            // sets slots 1 and 2 to 6 for the properties and content arguments. With onDismiss
            // unchanged the value is 2 | 0x1b0 = 434.
            p(onDismiss, new i3.x_2(true, false, false),
                    c1.m_2.c(-1793645743, new app.inspection2.PickerListContent(items, selected, onQueryChange, itemLabel, onDismiss, title,
                            query, onSelect, 1), composer), composer,
                    dirty >> 24 & 0xe | 0x1b0, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ba.z0_2(visible, title, query, items, itemLabel, selected, onSelect, onQueryChange,
                    onDismiss, changed, 1);
        }
    }

    /**
     * Emits one layout node with measure policy i3.f_2.b, which is stored on the first pass, and
     * then composes content inside it. modifier fills slot 0 (bits 1-3) and content slot 1 (bits
     * 4-6).
     */
    public static final void C(i1.s_2 modifier, kb.e_2 content, u0.p_2 composer, int changed) {
        composer.Z(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bit of both slots. 18 means both slots hold 2 or 6 and bit
        // 0 is clear, which is the only case where composer.P gets false as its second argument.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.M();
            if (remembered == u0.l_2.a) {
                remembered = i3.f_2.b;
                composer.i0(remembered);
            }
            g2.o0 measurePolicy = (g2.o0) remembered;
            // Every node emission in this class uses the same order. First it takes the hash of
            // composer.T, composer.m() and the modifier from i1.a_2.c. Then it calls composer.b0,
            // then composer.l with i2.f_2.b when composer.S is true or composer.l0 otherwise, then
            // u0.q_2.E, w and A with their i2.f_2 fields. Each b0 is matched by a composer.q(true)
            // after the children.
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(modifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            // Keeps only content's own slot value, moving it through slot 2 and back. For content
            // slot 4 (32 in dirty) the inner expression is 404; << 6 & 0x380 leaves 256, | 6 gives
            // 262, and >> 6 & 0xe then passes 4 to content.h.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            content.h(composer, contentChanged >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i3.g_2(modifier, content, changed, 0);
        }
    }

    /** Reads a JSON member as a double, from its content or from its string form. */
    public static final Double D(lc.x_2 json, String key) {
        lb.k_2.g(json, "<this>");
        Object fallback = null;
        Object parsed;
        // First attempt: any Throwable from reading or converting the member is caught and
        // replaced by xa.y_2.y(error), so a malformed member never escapes this method.
        try {
            lc.l_2 element = (lc.l_2) json.get(key);
            if (element != null) {
                parsed = tb.v_2.l0(lc.m_2.h(element).e());
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            parsed = xa.y_2.y(error);
        }
        // A parsed value that is a wa.l_2 is dropped as null. The string-based second attempt
        // below therefore runs for it, as it does for an absent member.
        Double result = (Double) (parsed instanceof wa.l_2 ? null : parsed);
        if (result == null) {
            Object parsedString;
            // The second attempt reads the content through lc.m_2.e, which may give null; a null
            // content string yields null without calling tb.v_2.l0.
            try {
                lc.l_2 element = (lc.l_2) json.get(key);
                if (element != null) {
                    String content = lc.m_2.e(lc.m_2.h(element));
                    if (content != null) {
                        parsedString = tb.v_2.l0(content);
                    } else {
                        parsedString = null;
                    }
                } else {
                    parsedString = null;
                }
            } catch (Throwable error) {
                parsedString = xa.y_2.y(error);
            }
            // fallback is never reassigned, so when both attempts give nothing the method returns
            // null rather than a default number.
            result = (Double) (!(parsedString instanceof wa.l_2) ? parsedString : fallback);
        }
        return result;
    }

    /** Reads a JSON member as an int, falling back to a truncated double. */
    public static final Integer E(lc.x_2 json, String key) {
        lb.k_2.g(json, "<this>");
        Integer result = null;
        Object parsed;
        // Direct read through lc.m_2.f. Failures are caught as in D, and a wa.l_2 result is
        // treated as absent.
        try {
            lc.l_2 element = (lc.l_2) json.get(key);
            if (element != null) {
                parsed = lc.m_2.f(lc.m_2.h(element));
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            parsed = xa.y_2.y(error);
        }
        Integer direct = (Integer) (parsed instanceof wa.l_2 ? null : parsed);
        if (direct == null) {
            // Falls back to D and truncates toward zero through the (int) cast: 3.9 becomes 3,
            // -2.7 becomes -2, NaN becomes 0, and values beyond the int range clamp to
            // Integer.MAX_VALUE or Integer.MIN_VALUE.
            Double asDouble = D(json, key);
            if (asDouble != null) {
                result = (int) asDouble.doubleValue();
            }
        } else {
            result = direct;
        }
        return result;
    }

    /**
     * Returns the MeasurementStandard constant whose name() passes tb.w_2.n0 against name with
     * true as the third argument, taking the first in values() order. When none passes, the result
     * is ADULT, so the method never returns null.
     */
    public static final o8.MeasurementStandard F(String name) {
        db.b_2 entries = new db.b_2(o8.MeasurementStandard.values());
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object found;
        // The do-while ends when the iterator is exhausted, leaving found null, or at the first
        // constant that passes the test. Because the body runs before the test, each constant is
        // checked exactly once.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!tb.w_2.n0(((o8.MeasurementStandard) found).name(), name, true));
        o8.MeasurementStandard result = (o8.MeasurementStandard) found;
        if (result == null) {
            return o8.MeasurementStandard.ADULT;
        }
        return result;
    }

    /** Reads a JSON member as a non-blank string, or null. */
    public static final String G(lc.x_2 json, String key) {
        lb.k_2.g(json, "<this>");
        String fallback = null;
        Object parsed;
        // Reading and failure handling mirror D's first attempt; a wa.l_2 result and an absent
        // member both end as null.
        try {
            lc.l_2 element = (lc.l_2) json.get(key);
            if (element != null) {
                parsed = lc.m_2.e(lc.m_2.h(element));
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            parsed = xa.y_2.y(error);
        }
        String text = (String) (parsed instanceof wa.l_2 ? null : parsed);
        // text is returned only when it is non-null and tb.p_2.H0 rejects it. Otherwise fallback,
        // which is always null, is returned.
        return text != null && !tb.p_2.H0(text) ? text : fallback;
    }

    /** Looks up an entry by its name or by its label, ignoring case. */
    public static final o8.Waveform H(String name, o8.Waveform defaultValue) {
        db.b_2 entries = new db.b_2(o8.Waveform.values());
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object found;
        o8.Waveform candidate;
        // A constant matches when tb.w_2.n0 accepts its name() against name, or when
        // ReportUtils.toDisplayRhythm of its name() equals name ignoring case. The first match in
        // values() order wins, and equalsIgnoreCase is false for a null name.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (o8.Waveform) found;
        } while (!tb.w_2.n0(candidate.name(), name, true) && !datasync.ReportUtils.toDisplayRhythm(candidate.name()).equalsIgnoreCase(name));
        o8.Waveform result = (o8.Waveform) found;
        // defaultValue is returned as given when nothing matches, so a caller passing null gets
        // null; Z passes VFIB_COARSE and NSR.
        if (result == null) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Builds or reuses a j0.c_2 wrapping content, registers a c0.a_2(15, handler) for it through
     * u0.q_2.e, and returns the handler to A. changed carries content's slot in bits 1-3.
     */
    public static final j0.c_2 I(c1.g_2 content, u0.p_2 composer, int changed) {
        // invalid is set when the slot holds 4, or when the slot is 0 and composer.g(content) is
        // true. Slot 4 gives 4^6 = 2, not above 4, but (changed & 6) == 4 holds. Slot 2 gives 2^6
        // = 4, so neither test passes. Slot 0 gives 6 > 4, so composer.g decides.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.M();
        u0.e_2 empty = u0.l_2.a;
        // A new handler is made when content changed or composer.M() returned the sentinel, and it
        // is passed to composer.i0.
        if (invalid != 0 || remembered == empty) {
            remembered = new j0.c_2(content);
            composer.i0(remembered);
        }
        j0.c_2 handler = (j0.c_2) remembered;
        boolean handlerChanged = composer.g(handler);
        Object rememberedEffect = composer.M();
        // The registration object is rebuilt only when composer.g reports a different handler or
        // no object is held yet, so an unchanged handler keeps the same c0.a_2.
        if (handlerChanged || rememberedEffect == empty) {
            rememberedEffect = new c0.a_2(15, handler);
            composer.i0(rememberedEffect);
        }
        u0.q_2.e(handler, (kb.c_2) rememberedEffect, composer);
        return handler;
    }

    /** Starts a trace section; section names are limited to 127 characters. */
    public static void J(String sectionName) {
        // A 200-character name is cut to its first 127 characters. Trace.beginSection rejects
        // longer names with an IllegalArgumentException, so the cut keeps the call from throwing.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /** Tells whether the nodes are laid out along the vertical axis rather than the horizontal one. */
    public static final boolean K(ArrayList nodes) {
        // With fewer than two nodes the method returns true without measuring anything.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = xa.t_2.d;
            } else {
                // For each neighbouring pair, the high 32 bits of g().c() are used as the x float
                // and the low 32 bits as the y float. The absolute x and y distances are packed
                // back the same way into an o1.b_2, so n nodes give n - 1 entries. Nodes at (0,0),
                // (100,10) and (200,15) give (100,10) and (100,5).
                ArrayList pairs = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = xa.m_2.N(nodes);
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    q2.r_2 currentNode = (q2.r_2) current;
                    q2.r_2 previousNode = (q2.r_2) previous;
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32
                            | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    pairs.add(new o1.b_2(packed));
                    previous = current;
                }
                deltas = pairs;
            }
            long total;
            // A single entry is used as is; with more than one, the entries are folded from the
            // first with o1.b_2.h into a running o1.b_2.
            if (deltas.size() == 1) {
                total = ((o1.b_2) xa.l_2.f0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    h3.a_2.c("Empty collection can't be reduced.");
                }
                Object sum = xa.l_2.f0(deltas);
                int last = xa.m_2.N(deltas);
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((o1.b_2) deltas.get(index)).a;
                        long added = o1.b_2.h(((o1.b_2) sum).a, next);
                        sum = new o1.b_2(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((o1.b_2) sum).a;
            }
            // Returns true only when the folded y half is strictly less than the folded x half;
            // equal halves or NaN return false. W turns true into one row with a column per node,
            // and false into one column with a row per node.
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies input to output in chunks of up to 8192 bytes until read returns a negative count; a
     * read of 0 writes nothing and reads again. Neither stream is closed or flushed, so the caller
     * owns both, and an IOException from either side propagates unchanged.
     */
    public static void L(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /** Finds a system emoji font provider and builds a font request config for it. */
    public static d4.t_2 M(Context context) {
        PackageManager packageManager = context.getPackageManager();
        n0.m_2.L(packageManager, "Package manager required to locate emoji font provider");
        // Only content providers that answer this intent action are considered.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        d4.t_2 none;
        ProviderInfo info;
        // Takes the first resolved provider that has a non-null providerInfo and the FLAG_SYSTEM
        // value 1 in its applicationInfo flags. Entries with a null providerInfo are skipped. If
        // the last entry is not a system app, the loop still ends with info null, so a non-system
        // provider is never used.
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        r3.c_2 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // 64 is PackageManager.GET_SIGNATURES. The bytes of every signature go into one
                // list, which becomes the only certificate set of the r3.c_2 request, along with
                // the authority, the package name and the fixed query string.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new r3.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException error) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", error);
                request = null;
            }
        } else {
            request = null;
        }
        // none is always null, so the method returns null whenever no system provider or no
        // package info is found.
        return request != null ? new d4.t_2(new d4.s_2(context, request)) : none;
    }

    /**
     * Creates a ViewModel by reflection through the class's declared no-argument constructor. An
     * absent constructor, a non-public one, InstantiationException and IllegalAccessException all
     * become a RuntimeException naming the class. Anything else thrown, such as an
     * InvocationTargetException from the constructor body, reaches the outer catch and is rethrown
     * as is by sneakyThrow.
     */
    public static androidx.lifecycle.v0_2 N(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            }
            // getDeclaredConstructor also finds private and protected constructors, so this check
            // is what rejects them.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance((Object[]) null);
                lb.k_2.d(instance);
                return (androidx.lifecycle.v0_2) instance;
            } catch (InstantiationException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            } catch (IllegalAccessException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the step 4 AED execution rows from the state's test items, stored task results and
     * test results through nb.a_2.d0, with both trailing flags false. c0 calls the same helper
     * with shock tasks only and its own flags; Z and s read the rows built here.
     */
    public static final ArrayList Q(InspectionStep4 state) {
        lb.k_2.g(state, "<this>");
        return nb.a_2.d0(state.aedTestItems, state.taskResults, state.testResults, false, false);
    }

    /**
     * Resolves a ViewModel from the owner's store. The provider is built from the explicit factory
     * when one is given. Otherwise it uses the owner's default factory d() when the owner is an
     * androidx.lifecycle.k_2, and j5.g_2.b in every other case. extras is used only in the first
     * two cases.
     */
    public static final androidx.lifecycle.v0_2 R(androidx.lifecycle.c1_2 owner, lb.e_2 modelClass, String key,
            qa.f_2 factory, k4.b_2 extras) {
        androidx.lifecycle.a1_2 provider;
        if (factory != null) {
            androidx.lifecycle.b1_2 store = owner.f();
            lb.k_2.g(store, "store");
            lb.k_2.g(extras, "extras");
            provider = new androidx.lifecycle.a1_2(store, factory, extras);
        } else if (owner instanceof androidx.lifecycle.k_2) {
            androidx.lifecycle.b1_2 store = owner.f();
            androidx.lifecycle.x0_2 defaultFactory = ((androidx.lifecycle.k_2) owner).d();
            lb.k_2.g(store, "store");
            lb.k_2.g(defaultFactory, "factory");
            lb.k_2.g(extras, "extras");
            provider = new androidx.lifecycle.a1_2(store, defaultFactory, extras);
        } else {
            provider = j5.g_2.b(owner, null, 6);
        }
        // An explicit key is used as given. Without one, the key is the fixed prefix plus the
        // class's qualified name, so a class a.b.Model maps to
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model", and repeated calls for the
        // same class ask for the same key.
        if (key != null) {
            return ((b2.d_2) provider.a).l(key, modelClass);
        }
        b2.d_2 impl = (b2.d_2) provider.a;
        String qualifiedName = modelClass.b();
        // Local and anonymous classes have no qualified name and cannot form a default key, so
        // they are rejected here.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return impl.l("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    /** Tells whether app tracing is enabled; before API 29 this goes through reflection. */
    public static boolean S() {
        // From API 29 the check goes through e5.a_2.a without reflection, and i and j are never
        // touched.
        if (Build.VERSION.SDK_INT >= 29) {
            return e5.a_2.a();
        }
        try {
            // The field and method are looked up only while j is null; after the first success,
            // every call is a single Method.invoke.
            if (j == null) {
                i = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                j = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) j.invoke(null, i);
        } catch (Exception error) {
            // Exceptions thrown inside isTagEnabled are unwrapped: a RuntimeException cause is
            // rethrown directly and any other cause is wrapped in a new RuntimeException. Lookup
            // and access failures are logged at verbose level and report tracing as off.
            if (error instanceof InvocationTargetException) {
                Throwable cause = error.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", error);
            return false;
        }
    }

    /**
     * Reads an entire stream into a new array through L. The buffer starts at the larger of 8192
     * and input.available(), so a stream reporting 100 bytes starts at 8192 and one reporting
     * 20000 starts at 20000. The stream is left open, and an IOException is rethrown unchecked by
     * sneakyThrow without being wrapped.
     */
    public static final byte[] U(InputStream input) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            L(input, output);
            byte[] bytes = output.toByteArray();
            lb.k_2.f(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a float rectangle to an f3.k_2 by applying Math.round to a, b, c and d. Math.round
     * rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final f3.k_2 V(o1.c_2 rect) {
        return new f3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Fills the collection info of an accessibility node. An explicit q2.d_2 under key q2.v_2.f
     * wins, and its a and b become the row and column counts. Otherwise, when the node carries key
     * q2.v_2.e, its children from q2.r_2.j(4, node) that contain key q2.v_2.I are counted and laid
     * out according to K.
     */
    public static final void W(q2.r_2 node, u3.f_2 nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.a;
        q2.n_2 config = node.k();
        q2.z_2 collectionInfoKey = q2.v_2.f;
        Object value = config.d.g(collectionInfoKey);
        q2.d_2 collectionInfo = (q2.d_2) value;
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b,
                    false, 0));
            // Returning here keeps the explicit info from being replaced by the computed one.
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        q2.n_2 groupConfig = node.k();
        q2.z_2 selectableGroupKey = q2.v_2.e;
        Object groupValue = groupConfig.d.g(selectableGroupKey);
        if (groupValue != null) {
            List children = q2.r_2.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                q2.r_2 child = (q2.r_2) children.get(index);
                q2.n_2 childConfig = child.k();
                q2.z_2 selectedKey = q2.v_2.I;
                if (childConfig.d.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // Nothing is set when no child qualifies, which includes every node without the q2.v_2.e
        // key. For 3 qualifying children, K true gives obtain(1, 3, false, 0) and K false gives
        // obtain(3, 1, false, 0).
        if (!selectableChildren.isEmpty()) {
            boolean vertical = K(selectableChildren);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    vertical ? 1 : selectableChildren.size(), vertical ? selectableChildren.size() : 1, false, 0));
        }
    }

    /**
     * Fills the collection item info of one node from its place among its parent's children that
     * carry key q2.v_2.I. It acts only when all three conditions hold: the parent has key
     * q2.v_2.e, the parent's q2.d_2 is absent or has both counts non-negative, and the node itself
     * carries q2.v_2.I.
     */
    public static final void X(q2.r_2 node, u3.f_2 nodeInfo) {
        q2.n_2 config = node.k();
        q2.z_2 itemInfoKey = q2.v_2.g;
        Object itemInfo = config.d.g(itemInfoKey);
        if (itemInfo != null) {
            throw new ClassCastException();
        }
        q2.r_2 parent = node.l();
        if (parent != null) {
            q2.n_2 parentConfig = parent.k();
            q2.z_2 selectableGroupKey = q2.v_2.e;
            Object groupValue = parentConfig.d.g(selectableGroupKey);
            if (groupValue != null) {
                q2.n_2 collectionConfig = parent.k();
                q2.z_2 collectionInfoKey = q2.v_2.f;
                Object collectionValue = collectionConfig.d.g(collectionInfoKey);
                q2.d_2 collectionInfo = (q2.d_2) collectionValue;
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    q2.n_2 nodeConfig = node.k();
                    q2.z_2 selectedKey = q2.v_2.I;
                    if (nodeConfig.d.c(selectedKey)) {
                        ArrayList selectableSiblings = new ArrayList<>();
                        List siblings = q2.r_2.j(4, parent);
                        int size = siblings.size();
                        int position = 0;
                        // position counts the qualifying siblings whose c.v() is smaller than the
                        // node's, so the node does not count itself. For sibling values 3, 5 and 9
                        // and a node with 9, position is 2.
                        for (int index = 0; index < size; index++) {
                            q2.r_2 sibling = (q2.r_2) siblings.get(index);
                            q2.n_2 siblingConfig = sibling.k();
                            q2.z_2 siblingSelectedKey = q2.v_2.I;
                            if (siblingConfig.d.c(siblingSelectedKey)) {
                                selectableSiblings.add(sibling);
                                if (sibling.c.v() < node.c.v()) {
                                    position++;
                                }
                            }
                        }
                        if (!selectableSiblings.isEmpty()) {
                            // The same K test as in W keeps these indices consistent with the
                            // counts W reports. K true puts the item at row 0 and column position;
                            // K false puts it at row position and column 0. With position 2 and K
                            // true the call is obtain(0, 1, 2, 1, false, selected).
                            boolean vertical = K(selectableSiblings);
                            int rowIndex = vertical ? 0 : position;
                            int columnIndex = vertical ? position : 0;
                            q2.n_2 selectedConfig = node.k();
                            q2.z_2 selectedStateKey = q2.v_2.I;
                            // The selected flag is the q2.v_2.I value cast to Boolean, and an
                            // absent value counts as false.
                            Object selected = selectedConfig.d.g(selectedStateKey);
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo
                                    .obtain(rowIndex, 1, columnIndex, 1, false,
                                            ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            nodeInfo.a.setCollectionItemInfo(info);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs block with receiver and coroutine as its two arguments and settles the outcome. A
     * Throwable from block becomes wb.p_2(error, false) instead of propagating. A result other
     * than COROUTINE_SUSPENDED goes to coroutine.W. If W returns wb.x_2.e, the method returns
     * COROUTINE_SUSPENDED; a wb.p_2 makes it throw that object's a; any other state is returned
     * through wb.x_2.E.
     */
    public static final Object Y(bc.r_2 coroutine, bc.r_2 receiver, kb.e_2 block) {
        try {
            Object result;
            try {
                lb.y_2.b(2, block);
                result = block.h(receiver, coroutine);
            } catch (Throwable error) {
                result = new wb.p_2(error, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.W(result);
                if (state != wb.x_2.e) {
                    if (state instanceof wb.p_2) {
                        throw ((wb.p_2) state).a;
                    }
                    suspended = wb.x_2.E(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the execution rows from Q into app.aed.setup.AedTestItem rows numbered from 1 in list
     * order. It derives a nominal energy and a tolerance as one-decimal strings and maps the
     * stored waveform and standard names to enum constants.
     */
    public static final ArrayList Z(InspectionStep4 state) {
        lb.k_2.g(state, "<this>");
        ArrayList entries = Q(state);
        ArrayList rows = new ArrayList<>(xa.n_2.T(entries, 10));
        int size = entries.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object entry = entries.get(position);
            position++;
            int number = index + 1;
            if (index < 0) {
                xa.m_2.S();
                throw null;
            }
            app.inspection3.InspectionAedExecutionRow pair = (app.inspection3.InspectionAedExecutionRow) entry;
            app.inspection3.AedTestItem record = pair.item;
            double low = record.passRangeMin;
            double high = record.passRangeMax;
            double nominal = record.energy;
            // A pass range counts only when max >= min and min + max > 0. With min 135 and max 165
            // the sum is 300, so nominal is 150.0 and tolerance is 30 / 300 * 100 = 10.0, which is
            // the half-width as a percent of the midpoint. Equal bounds of 200 give 200.0 and 0.0.
            double sum = low + high;
            int hasRange;
            if (high >= low && sum > 0.0) {
                hasRange = 1;
            } else {
                hasRange = 0;
            }
            if (hasRange != 0) {
                nominal = sum / 2.0;
            } else if (!(nominal > 0.0)) {
                nominal = 150.0;
            }
            double tolerance = hasRange != 0 ? (high - low) / sum * 100.0 : 15.0;
            // Locale.US keeps the decimal separator a dot on every device, so 150 is always
            // written "150.0".
            Locale locale = Locale.US;
            String nominalText = String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(nominal)}, 1));
            String toleranceText = String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(tolerance)}, 1));
            String id = pair.item.id;
            // Unknown or absent names fall back to VFIB_COARSE for the first waveform and NSR for
            // the after waveform; an unknown standard falls back to ADULT through F.
            o8.Waveform shockableRhythm = H(record.waveform, o8.Waveform.VFIB_COARSE);
            o8.Waveform nonShockableRhythm = H(record.afterWaveform, o8.Waveform.NSR);
            o8.MeasurementStandard padType = F(record.passStandard);
            String fieldH = record.beforeBpm;
            String fieldI = record.beforeAmplitude;
            String fieldJ = record.afterBpm;
            String fieldK = record.afterAmplitude;
            // The same nominal and tolerance strings are passed twice, and the three trailing
            // flags are all false.
            rows.add(new app.aed.setup.AedTestItem(number, id, shockableRhythm, nonShockableRhythm, fieldH, fieldI, fieldJ, fieldK,
                    padType, nominalText, toleranceText, nominalText, toleranceText, false, false, false));
            index = number;
        }
        return rows;
    }

    /**
     * Product list screen. It passes an app.aed.AedTestScreen lambda and an
     * app.aed.ListScreenContent lambda to u4_2.a inside a box, then adds three toasts and two
     * confirm dialogs, all driven by state and reporting back through onAction. Slots: state bits
     * 1-3, onAction 4-6, onNavigateBack 7-9, onNavigateToEdit 10-12. The skip test is the
     * 0x493/1170 pattern from A.
     */
    public static final void a(app.product.ProductListUiState state, kb.c_2 onAction, kb.a_2 onNavigateBack, kb.c_2 onNavigateToEdit,
            u0.p_2 composer, int changed) {
        composer.Z(890979963);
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
            dirty |= composer.i(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigateToEdit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // The Context comes from AndroidCompositionLocals_androidKt.b and is used only by the
            // export effect below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.compose.OnceRunner toastHost = l3_2.o0(composer);
            composer.X(-2062672360);
            Object rememberedDialog = composer.M();
            u0.e_2 empty = u0.l_2.a;
            // showReplaceDialog starts false and is created only when composer.M() gives the
            // sentinel. The same holder goes to the list content lambda and to both replace dialog
            // actions.
            if (rememberedDialog == empty) {
                rememberedDialog = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedDialog);
            }
            u0.u0_2 showReplaceDialog = (u0.u0_2) rememberedDialog;
            composer.q(false);
            w.s_2 listState = w.u_2.a(0, composer, 3);
            composer.X(-2062668703);
            Object rememberedTracked = composer.M();
            // trackedValue starts null. Its current value is one input of the sort effect, and the
            // holder itself is passed to the scroll action and to the effect.
            if (rememberedTracked == empty) {
                rememberedTracked = u0.q_2.y(null);
                composer.i0(rememberedTracked);
            }
            u0.u0_2 trackedValue = (u0.u0_2) rememberedTracked;
            composer.q(false);
            g.a_2 contract = new g.a_2(0);
            composer.X(-2062663328);
            // actionBits == 32 means onAction's slot holds 4, either from composer.i(onAction) or
            // from the caller. Every callback bound to onAction below is rebuilt in that case and
            // otherwise kept from composer.M().
            int actionBits = dirty & 0x70;
            Object rememberedResult = composer.M();
            if (actionBits == 32 || rememberedResult == empty) {
                rememberedResult = new ca.z0_2(9, onAction);
                composer.i0(rememberedResult);
            }
            kb.c_2 onResult = (kb.c_2) rememberedResult;
            composer.q(false);
            // The launcher comes from u9.y0_2.S with contract g.a_2(0) and the ca.z0_2(9,
            // onAction) result callback; only the replace dialog's confirm action uses it.
            d.k_2 launcher = u9.y0_2.S(contract, onResult, composer);
            composer.X(-2062659391);
            // The non-short-circuit | makes composer.i(state) run on every pass, whatever
            // actionBits holds.
            boolean scrollInvalid = composer.i(state) | actionBits == 32;
            Object rememberedScroll = composer.M();
            if (scrollInvalid || rememberedScroll == empty) {
                rememberedScroll = new app.inspection2.MultiStepAction(state, onAction, trackedValue, 9);
                composer.i0(rememberedScroll);
            }
            kb.a_2 onScrollAction = (kb.a_2) rememberedScroll;
            composer.q(false);
            Boolean stateFlag = state.sortAscending;
            Boolean tracked = (Boolean) trackedValue.getValue();
            composer.X(-2062653701);
            boolean effectInvalid = composer.i(state) | composer.g(listState);
            Object rememberedEffect = composer.M();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ac.e_2(state, listState, trackedValue, null, 8);
                composer.i0(rememberedEffect);
            }
            kb.e_2 effect = (kb.e_2) rememberedEffect;
            composer.q(false);
            // The ac.e_2 effect is passed to u0.q_2.g with state.sortAscending and the current
            // tracked value. It is rebuilt when state or listState compare as different.
            u0.q_2.g(stateFlag, tracked, effect, composer);
            File exportFile = state.exportFile;
            composer.X(-2062646683);
            boolean exportInvalid = composer.i(state) | composer.i(context) | actionBits == 32;
            Object rememberedExport = composer.M();
            if (exportInvalid || rememberedExport == empty) {
                app.inspection2.BackgroundTask exportEffect = new app.inspection2.BackgroundTask(state, context, onAction, null, 7);
                composer.i0(exportEffect);
                rememberedExport = exportEffect;
            }
            kb.e_2 onExport = (kb.e_2) rememberedExport;
            composer.q(false);
            // The export effect is passed with state.exportFile and is rebuilt when state, context
            // or onAction change.
            u0.q_2.h(exportFile, onExport, composer);
            u.y_2 fillModifier = u.f1_2.c;
            g2.o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(fillModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            u.a0_2 insets = new u.a0_2();
            long background = la.d_2.C;
            // The inset object and background color la.d_2.C go to u4_2.a with the two lambdas,
            // which are keyed by the fixed numbers 933446350 and 1382506246.
            u4_2.a(null, null, null, null, c1.m_2.c(933446350, new app.aed.AedTestScreen(state, toastHost, onNavigateToEdit, 0),
                    composer), 0, background, 0L, insets,
                    c1.m_2.c(1382506246, new app.aed.ListScreenContent(state, onAction, listState, toastHost, onNavigateToEdit,
                            onNavigateBack, onScrollAction, showReplaceDialog, 0), composer),
                    composer, 806903808, 175);
            // Each toast is composed on every pass and takes its visible flag from state. The
            // three dismiss actions differ only in the code passed to ca.w_2: 21, 22 and 23.
            boolean exportFailed = state.showExportFailedToast;
            String exportFailedText = n0.m_2.X(R.string.management_export_failed, composer);
            ToastType warning = ToastType.Warning;
            composer.X(815740387);
            Object rememberedExportDismiss = composer.M();
            if (actionBits == 32 || rememberedExportDismiss == empty) {
                rememberedExportDismiss = new ca.w_2(21, onAction);
                composer.i0(rememberedExportDismiss);
            }
            kb.a_2 onExportFailedDismiss = (kb.a_2) rememberedExportDismiss;
            composer.q(false);
            n0.f0_2.e(exportFailed, exportFailedText, warning, 0L, onExportFailedDismiss, null, composer, 384, 40);
            boolean importSucceeded = state.showImportSuccessToast;
            String importSuccessText = n0.m_2.X(R.string.management_import_success, composer);
            ToastType success = ToastType.Success;
            composer.X(815748995);
            Object rememberedSuccessDismiss = composer.M();
            if (actionBits == 32 || rememberedSuccessDismiss == empty) {
                rememberedSuccessDismiss = new ca.w_2(22, onAction);
                composer.i0(rememberedSuccessDismiss);
            }
            kb.a_2 onImportSuccessDismiss = (kb.a_2) rememberedSuccessDismiss;
            composer.q(false);
            n0.f0_2.e(importSucceeded, importSuccessText, success, 0L, onImportSuccessDismiss, null, composer, 384, 40);
            boolean importFailed = state.showImportFailedToast;
            String importFailedText = n0.m_2.X(R.string.management_import_failed, composer);
            composer.X(815757539);
            Object rememberedFailedDismiss = composer.M();
            if (actionBits == 32 || rememberedFailedDismiss == empty) {
                rememberedFailedDismiss = new ca.w_2(23, onAction);
                composer.i0(rememberedFailedDismiss);
            }
            kb.a_2 onImportFailedDismiss = (kb.a_2) rememberedFailedDismiss;
            composer.q(false);
            n0.f0_2.e(importFailed, importFailedText, warning, 0L, onImportFailedDismiss, null, composer, 384, 40);
            // The replace dialog is the only one driven by local state rather than by state. Its
            // confirm action holds the launcher and the flag holder and is rebuilt when the
            // launcher changes; cancel is created once.
            boolean replaceVisible = (Boolean) showReplaceDialog.getValue();
            String replaceTitle = n0.m_2.X(R.string.management_import_replace_title, composer);
            String replaceMessage = n0.m_2.X(R.string.management_import_replace_message, composer);
            String confirmText = n0.m_2.X(R.string.common_confirm, composer);
            String cancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(815772037);
            boolean launcherChanged = composer.i(launcher);
            Object rememberedConfirm = composer.M();
            if (launcherChanged || rememberedConfirm == empty) {
                rememberedConfirm = new app.aed.TextMimeAction(launcher, showReplaceDialog, 0);
                composer.i0(rememberedConfirm);
            }
            kb.a_2 onReplaceConfirm = (kb.a_2) rememberedConfirm;
            Object rememberedCancel = o.t_2.e(815776345, composer, false);
            if (rememberedCancel == empty) {
                rememberedCancel = new app.inspection2.ValueResetAction(showReplaceDialog, 10);
                composer.i0(rememberedCancel);
            }
            kb.a_2 onReplaceCancel = (kb.a_2) rememberedCancel;
            composer.q(false);
            n0.z_2.e(replaceVisible, replaceTitle, replaceMessage, confirmText, cancelText, onReplaceConfirm,
                    onReplaceCancel, false, 0, null, composer, 1572864, 896);
            // The duplicate dialog reads state.showImportDuplicateConfirm and sends codes 19 and
            // 20 through ca.w_2 for confirm and cancel.
            boolean duplicateVisible = state.showImportDuplicateConfirm;
            String duplicateTitle = n0.m_2.X(R.string.management_import_duplicate_title, composer);
            String duplicateMessage = n0.m_2.X(R.string.management_import_duplicate_message, composer);
            String duplicateConfirmText = n0.m_2.X(R.string.common_confirm, composer);
            String duplicateCancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(815790919);
            Object rememberedDuplicateConfirm = composer.M();
            if (actionBits == 32 || rememberedDuplicateConfirm == empty) {
                rememberedDuplicateConfirm = new ca.w_2(19, onAction);
                composer.i0(rememberedDuplicateConfirm);
            }
            kb.a_2 onDuplicateConfirm = (kb.a_2) rememberedDuplicateConfirm;
            composer.q(false);
            composer.X(815793317);
            Object rememberedDuplicateCancel = composer.M();
            if (actionBits == 32 || rememberedDuplicateCancel == empty) {
                rememberedDuplicateCancel = new ca.w_2(20, onAction);
                composer.i0(rememberedDuplicateCancel);
            }
            kb.a_2 onDuplicateCancel = (kb.a_2) rememberedDuplicateCancel;
            composer.q(false);
            n0.z_2.e(duplicateVisible, duplicateTitle, duplicateMessage, duplicateConfirmText, duplicateCancelText,
                    onDuplicateConfirm, onDuplicateCancel, false, 0, null, composer, 0, 896);
            // Closes the box opened by composer.b0 above; the scaffold, toasts and dialogs all sit
            // inside it.
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Variant 3 of the dispatcher is stored here; e stores the same class with 5.
            scope.d = new app.inspection2.InspectionComposableDispatcher(state, onAction, onNavigateBack, onNavigateToEdit, changed, 3);
        }
    }

    /** Finishes a partial UTF-8 check over the remaining bytes of a sequence. */
    public static int a0(long offset, byte[] bytes, int first, int remaining) {
        // remaining is the number of bytes left after the lead byte first. 1 and 2 go to q1_2.c
        // and q1_2.d with the following bytes; anything other than 0, 1 or 2 is an AssertionError.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return q1_2.d(first, n1_2.g(offset, bytes), n1_2.g(offset + 1L, bytes));
            }
            return q1_2.c(first, n1_2.g(offset, bytes));
        }
        o1_2 processor = q1_2.a;
        // With no bytes left, leads above -12 (0xF5 to 0xFF unsigned) give -1 and every other lead
        // is returned as is. Both results are nonzero, so T reports the range as not well formed;
        // first = 0xF0 (-16) returns -16.
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /**
     * Product row: builds a modifier with o.n_2.j around onClick and hands it to n0.i_2.o together
     * with the content lambda ba.z_2(5, item). item uses bits 1-3 and onClick bits 4-6, and 0x13
     * with 18 skips only when both hold 2 or 6 and bit 0 is clear. Unlike A, fresh comparison
     * results are ORed into the slots from changed instead of being skipped.
     */
    public static final void b(app.battery2.Product item, kb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(-1788144311);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.S();
        } else {
            n0.i_2.o(o.n_2.j(null, onClick, i1.p_2.a, false, 15),
                    c1.m_2.c(481065009, new ba.z_2(5, item), composer), composer, 48, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.ComposeBlock(changed, 4, item, onClick);
        }
    }

    /**
     * Converts the Java Class through lb.w_2.a and delegates to R with the same owner, key,
     * factory and extras.
     */
    public static final androidx.lifecycle.v0_2 b0(Class modelClass, androidx.lifecycle.c1_2 owner, String key,
            qa.f_2 factory, k4.b_2 extras, u0.p_2 composer) {
        return R(owner, lb.w_2.a(modelClass), key, factory, extras);
    }

    /**
     * Product list entry point. It resolves the ViewModel when none was supplied, collects its
     * getState(), binds its onAction and delegates to a. The viewModel slot (bits 7-9) is forced
     * to 2 by | 0x80 and cleared again before the call to a.
     */
    public static final void c(kb.a_2 onNavigateBack, kb.c_2 onNavigateToEdit, app.product.ProductViewModel viewModel, u0.p_2 composer,
            int changed) {
        lb.k_2.g(onNavigateBack, "onNavigateBack");
        lb.k_2.g(onNavigateToEdit, "onNavigateToEdit");
        composer.Z(-1209480634);
        int dirty = changed | (composer.i(onNavigateBack) ? 4 : 2) | (composer.i(onNavigateToEdit) ? 32 : 16) | 0x80;
        app.product.ProductViewModel resolvedViewModel;
        // 0x93 with 146 skips only when both navigation callbacks hold 2 or 6 and bit 0 is clear;
        // the forced 0x80 always satisfies the viewModel slot.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int dirtyAfterDefaults;
            // The given viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false. Otherwise one is obtained from the ViewModelStoreOwner returned by l4.a_2.a,
            // and an IllegalStateException is thrown when there is none.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.c1_2 owner = l4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); all
                // others use k4.a_2.b.
                k4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : k4.a_2.b;
                // No key is passed, so R builds its default key from the class's qualified name
                // and repeated calls on the same owner ask for the same entry.
                androidx.lifecycle.v0_2 created = b0(app.product.ProductViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (app.product.ProductViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            app.product.ProductListUiState value = (app.product.ProductListUiState) u0.q_2.o(resolvedViewModel.getState(), composer).getValue();
            composer.X(-1157622878);
            boolean modelChanged = composer.i(resolvedViewModel);
            Object remembered = composer.M();
            // The function reference to the ViewModel's onAction is rebuilt only when composer.i
            // reports a different ViewModel, so passes with the same model keep the same object.
            if (modelChanged || remembered == u0.l_2.a) {
                ba.i0_2 reference = new ba.i0_2(1, resolvedViewModel, app.product.ProductViewModel.class, "onAction",
                        "onAction(Lcom/drarotra/dfs200/presentation/management/aed/AedListAction;)V", 0, 0, 8);
                composer.i0(reference);
                remembered = reference;
            }
            lb.i_2 onAction = (lb.i_2) remembered;
            composer.q(false);
            // dirtyAfterDefaults << 6 & 0x1f80 moves onNavigateBack (bits 1-3) to bits 7-9 and
            // onNavigateToEdit (bits 4-6) to bits 10-12, which are a's third and fourth slots.
            // state and onAction get 0, so a compares them itself. With onNavigateBack 4 and
            // onNavigateToEdit 2 the value is 20 << 6 = 1280.
            a(value, (kb.c_2) onAction, onNavigateBack, onNavigateToEdit, composer, dirtyAfterDefaults << 6 & 0x1f80);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.e0_2(onNavigateBack, onNavigateToEdit, resolvedViewModel, changed, 3);
        }
    }

    /** Merges the finished AED shock tasks into the state. */
    public static final InspectionStep4 c0(InspectionStep4 state, List tasks) {
        lb.k_2.g(state, "<this>");
        ArrayList shockTasks = new ArrayList<>();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object task = iterator.next();
            if (((InspectionTaskResult) task).taskType == TaskType.AED_SHOCK) {
                shockTasks.add(task);
            }
        }
        // With no AED_SHOCK task, the input state is returned as the same object.
        if (shockTasks.isEmpty()) {
            return state;
        }
        boolean authoritative;
        decided: {
            notFound: {
                // authoritative becomes true as soon as one shock task's deviceSnapshot has an
                // "aedExecutionSnapshot" string that lb.k_2.b matches with "authoritative". G
                // returns null for an absent member, so such tasks never set the flag.
                if (!shockTasks.isEmpty()) {
                    int size = shockTasks.size();
                    int index = 0;
                    Object task;
                    do {
                        if (index >= size) {
                            break notFound;
                        }
                        task = shockTasks.get(index);
                        index++;
                    } while (!lb.k_2.b(G((lc.x_2) ((InspectionTaskResult) task).deviceSnapshot, "aedExecutionSnapshot"), "authoritative"));
                    authoritative = true;
                    break decided;
                }
            }
            authoritative = false;
        }
        // Only the filtered shock tasks are paired, with the authoritative flag and true as the
        // last two arguments. Q instead passes all stored task results and two false flags.
        ArrayList pairs = nb.a_2.d0(state.aedTestItems, shockTasks, state.testResults, authoritative, true);
        int capacity = xa.n_2.T(pairs, 10);
        ArrayList records = new ArrayList<>(capacity);
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object pair = pairs.get(index);
            index++;
            records.add(((app.inspection3.InspectionAedExecutionRow) pair).item);
        }
        // matchedTasks keeps only the pairs that carry a task result, so it can be shorter than
        // records.
        ArrayList matchedTasks = new ArrayList<>();
        int taskCount = pairs.size();
        int taskIndex = 0;
        while (taskIndex < taskCount) {
            Object pair = pairs.get(taskIndex);
            taskIndex++;
            InspectionTaskResult task = ((app.inspection3.InspectionAedExecutionRow) pair).taskResult;
            if (task != null) {
                matchedTasks.add(task);
            }
        }
        int resultCapacity = xa.n_2.T(pairs, 10);
        ArrayList results = new ArrayList<>(resultCapacity);
        int resultCount = pairs.size();
        int resultIndex = 0;
        while (resultIndex < resultCount) {
            Object entry = pairs.get(resultIndex);
            resultIndex++;
            app.inspection3.InspectionAedExecutionRow pair = (app.inspection3.InspectionAedExecutionRow) entry;
            app.inspection3.AedTestItem record = pair.item;
            InspectionTaskResult task = pair.taskResult;
            String id = record.id;
            String label = record.nodeId;
            String taskId;
            // The result id prefers the paired task's taskResultId, then the item's own
            // taskResultId, and finally an empty string, so the result never holds null there.
            if (task == null || (taskId = task.taskResultId) == null) {
                taskId = record.taskResultId;
            }
            if (taskId == null) {
                taskId = "";
            }
            lc.x_2 result;
            Double energy;
            double measuredEnergy;
            // measuredEnergy is read from the task's values through D and becomes 0.0 when there
            // is no task, no values or no usable member.
            if (task != null && (result = (lc.x_2) task.values) != null && (energy = D(result, "measuredEnergy")) != null) {
                measuredEnergy = energy;
            } else {
                measuredEnergy = 0.0;
            }
            boolean passed;
            // passed is true only for a PASSED status, so any other status or a missing task gives
            // false. The matched flag comes separately from the pair's isFinished().
            if ((task != null ? task.status : null) == TaskStatus.PASSED) {
                passed = true;
            } else {
                passed = false;
            }
            boolean matched = pair.isFinished();
            results.add(new app.inspection3.AedTestResult(id, label, taskId, measuredEnergy, passed, matched));
        }
        // The copy carries records, results and matchedTasks, with 284 as the mask argument of
        // copy$default.
        return InspectionStep4.copy$default(state, false, records, 0, false, results, matchedTasks, false, 284);
    }

    /**
     * Forwards to a.a_2.i after the usual skip test. onClick's slot (bits 4-6) is not compared
     * here and takes its value only from changed. 0x12493 with 74898 skips only when all six slots
     * hold 2 or 6 and bit 0 is clear. dirty & 0x7fffe passes slots 0-5 on and drops bit 0.
     */
    public static final void d(boolean checked, kb.a_2 onClick, kb.a_2 onEdit, kb.a_2 onDelete, kb.a_2 onToggle,
            long color, u0.p_2 composer, int changed) {
        composer.Z(-1413659172);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onEdit) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192)
                | (composer.f(color) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
        } else {
            a.a_2.i(checked, onClick, onEdit, onDelete, onToggle, color, composer, dirty & 0x7fffe);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Variant 2 of DelegatedInvoker is stored here; h stores variant 3.
            scope.d = new app.compose.DelegatedInvoker(checked, onClick, onEdit, onDelete, onToggle, color, changed, 2);
        }
    }

    /**
     * Client list screen with the same structure, remember order and dialog set as a. It uses
     * ClientListUiState, fa.i_2 dismiss actions and its own variant numbers, and it tags its outer
     * box "ClientList_Screen" through j2.g0_2.s.
     */
    public static final void e(app.client.edit.ClientListUiState state, kb.c_2 onAction, kb.a_2 onNavigateBack, kb.c_2 onNavigateToEdit,
            u0.p_2 composer, int changed) {
        composer.Z(1236295985);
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
            dirty |= composer.i(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigateToEdit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.compose.OnceRunner toastHost = l3_2.o0(composer);
            composer.X(-1870005188);
            Object rememberedDialog = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedDialog);
            }
            u0.u0_2 showReplaceDialog = (u0.u0_2) rememberedDialog;
            composer.q(false);
            w.s_2 listState = w.u_2.a(0, composer, 3);
            composer.X(-1870001531);
            Object rememberedTracked = composer.M();
            if (rememberedTracked == empty) {
                rememberedTracked = u0.q_2.y(null);
                composer.i0(rememberedTracked);
            }
            u0.u0_2 trackedValue = (u0.u0_2) rememberedTracked;
            composer.q(false);
            g.a_2 contract = new g.a_2(0);
            composer.X(-1869996153);
            // As in a, 32 means onAction's slot holds 4, and every onAction-bound callback below
            // is rebuilt only then or on the first pass.
            int actionBits = dirty & 0x70;
            Object rememberedResult = composer.M();
            if (actionBits == 32 || rememberedResult == empty) {
                rememberedResult = new ca.z0_2(18, onAction);
                composer.i0(rememberedResult);
            }
            kb.c_2 onResult = (kb.c_2) rememberedResult;
            composer.q(false);
            d.k_2 launcher = u9.y0_2.S(contract, onResult, composer);
            composer.X(-1869992120);
            boolean scrollInvalid = composer.i(state) | actionBits == 32;
            Object rememberedScroll = composer.M();
            if (scrollInvalid || rememberedScroll == empty) {
                rememberedScroll = new app.inspection2.MultiStepAction(state, onAction, trackedValue, 11);
                composer.i0(rememberedScroll);
            }
            kb.a_2 onScrollAction = (kb.a_2) rememberedScroll;
            composer.q(false);
            Boolean stateFlag = state.sortAscending;
            Boolean tracked = (Boolean) trackedValue.getValue();
            composer.X(-1869986337);
            boolean effectInvalid = composer.i(state) | composer.g(listState);
            Object rememberedEffect = composer.M();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ac.e_2(state, listState, trackedValue, null, 9);
                composer.i0(rememberedEffect);
            }
            kb.e_2 effect = (kb.e_2) rememberedEffect;
            composer.q(false);
            u0.q_2.g(stateFlag, tracked, effect, composer);
            File exportFile = state.exportFile;
            composer.X(-1869979316);
            boolean exportInvalid = composer.i(state) | composer.i(context) | actionBits == 32;
            Object rememberedExport = composer.M();
            if (exportInvalid || rememberedExport == empty) {
                app.inspection2.BackgroundTask exportEffect = new app.inspection2.BackgroundTask(state, context, onAction, null, 8);
                composer.i0(exportEffect);
                rememberedExport = exportEffect;
            }
            kb.e_2 onExport = (kb.e_2) rememberedExport;
            composer.q(false);
            u0.q_2.h(exportFile, onExport, composer);
            // The only layout difference from a: the fill modifier carries the ClientList_Screen
            // tag.
            i1.s_2 screenModifier = j2.g0_2.s(u.f1_2.c, "ClientList_Screen");
            g2.o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(screenModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            u.a0_2 insets = new u.a0_2();
            long background = la.d_2.C;
            u4_2.a(null, null, null, null, c1.m_2.c(144275716, new app.aed.AedTestScreen(state, toastHost, onNavigateToEdit, 1),
                    composer), 0, background, 0L, insets,
                    c1.m_2.c(-1631780548, new app.aed.ListScreenContent(state, onAction, listState, toastHost, onNavigateToEdit,
                            onNavigateBack, onScrollAction, showReplaceDialog, 1), composer),
                    composer, 806903808, 175);
            boolean exportFailed = state.showExportFailedToast;
            String exportFailedText = n0.m_2.X(R.string.management_export_failed, composer);
            ToastType warning = ToastType.Warning;
            composer.X(-416862614);
            Object rememberedExportDismiss = composer.M();
            if (actionBits == 32 || rememberedExportDismiss == empty) {
                // Codes 6, 7 and 8 here correspond to a's 21, 22 and 23; codes 4 and 5 below
                // correspond to a's 19 and 20.
                rememberedExportDismiss = new fa.i_2(6, onAction);
                composer.i0(rememberedExportDismiss);
            }
            kb.a_2 onExportFailedDismiss = (kb.a_2) rememberedExportDismiss;
            composer.q(false);
            n0.f0_2.e(exportFailed, exportFailedText, warning, 0L, onExportFailedDismiss, null, composer, 384, 40);
            boolean importSucceeded = state.showImportSuccessToast;
            String importSuccessText = n0.m_2.X(R.string.management_import_success, composer);
            ToastType success = ToastType.Success;
            composer.X(-416853910);
            Object rememberedSuccessDismiss = composer.M();
            if (actionBits == 32 || rememberedSuccessDismiss == empty) {
                rememberedSuccessDismiss = new fa.i_2(7, onAction);
                composer.i0(rememberedSuccessDismiss);
            }
            kb.a_2 onImportSuccessDismiss = (kb.a_2) rememberedSuccessDismiss;
            composer.q(false);
            n0.f0_2.e(importSucceeded, importSuccessText, success, 0L, onImportSuccessDismiss, null, composer, 384, 40);
            boolean importFailed = state.showImportFailedToast;
            String importFailedText = n0.m_2.X(R.string.management_import_failed, composer);
            composer.X(-416845270);
            Object rememberedFailedDismiss = composer.M();
            if (actionBits == 32 || rememberedFailedDismiss == empty) {
                rememberedFailedDismiss = new fa.i_2(8, onAction);
                composer.i0(rememberedFailedDismiss);
            }
            kb.a_2 onImportFailedDismiss = (kb.a_2) rememberedFailedDismiss;
            composer.q(false);
            n0.f0_2.e(importFailed, importFailedText, warning, 0L, onImportFailedDismiss, null, composer, 384, 40);
            boolean replaceVisible = (Boolean) showReplaceDialog.getValue();
            String replaceTitle = n0.m_2.X(R.string.management_import_replace_title, composer);
            String replaceMessage = n0.m_2.X(R.string.management_import_replace_message, composer);
            String confirmText = n0.m_2.X(R.string.common_confirm, composer);
            String cancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(-416830679);
            boolean launcherChanged = composer.i(launcher);
            Object rememberedConfirm = composer.M();
            if (launcherChanged || rememberedConfirm == empty) {
                rememberedConfirm = new app.aed.TextMimeAction(launcher, showReplaceDialog, 1);
                composer.i0(rememberedConfirm);
            }
            kb.a_2 onReplaceConfirm = (kb.a_2) rememberedConfirm;
            Object rememberedCancel = o.t_2.e(-416826371, composer, false);
            if (rememberedCancel == empty) {
                rememberedCancel = new app.inspection2.ValueResetAction(showReplaceDialog, 12);
                composer.i0(rememberedCancel);
            }
            kb.a_2 onReplaceCancel = (kb.a_2) rememberedCancel;
            composer.q(false);
            n0.z_2.e(replaceVisible, replaceTitle, replaceMessage, confirmText, cancelText, onReplaceConfirm,
                    onReplaceCancel, false, 0, null, composer, 1572864, 896);
            boolean duplicateVisible = state.showImportDuplicateConfirm;
            String duplicateTitle = n0.m_2.X(R.string.management_import_duplicate_title, composer);
            String duplicateMessage = n0.m_2.X(R.string.management_import_duplicate_message, composer);
            String duplicateConfirmText = n0.m_2.X(R.string.common_confirm, composer);
            String duplicateCancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(-416811794);
            Object rememberedDuplicateConfirm = composer.M();
            if (actionBits == 32 || rememberedDuplicateConfirm == empty) {
                rememberedDuplicateConfirm = new fa.i_2(4, onAction);
                composer.i0(rememberedDuplicateConfirm);
            }
            kb.a_2 onDuplicateConfirm = (kb.a_2) rememberedDuplicateConfirm;
            composer.q(false);
            composer.X(-416809300);
            Object rememberedDuplicateCancel = composer.M();
            if (actionBits == 32 || rememberedDuplicateCancel == empty) {
                rememberedDuplicateCancel = new fa.i_2(5, onAction);
                composer.i0(rememberedDuplicateCancel);
            }
            kb.a_2 onDuplicateCancel = (kb.a_2) rememberedDuplicateCancel;
            composer.q(false);
            n0.z_2.e(duplicateVisible, duplicateTitle, duplicateMessage, duplicateConfirmText, duplicateCancelText,
                    onDuplicateConfirm, onDuplicateCancel, false, 0, null, composer, 0, 896);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.InspectionComposableDispatcher(state, onAction, onNavigateBack, onNavigateToEdit, changed, 5);
        }
    }

    /**
     * Client row, shaped like b, with ba.z_2(7, client) as content and variant 5 of the stored
     * ComposeBlock.
     */
    public static final void f(app.battery2.Customer client, kb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(952390877);
        if ((((composer.i(client) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.S();
        } else {
            n0.i_2.o(o.n_2.j(null, onClick, i1.p_2.a, false, 15),
                    c1.m_2.c(-562743867, new ba.z_2(7, client), composer), composer, 48, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.ComposeBlock(changed, 5, client, onClick);
        }
    }

    /**
     * Client list entry point built like c. It resolves a CustomerListViewModel the same way,
     * collects getUiState() and hands the bound onAction to e, with the navigation slots moved by
     * << 6 & 0x1f80.
     */
    public static final void g(kb.a_2 onNavigateBack, kb.c_2 onNavigateToEdit, app.client.edit.CustomerListViewModel viewModel, u0.p_2 composer,
            int changed) {
        lb.k_2.g(onNavigateBack, "onNavigateBack");
        lb.k_2.g(onNavigateToEdit, "onNavigateToEdit");
        composer.Z(2090391350);
        int dirty = changed | (composer.i(onNavigateBack) ? 4 : 2) | (composer.i(onNavigateToEdit) ? 32 : 16) | 0x80;
        app.client.edit.CustomerListViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.c1_2 owner = l4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                k4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : k4.a_2.b;
                androidx.lifecycle.v0_2 created = b0(app.client.edit.CustomerListViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (app.client.edit.CustomerListViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            app.client.edit.ClientListUiState value = (app.client.edit.ClientListUiState) u0.q_2.o(resolvedViewModel.getUiState(), composer).getValue();
            composer.X(-181572962);
            boolean modelChanged = composer.i(resolvedViewModel);
            Object remembered = composer.M();
            if (modelChanged || remembered == u0.l_2.a) {
                ba.i0_2 reference = new ba.i0_2(1, resolvedViewModel, app.client.edit.CustomerListViewModel.class, "onAction",
                        "onAction(Lcom/drarotra/dfs200/presentation/management/client/ClientListAction;)V", 0, 0, 10);
                composer.i0(reference);
                remembered = reference;
            }
            lb.i_2 onAction = (lb.i_2) remembered;
            composer.q(false);
            e(value, (kb.c_2) onAction, onNavigateBack, onNavigateToEdit, composer, dirtyAfterDefaults << 6 & 0x1f80);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.e0_2(onNavigateBack, onNavigateToEdit, resolvedViewModel, changed, 5);
        }
    }

    /**
     * Same as d: it forwards to a.a_2.i and differs only in its group key and in storing variant 3
     * of DelegatedInvoker.
     */
    public static final void h(boolean checked, kb.a_2 onClick, kb.a_2 onEdit, kb.a_2 onDelete, kb.a_2 onToggle,
            long color, u0.p_2 composer, int changed) {
        composer.Z(206245417);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onEdit) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192)
                | (composer.f(color) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
        } else {
            a.a_2.i(checked, onClick, onEdit, onDelete, onToggle, color, composer, dirty & 0x7fffe);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.compose.DelegatedInvoker(checked, onClick, onEdit, onDelete, onToggle, color, changed, 3);
        }
    }

    /**
     * Client picker dialog, the client-typed counterpart of B. Slots run from visible (bits 1-3)
     * to onDismiss (bits 22-24), and all eight are compared here. When hidden, it stores variant 0
     * of its scope lambda and returns early.
     */
    public static final void i(boolean visible, String title, String query, List clients, app.battery2.Customer selected,
            kb.c_2 onSelect, kb.c_2 onQueryChange, kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(-140419728);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(query) ? 256 : 128) | (composer.i(clients) ? 2048 : 1024)
                | (composer.i(selected) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536)
                | (composer.i(onQueryChange) ? 1048576 : 524288) | (composer.i(onDismiss) ? 8388608 : 4194304);
        // 0x492493 and 4793490 are the eight-slot form of B's test: bit 0 clear and every slot
        // holding 2 or 6.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.S();
        } else {
            if (!visible) {
                u0.o1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.inspection2.ProtoCryptoAction(visible, title, query, clients, selected, onSelect, onQueryChange, onDismiss,
                            changed, 0);
                    return;
                }
                return;
            }
            // dirty >> 21 & 0xe moves onDismiss into p's slot 0, and 0x1b0 marks properties and
            // content as 6.
            p(onDismiss, new i3.x_2(true, false, false),
                    c1.m_2.c(-1752297415, new app.inspection2.PickerContent(clients, selected, onQueryChange, onDismiss, title, query,
                            onSelect, 1), composer), composer,
                    dirty >> 21 & 0xe | 0x1b0, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.ProtoCryptoAction(visible, title, query, clients, selected, onSelect, onQueryChange, onDismiss,
                    changed, 1);
        }
    }

    /**
     * Shows the data sync promotion in a dialog through p, with onQueue as the dismiss request, so
     * a dismiss calls onQueue. Slots: offer bits 1-3, z1 4-6, onUploadNow 7-9, onQueue 10-12.
     */
    public static final void j(datasync.DataSyncPromotionOffer offer, boolean z1, kb.a_2 onUploadNow, kb.a_2 onQueue, u0.p_2 composer,
            int changed) {
        lb.k_2.g(offer, "offer");
        lb.k_2.g(onUploadNow, "onUploadNow");
        lb.k_2.g(onQueue, "onQueue");
        composer.Z(2110317479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(z1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUploadNow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQueue) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // dirty >> 9 & 0xe moves onQueue's slot to slot 0. defaults 2 makes p ignore the null
            // properties and use i3.x_2(7, false, false), and 0x180 marks content as 6.
            p(onQueue, null, c1.m_2.c(2124421118, new app.inspection4.DeferredAction(offer, z1, onUploadNow, onQueue, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ca.y_2(offer, z1, onUploadNow, onQueue, changed);
        }
    }

    /**
     * Selectable product row: like b, plus a selected flag whose slot (bits 4-6) joins the
     * three-slot 0x93/146 test; the content is app.aed.AedSectionContent variant 0.
     */
    public static final void k(app.battery2.Product item, boolean selected, kb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(-347819015);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            n0.i_2.o(o.n_2.j(null, onClick, i1.p_2.a, false, 15),
                    c1.m_2.c(-1706368799, new app.aed.AedSectionContent(selected, onClick, item, 0), composer), composer, 48, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.aed.ProtoBlockRunner(item, selected, onClick, changed, 0);
        }
    }

    /**
     * Client version of k, using AedSectionContent and ProtoBlockRunner variant 1.
     */
    public static final void l(app.battery2.Customer client, boolean selected, kb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(1110037969);
        if ((((composer.i(client) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            n0.i_2.o(o.n_2.j(null, onClick, i1.p_2.a, false, 15),
                    c1.m_2.c(-1616183111, new app.aed.AedSectionContent(selected, onClick, client, 1), composer), composer, 48, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.aed.ProtoBlockRunner(client, selected, onClick, changed, 1);
        }
    }

    /**
     * Builds the density object for a Context from the display density and the configuration's
     * fontScale. The converter is g3.b_2.a for that scale, or a plain f3.n_2 when g3.b_2.a returns
     * null.
     */
    public static final f3.e_2 m(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        g3.a_2 converter = g3.b_2.a(fontScale);
        return new f3.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new f3.n_2(fontScale) : converter);
    }

    /**
     * Label and value on one padded row: the label in color la.d_2.m with a u.f1_2.p(companion,
     * 80) modifier, the value in la.d_2.p with a u.p0 weight of 1, both at size a.a_2.F(14).
     */
    public static final void n(String label, String value, u0.p_2 composer, int changed) {
        composer.Z(-1448907168);
        // Only label's slot respects changed. value is always compared and its result ORed in, so
        // its bits combine with whatever the caller put in that slot.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed)
                | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 rowModifier = u.b_2.r(u.f1_2.c(companion, 1.0F), 0.0F, 2, 1);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, i1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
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
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            long labelSize = a.a_2.F(14);
            long labelColor = la.d_2.m;
            // dirty & 0xe passes label's slot as slot 0 of j5_2.b, and 0x61b0 sets slots 1, 2 and
            // 4 to 6.
            j5_2.b(label, u.f1_2.p(companion, 80), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x61b0, 0, 262120);
            long valueSize = a.a_2.F(14);
            long valueColor = la.d_2.p;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves value's slot down to slot 0, and 0x6180 sets slots 2 and 4 to
            // 6.
            j5_2.b(value, new u.p0(1.0F, true), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6180, 0, 262120);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection4.SettingsApplier(changed, 1, label, value);
        }
    }

    /**
     * Same row as n under a different group key. Here label and value are both compared on every
     * pass whatever changed holds, and the stored scope lambda is
     * app.elbero.StringPairForwardingLambda.
     */
    public static final void o(String label, String value, u0.p_2 composer, int changed) {
        composer.Z(-13646842);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 rowModifier = u.b_2.r(u.f1_2.c(companion, 1.0F), 0.0F, 2, 1);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, i1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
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
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            long labelSize = a.a_2.F(14);
            long labelColor = la.d_2.m;
            j5_2.b(label, u.f1_2.p(companion, 80), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x61b0, 0, 262120);
            long valueSize = a.a_2.F(14);
            long valueColor = la.d_2.p;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            j5_2.b(value, new u.p0(1.0F, true), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6180, 0, 262120);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.elbero.StringPairForwardingLambda(changed, 1, label, value);
        }
    }

    /** Shows content in a dialog window that is dismissed through the given callback. */
    public static final void p(kb.a_2 onDismissRequest, i3.x_2 properties, c1.g_2 content, u0.p_2 composer,
            int changed, int defaults) {
        composer.Z(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults asks for default properties. The slot is then marked 0x30 without a
        // comparison, and when the body runs the argument is replaced by i3.x_2(7, false, false);
        // j relies on this by passing null with defaults 2.
        int propertiesDefault = defaults & 2;
        i3.x_2 resolvedProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            resolvedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            resolvedProperties = properties;
            dirty |= composer.g(properties) ? 32 : 16;
        } else {
            resolvedProperties = properties;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 0x93 with 146 is the three-slot skip test over onDismissRequest, properties and content.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                resolvedProperties = new i3.x_2(7, false, false);
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            f3.c_2 density = (f3.c_2) composer.k(j2.h1_2.h);
            f3.m_2 layoutDirection = (f3.m_2) composer.k(j2.h1_2.n);
            u0.o_2 parentComposition = u0.q_2.B(composer);
            u0.u0_2 currentContent = u0.q_2.C(content, composer);
            Object[] inputs = new Object[0];
            // The dialog id comes from f1.k_2.e with an empty input array and the i3.e_2.f
            // factory, which is stored on the first pass.
            Object rememberedId = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (rememberedId == empty) {
                rememberedId = i3.e_2.f;
                composer.i0(rememberedId);
            }
            UUID dialogId = (UUID) f1.k_2.e(inputs, (kb.a_2) rememberedId, composer, 48);
            // The wrapper is rebuilt only on the first pass or when the host view or density
            // differs. Later changes to the dismiss callback, properties and layout direction
            // reach an existing wrapper through the update step below.
            boolean wrapperInvalid = composer.g(view) | composer.g(density);
            Object rememberedWrapper = composer.M();
            if (wrapperInvalid || rememberedWrapper == empty) {
                i3.z_2 wrapper = new i3.z_2(onDismissRequest, resolvedProperties, view, layoutDirection, density,
                        dialogId);
                i1.o_2 wrapperContent = new i1.o_2(1, currentContent);
                c1.g_2 lambda = new c1.g_2(346960332, wrapperContent, true);
                i3.w_2 dialogLayout = wrapper.j;
                // The wrapper's layout gets the parent composition and the content lambda before
                // d() runs. If its g field is null and the view is not attached to a window, an
                // IllegalStateException is thrown first.
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.m.setValue(lambda);
                dialogLayout.q = true;
                if (dialogLayout.g == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.d();
                composer.i0(wrapper);
                rememberedWrapper = wrapper;
            }
            i3.z_2 wrapper = (i3.z_2) rememberedWrapper;
            boolean wrapperChanged = composer.i(wrapper);
            Object rememberedDisposer = composer.M();
            if (wrapperChanged || rememberedDisposer == empty) {
                rememberedDisposer = new i3.b_2(wrapper, 0);
                composer.i0(rememberedDisposer);
            }
            // The i3.b_2 object is registered for the wrapper through u0.q_2.e and is replaced
            // whenever the wrapper is.
            u0.q_2.e(wrapper, (kb.c_2) rememberedDisposer, composer);
            // The qc.f_2 update is rebuilt when the wrapper differs, when onDismissRequest's slot
            // is 4, when properties' slot is 4 (32 in bits 4-6), or when composer.e reports a new
            // layout direction ordinal. It is then handed to u0.q_2.j.
            boolean updateInvalid = composer.i(wrapper) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.e(layoutDirection.ordinal());
            Object rememberedUpdate = composer.M();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new qc.f_2(wrapper, onDismissRequest, resolvedProperties, layoutDirection);
                composer.i0(rememberedUpdate);
            }
            u0.q_2.j((kb.a_2) rememberedUpdate, composer);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // resolvedProperties is the argument, or the built default when defaults bit 2 was set
            // and the body ran.
            scope.d = new i3.c_2(onDismissRequest, resolvedProperties, content, changed, defaults);
        }
    }

    /**
     * Exit confirmation dialog. When visible, it shows app.inspection2.PaddedSurfaceLambda in p
     * with properties i3.x_2(4, true, true) and onDismiss as the dismiss request. The five
     * non-modifier parameters fill slots 0-4; modifier's slot 5 comes only from changed, which s
     * sets to 6 by passing 196608.
     */
    public static final void q(boolean visible, boolean enabled, kb.a_2 onConfirm, kb.a_2 onSecondary,
            kb.a_2 onDismiss, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(1076885750);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onSecondary) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        // 0x12493 with 74898: bit 0 clear and all six slots holding 2 or 6.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
        } else {
            if (!visible) {
                u0.o1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.inspection2.DialogContentLambda2(visible, enabled, onConfirm, onSecondary, onDismiss, modifier, changed, 0);
                    return;
                }
                return;
            }
            // dirty >> 12 & 0xe moves onDismiss (bits 13-15) to p's slot 0.
            p(onDismiss, new i3.x_2(4, true, true),
                    c1.m_2.c(-1039249395, new app.inspection2.PaddedSurfaceLambda(modifier, enabled, onConfirm, onSecondary, onDismiss), composer),
                    composer, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.DialogContentLambda2(visible, enabled, onConfirm, onSecondary, onDismiss, modifier, changed, 1);
        }
    }

    /** Full-screen loading overlay that swallows clicks. */
    public static final void r(int changed, u0.p_2 composer) {
        composer.Z(345903754);
        // changed is tested as a whole, so any nonzero value makes the overlay compose whatever
        // composer.B() returns; s always passes 0.
        if (changed == 0 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 background = o.n_2.f(u.f1_2.c, p1.s_2.b(0.32F, p1.s_2.b), p1.y_2.b);
            composer.X(628585166);
            Object rememberedSource = composer.M();
            u0.e_2 empty = u0.l_2.a;
            // The interaction source is the object from composer.M(), or one built by o.t_2.m when
            // that object is the sentinel.
            s.k_2 interactionSource = (s.k_2) (rememberedSource == empty ? o.t_2.m(composer) : rememberedSource);
            Object rememberedClick = o.t_2.e(628588393, composer, false);
            if (rememberedClick == empty) {
                rememberedClick = new s9.d_2(0);
                composer.i0(rememberedClick);
            }
            kb.a_2 onClick = (kb.a_2) rememberedClick;
            composer.q(false);
            // The background and the s9.d_2(0) click handler are applied to the whole overlay
            // modifier, which also carries the InspectionWizard_GlobalLoading tag.
            i1.s_2 overlayModifier = j2.g0_2.s(o.n_2.i(background, interactionSource, null, false, null, onClick, 28),
                    "InspectionWizard_GlobalLoading");
            g2.o0 measurePolicy = u.l_2.d(i1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(overlayModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // d5_2.a receives shape b0.e_2.a(14), color la.d_2.h and the ba.d_2.a content inside
            // the box, which is aligned with i1.c_2.h.
            d5_2.a(null, b0.e_2.a(14), la.d_2.h, 0L, 0.0F, 8, ba.d_2.a, composer, 12779904, 89);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ab.b_2(changed, 5);
        }
    }

    /**
     * Inspection wizard screen. It first decides whether the current step allows proceeding. It
     * then lays out the close bar, step progress, step content and bottom buttons in a column
     * inside a full-screen box. After these come the exit, duplicate-template and device dialogs,
     * five pickers, the import toast and, while a PDF is being generated, the loading overlay.
     * Slots: wizard 1-3, onAction 4-6, onNavigateBack 7-9, onNavigateToDeviceConnection 10-12.
     */
    public static final void s(WizardState wizard, kb.c_2 onAction, kb.a_2 onNavigateBack,
            kb.a_2 onNavigateToDeviceConnection, u0.p_2 composer, int changed) {
        composer.Z(356239554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(wizard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigateToDeviceConnection) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            InspectionStep5 submission = wizard.step5;
            int currentStep = wizard.currentStep;
            Step1State selection = wizard.step1;
            // The step kind comes from l3_2.e0 for the current index and is mapped through the
            // switch table; a null kind gives case -1, which leaves the step valid.
            app.inspection5.InspectionStepId stepType = l3_2.e0(wizard, currentStep);
            int stepCase;
            if (stepType == null) {
                stepCase = -1;
            } else {
                stepCase = m3_2.$SwitchMap$p8$s0_2[stepType.ordinal()];
            }
            String toastMessage = null;
            // Whether the current step allows moving on.
            boolean stepValid = true;
            // The labeled blocks encode the outcome. Falling out of ready or complete, or taking
            // case -1, reaches stepValid = true. Case 1 uses selection.isComplete(), and case 3
            // keeps the initial true. Failed checks in cases 2, 4 and 5 fall through to stepValid
            // = false, and any other case throws d5.c_2.
            evaluated: {
                complete: {
                    ready: {
                        if (stepCase != -1) {
                            if (stepCase != 1) {
                                if (stepCase != 2) {
                                    if (stepCase == 3) {
                                        wizard.step3.getClass();
                                        break evaluated;
                                    }
                                    if (stepCase == 4) {
                                        InspectionStep4 aedState = wizard.step4;
                                        aedState.getClass();
                                        // Case 4 is valid when there are no execution rows or
                                        // every row reports isFinished(). The first unfinished row
                                        // ends the loop and falls through to the invalid branch.
                                        ArrayList entries = Q(aedState);
                                        if (entries.isEmpty() || entries.isEmpty()) {
                                            break ready;
                                        }
                                        int size = entries.size();
                                        int index = 0;
                                        Object entry;
                                        do {
                                            if (index >= size) {
                                                break ready;
                                            }
                                            entry = entries.get(index);
                                            index++;
                                        } while (((app.inspection3.InspectionAedExecutionRow) entry).isFinished());
                                    } else {
                                        if (stepCase != 5) {
                                            throw new d5.c_2(0);
                                        }
                                        // Case 5 is valid only with an engineer signature and no
                                        // PDF generation in progress.
                                        if (submission.engineerSignatureUri != null && !submission.isGeneratingPdf) {
                                            break ready;
                                        }
                                    }
                                } else {
                                    // Case 2 counts the answered required entries and all required
                                    // entries over the top-level date and statement items and
                                    // every visual sub-group, then compares the two totals.
                                    InspectionStep2State checklist = wizard.step2;
                                    Iterable groups = checklist.visualSubGroups;
                                    List fields = checklist.validityItems;
                                    List items = checklist.validityDateItems;
                                    int answeredItems;
                                    if (items != null && items.isEmpty()) {
                                        answeredItems = 0;
                                    } else {
                                        Iterator iterator = items.iterator();
                                        answeredItems = 0;
                                        while (iterator.hasNext()) {
                                            ValidityDateItem item = (ValidityDateItem) iterator.next();
                                            // A date item counts as answered when it is required
                                            // and has a selected date. The < 0 test can only be
                                            // true after int overflow.
                                            if (item.required && item.selectedDate != null && ++answeredItems < 0) {
                                                xa.m_2.R();
                                                throw null;
                                            }
                                        }
                                    }
                                    int answeredFields;
                                    if (fields != null && fields.isEmpty()) {
                                        answeredFields = 0;
                                    } else {
                                        Iterator iterator = fields.iterator();
                                        answeredFields = 0;
                                        while (iterator.hasNext()) {
                                            StatementItem field = (StatementItem) iterator.next();
                                            // A required statement counts as answered when its
                                            // selectedValues collection is non-empty for CHECKBOX
                                            // components, and when selectedOption() is non-null
                                            // for any other component.
                                            if (field.required && (field.componentType == app.inspection5.ComponentType.CHECKBOX
                                                    ? !((Collection) field.selectedValues).isEmpty()
                                                    : field.selectedOption() != null) && ++answeredFields < 0) {
                                                xa.m_2.R();
                                                throw null;
                                            }
                                        }
                                    }
                                    int answeredTop = answeredItems + answeredFields;
                                    int answeredInGroups = 0;
                                    for (app.inspection3.ChecklistSubGroup group : (Iterable<app.inspection3.ChecklistSubGroup>) groups) {
                                        List groupItems = group.dateItems;
                                        int groupAnsweredItems;
                                        if (groupItems != null && groupItems.isEmpty()) {
                                            groupAnsweredItems = 0;
                                        } else {
                                            Iterator iterator = groupItems.iterator();
                                            groupAnsweredItems = 0;
                                            while (iterator.hasNext()) {
                                                ValidityDateItem item = (ValidityDateItem) iterator.next();
                                                if (item.required && item.selectedDate != null && ++groupAnsweredItems < 0) {
                                                    xa.m_2.R();
                                                    throw null;
                                                }
                                            }
                                        }
                                        List groupTexts = group.textItems;
                                        int groupAnsweredTexts;
                                        if (groupTexts != null && groupTexts.isEmpty()) {
                                            groupAnsweredTexts = 0;
                                        } else {
                                            Iterator iterator = groupTexts.iterator();
                                            groupAnsweredTexts = 0;
                                            while (iterator.hasNext()) {
                                                app.inspection3.ChecklistTextItem text = (app.inspection3.ChecklistTextItem) iterator.next();
                                                // A text item counts when it is required and
                                                // tb.p_2.H0 rejects its value.
                                                if (text.required && !tb.p_2.H0(text.value) && ++groupAnsweredTexts < 0) {
                                                    xa.m_2.R();
                                                    throw null;
                                                }
                                            }
                                        }
                                        int groupAnswered = groupAnsweredItems + groupAnsweredTexts;
                                        List groupFields = group.statementItems;
                                        int groupAnsweredFields;
                                        if (groupFields != null && groupFields.isEmpty()) {
                                            groupAnsweredFields = 0;
                                        } else {
                                            Iterator iterator = groupFields.iterator();
                                            groupAnsweredFields = 0;
                                            while (iterator.hasNext()) {
                                                StatementItem field = (StatementItem) iterator.next();
                                                if (field.required && (field.componentType == app.inspection5.ComponentType.CHECKBOX
                                                        ? !((Collection) field.selectedValues).isEmpty()
                                                        : field.selectedOption() != null)) {
                                                    groupAnsweredFields++;
                                                    if (groupAnsweredFields < 0) {
                                                        xa.m_2.R();
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        int groupTotal = groupAnswered + groupAnsweredFields;
                                        List groupExtras = group.damageItems;
                                        if (groupExtras == null || !groupExtras.isEmpty()) {
                                            Iterator iterator = groupExtras.iterator();
                                            if (iterator.hasNext()) {
                                                throw a2.a_2.k(iterator);
                                            }
                                        }
                                        answeredInGroups += groupTotal;
                                    }
                                    int answered = answeredTop + answeredInGroups;
                                    int requiredItems;
                                    if (items != null && items.isEmpty()) {
                                        requiredItems = 0;
                                    } else {
                                        Iterator iterator = items.iterator();
                                        requiredItems = 0;
                                        while (iterator.hasNext()) {
                                            if (((ValidityDateItem) iterator.next()).required && ++requiredItems < 0) {
                                                xa.m_2.R();
                                                throw null;
                                            }
                                        }
                                    }
                                    int requiredFields;
                                    if (fields != null && fields.isEmpty()) {
                                        requiredFields = 0;
                                    } else {
                                        Iterator iterator = fields.iterator();
                                        requiredFields = 0;
                                        while (iterator.hasNext()) {
                                            if (((StatementItem) iterator.next()).required && ++requiredFields < 0) {
                                                xa.m_2.R();
                                                throw null;
                                            }
                                        }
                                    }
                                    int requiredTop = requiredItems + requiredFields;
                                    int requiredInGroups = 0;
                                    for (app.inspection3.ChecklistSubGroup group : (Iterable<app.inspection3.ChecklistSubGroup>) groups) {
                                        List groupItems = group.dateItems;
                                        int groupRequiredItems;
                                        if (groupItems != null && groupItems.isEmpty()) {
                                            groupRequiredItems = 0;
                                        } else {
                                            Iterator iterator = groupItems.iterator();
                                            groupRequiredItems = 0;
                                            while (iterator.hasNext()) {
                                                if (((ValidityDateItem) iterator.next()).required && ++groupRequiredItems < 0) {
                                                    xa.m_2.R();
                                                    throw null;
                                                }
                                            }
                                        }
                                        List groupTexts = group.textItems;
                                        int groupRequiredTexts;
                                        if (groupTexts != null && groupTexts.isEmpty()) {
                                            groupRequiredTexts = 0;
                                        } else {
                                            Iterator iterator = groupTexts.iterator();
                                            groupRequiredTexts = 0;
                                            while (iterator.hasNext()) {
                                                if (((app.inspection3.ChecklistTextItem) iterator.next()).required && ++groupRequiredTexts < 0) {
                                                    xa.m_2.R();
                                                    throw null;
                                                }
                                            }
                                        }
                                        int groupRequired = groupRequiredItems + groupRequiredTexts;
                                        List groupFields = group.statementItems;
                                        int groupRequiredFields;
                                        if (groupFields != null && groupFields.isEmpty()) {
                                            groupRequiredFields = 0;
                                        } else {
                                            Iterator iterator = groupFields.iterator();
                                            groupRequiredFields = 0;
                                            while (iterator.hasNext()) {
                                                if (((StatementItem) iterator.next()).required && ++groupRequiredFields < 0) {
                                                    xa.m_2.R();
                                                    throw null;
                                                }
                                            }
                                        }
                                        int groupRequiredTotal = groupRequired + groupRequiredFields;
                                        // The required total of a group adds every damage item,
                                        // required or not, to its required date, text and
                                        // statement items.
                                        requiredInGroups += group.damageItems.size() + groupRequiredTotal;
                                    }
                                    // Example: 2 required top-level dates with one filled, 1
                                    // required statement answered, and one group with 1 required
                                    // filled text give 3 answered against 4 required, so the step
                                    // is invalid. It also stays invalid while
                                    // invalidMaintenanceDateItemIds is non-empty.
                                    if (answered == requiredTop + requiredInGroups && checklist.invalidMaintenanceDateItemIds.isEmpty()) {
                                        break complete;
                                    }
                                }
                                stepValid = false;
                                break evaluated;
                            }
                            stepValid = selection.isComplete();
                            break evaluated;
                        }
                    }
                }
                stepValid = true;
            }
            boolean locked = wizard.isSaving;
            boolean loading = wizard.step5.isGeneratingPdf;
            boolean canProceed;
            // canProceed needs a valid step, no save in progress and no PDF generation; it feeds
            // both the close bar and the bottom buttons.
            if (!locked && !loading && stepValid) {
                canProceed = true;
            } else {
                canProceed = false;
            }
            u.y_2 fillModifier = u.f1_2.c;
            // The outer box fills the screen with background la.d_2.y and the
            // InspectionWizard_Screen tag; the column inside it reuses the plain fill modifier.
            i1.s_2 screenModifier = j2.g0_2.s(o.n_2.f(fillModifier, la.d_2.y, p1.y_2.b), "InspectionWizard_Screen");
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(screenModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer compositeKey = hashCode;
            i2.d_2 setCompositeKey = i2.f_2.f;
            u0.q_2.w(composer, compositeKey, setCompositeKey);
            i2.c_2 applyOnAttach = i2.f_2.g;
            u0.q_2.A(composer, applyOnAttach);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            u0.j1_2 columnLocalMap = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(fillModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(columnLocalMap, setLocalMap, composer);
            o.t_2.q(columnHashCode, composer, setCompositeKey, composer, applyOnAttach);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            String title = n0.m_2.X(R.string.inspection_new_title, composer);
            composer.X(564677234);
            // The back action captures loading, so it is rebuilt when loading flips or onAction's
            // slot is 4; the close action below follows the same rule.
            boolean loadingChanged = composer.h(loading);
            int actionBits = dirty & 0x70;
            boolean backInvalid = loadingChanged | actionBits == 32;
            Object rememberedBack = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new app.inspection2.InspectionCallbackAction(loading, onAction, 1);
                composer.i0(rememberedBack);
            }
            kb.a_2 onBack = (kb.a_2) rememberedBack;
            composer.q(false);
            composer.X(564682157);
            boolean closeInvalid = composer.h(loading) | actionBits == 32;
            Object rememberedClose = composer.M();
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new app.inspection2.InspectionCallbackAction(loading, onAction, 0);
                composer.i0(rememberedClose);
            }
            kb.a_2 onClose = (kb.a_2) rememberedClose;
            composer.q(false);
            // The close bar receives the wizard title, the back and close actions, canProceed and
            // true.
            n0.i_2.l(new app.ui2.CloseBarData(title, onBack, onClose, canProceed, true), 0.0F, null, null, composer, 0, 14);
            List steps = nb.a_2.U(wizard.dynamicWorkflow, composer);
            float padding = 20;
            i1.p_2 companion = i1.p_2.a;
            // The step list comes from nb.a_2.U over wizard.dynamicWorkflow. The padding uses 20
            // on three sides and 12 on the fourth.
            app.ui2.StepProgress.StepProgressBar(steps, currentStep, j2.g0_2.s(u.b_2.s(companion, padding, padding, padding, 12),
                    "InspectionWizard_StepProgress"), composer, 384);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            i1.s_2 contentModifier = j2.g0_2.s(new u.p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    "InspectionWizard_StepContent");
            // Step content is keyed by currentStep under the label "wizard_step". ListItemRenderer
            // variant 2 receives the wizard, onAction and the device connection callback.
            l.j_2.a(currentStep, contentModifier, null, null, "wizard_step", null,
                    c1.m_2.c(-398414456, new app.inspection2.ListItemRenderer(wizard, onAction, onNavigateToDeviceConnection, 2), composer),
                    composer, 1597440, 44);
            n0.i_2.k(j2.g0_2.s(companion, "InspectionWizard_BottomBar"),
                    c1.m_2.c(-1113610973, new app.inspection2.WizardButtonsContent(wizard, loading, onAction, canProceed, 0), composer), composer,
                    54, 0);
            boolean exitDialogVisible = wizard.showExitConfirm;
            // Exit is enabled only once a template is selected and while no save is running.
            boolean exitEnabled = selection.selectedTemplate != null && !locked;
            composer.X(564852113);
            Object rememberedExitConfirm = composer.M();
            if (actionBits == 32 || rememberedExitConfirm == empty) {
                rememberedExitConfirm = new app.inspection2.EventSender(10, onAction);
                composer.i0(rememberedExitConfirm);
            }
            kb.a_2 onExitConfirm = (kb.a_2) rememberedExitConfirm;
            composer.q(false);
            composer.X(564854837);
            // The exit-back action also calls onNavigateBack, so it is rebuilt when that slot
            // (bits 7-9) holds 4, that is 256, or when onAction's slot is 4.
            int exitBackInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
            Object rememberedExitBack = composer.M();
            if (exitBackInvalid != 0 || rememberedExitBack == empty) {
                rememberedExitBack = new app.inspection2.SequencedAction(onAction, onNavigateBack, 0);
                composer.i0(rememberedExitBack);
            }
            kb.a_2 onExitBack = (kb.a_2) rememberedExitBack;
            composer.q(false);
            composer.X(564859571);
            Object rememberedExitDismiss = composer.M();
            if (actionBits == 32 || rememberedExitDismiss == empty) {
                rememberedExitDismiss = new app.inspection2.EventSender(11, onAction);
                composer.i0(rememberedExitDismiss);
            }
            kb.a_2 onExitDismiss = (kb.a_2) rememberedExitDismiss;
            composer.q(false);
            q(exitDialogVisible, exitEnabled, onExitConfirm, onExitBack, onExitDismiss,
                    j2.g0_2.s(companion, "InspectionWizard_ExitConfirmDialog"), composer, 196608);
            boolean duplicateVisible = selection.showImportDuplicateConfirm;
            String duplicateTitle = n0.m_2.X(R.string.inspection_duplicate_template_title, composer);
            app.battery2.ReportTemplate duplicateTemplate = selection.pendingImportedTemplate;
            String duplicateName;
            if (duplicateTemplate != null) {
                duplicateName = duplicateTemplate.name;
            } else {
                duplicateName = null;
            }
            composer.X(564875031);
            // The duplicate message names the pending template, or uses the inspection_template
            // string when there is no pending template or its name is null.
            String templateName = duplicateName == null ? n0.m_2.X(R.string.inspection_template, composer)
                    : duplicateName;
            composer.q(false);
            String duplicateMessage = n0.m_2.Y(R.string.inspection_duplicate_template_message,
                    new Object[]{templateName}, composer);
            String overwriteText = n0.m_2.X(R.string.inspection_overwrite, composer);
            String cancelText = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(564884151);
            Object rememberedOverwrite = composer.M();
            if (actionBits == 32 || rememberedOverwrite == empty) {
                rememberedOverwrite = new app.inspection2.EventSender(12, onAction);
                composer.i0(rememberedOverwrite);
            }
            kb.a_2 onOverwrite = (kb.a_2) rememberedOverwrite;
            composer.q(false);
            composer.X(564886965);
            Object rememberedDuplicateCancel = composer.M();
            if (actionBits == 32 || rememberedDuplicateCancel == empty) {
                rememberedDuplicateCancel = new app.inspection2.EventSender(13, onAction);
                composer.i0(rememberedDuplicateCancel);
            }
            kb.a_2 onDuplicateCancel = (kb.a_2) rememberedDuplicateCancel;
            composer.q(false);
            n0.z_2.e(duplicateVisible, duplicateTitle, duplicateMessage, overwriteText, cancelText, onOverwrite,
                    onDuplicateCancel, false, 0, j2.g0_2.s(companion, "InspectionStep1_ImportDuplicateDialog"),
                    composer, 805306368, 384);
            boolean deviceDialogVisible = wizard.showConnectionRequired;
            composer.X(564896378);
            Object rememberedDeviceDismiss = composer.M();
            if (actionBits == 32 || rememberedDeviceDismiss == empty) {
                rememberedDeviceDismiss = new app.inspection2.EventSender(14, onAction);
                composer.i0(rememberedDeviceDismiss);
            }
            kb.a_2 onDeviceDismiss = (kb.a_2) rememberedDeviceDismiss;
            composer.q(false);
            composer.X(564900027);
            // Rebuilt when onNavigateToDeviceConnection's slot (bits 10-12) holds 4, that is 2048,
            // or when onAction's slot is 4.
            int deviceConnectInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
            Object rememberedDeviceConnect = composer.M();
            if (deviceConnectInvalid != 0 || rememberedDeviceConnect == empty) {
                rememberedDeviceConnect = new app.inspection2.SequencedAction(onAction, onNavigateToDeviceConnection, 1);
                composer.i0(rememberedDeviceConnect);
            }
            kb.a_2 onDeviceConnect = (kb.a_2) rememberedDeviceConnect;
            composer.q(false);
            n0.z_2.d(deviceDialogVisible, onDeviceDismiss, onDeviceConnect, composer, 0);
            boolean templatePickerVisible = selection.showTemplatePicker;
            String templatePickerTitle = n0.m_2.X(R.string.inspection_select_template, composer);
            List templates = selection.availableTemplates;
            composer.X(564913479);
            Object rememberedTemplateLabel = composer.M();
            if (rememberedTemplateLabel == empty) {
                rememberedTemplateLabel = new a0.b_2(9);
                composer.i0(rememberedTemplateLabel);
            }
            kb.c_2 templateLabel = (kb.c_2) rememberedTemplateLabel;
            composer.q(false);
            app.battery2.ReportTemplate selectedTemplate = selection.selectedTemplate;
            composer.X(564916819);
            Object rememberedTemplateSelect = composer.M();
            if (actionBits == 32 || rememberedTemplateSelect == empty) {
                rememberedTemplateSelect = new app.inspection2.EventMapper(7, onAction);
                composer.i0(rememberedTemplateSelect);
            }
            kb.c_2 onTemplateSelect = (kb.c_2) rememberedTemplateSelect;
            composer.q(false);
            composer.X(564919542);
            Object rememberedTemplateDismiss = composer.M();
            if (actionBits == 32 || rememberedTemplateDismiss == empty) {
                rememberedTemplateDismiss = new app.inspection2.EventSender(15, onAction);
                composer.i0(rememberedTemplateDismiss);
            }
            kb.a_2 onTemplateDismiss = (kb.a_2) rememberedTemplateDismiss;
            composer.q(false);
            // 3072 sets w's itemLabel slot (bits 10-12) to 6, because w never compares that
            // parameter itself.
            w(templatePickerVisible, templatePickerTitle, templates, templateLabel, selectedTemplate, onTemplateSelect,
                    onTemplateDismiss, composer, 3072);
            boolean clientPickerVisible = selection.showClientPicker;
            String clientPickerTitle = n0.m_2.X(R.string.inspection_select_client, composer);
            String clientQuery = selection.customerSearchQuery;
            List clients = selection.customerResults;
            app.battery2.Customer selectedClient = selection.selectedCustomer;
            composer.X(564933907);
            Object rememberedClientSelect = composer.M();
            if (actionBits == 32 || rememberedClientSelect == empty) {
                rememberedClientSelect = new app.inspection2.EventMapper(8, onAction);
                composer.i0(rememberedClientSelect);
            }
            kb.c_2 onClientSelect = (kb.c_2) rememberedClientSelect;
            composer.q(false);
            composer.X(564936595);
            Object rememberedClientQuery = composer.M();
            if (actionBits == 32 || rememberedClientQuery == empty) {
                rememberedClientQuery = new app.inspection2.EventMapper(9, onAction);
                composer.i0(rememberedClientQuery);
            }
            kb.c_2 onClientQueryChange = (kb.c_2) rememberedClientQuery;
            composer.q(false);
            composer.X(564939316);
            Object rememberedClientDismiss = composer.M();
            if (actionBits == 32 || rememberedClientDismiss == empty) {
                rememberedClientDismiss = new app.inspection2.EventSender(16, onAction);
                composer.i0(rememberedClientDismiss);
            }
            kb.a_2 onClientDismiss = (kb.a_2) rememberedClientDismiss;
            composer.q(false);
            i(clientPickerVisible, clientPickerTitle, clientQuery, clients, selectedClient, onClientSelect,
                    onClientQueryChange, onClientDismiss, composer, 0);
            boolean brandPickerVisible = selection.showBrandPicker;
            String brandPickerTitle = n0.m_2.X(R.string.inspection_select_brand, composer);
            String brandQuery = selection.brandSearchQuery;
            List brands = selection.brandResults;
            composer.X(564951298);
            Object rememberedBrandLabel = composer.M();
            if (rememberedBrandLabel == empty) {
                rememberedBrandLabel = new a0.b_2(10);
                composer.i0(rememberedBrandLabel);
            }
            kb.c_2 brandLabel = (kb.c_2) rememberedBrandLabel;
            composer.q(false);
            String selectedBrand = selection.selectedBrand;
            composer.X(564954544);
            Object rememberedBrandSelect = composer.M();
            if (actionBits == 32 || rememberedBrandSelect == empty) {
                rememberedBrandSelect = new app.inspection2.EventMapper(10, onAction);
                composer.i0(rememberedBrandSelect);
            }
            kb.c_2 onBrandSelect = (kb.c_2) rememberedBrandSelect;
            composer.q(false);
            composer.X(564957136);
            Object rememberedBrandQuery = composer.M();
            if (actionBits == 32 || rememberedBrandQuery == empty) {
                rememberedBrandQuery = new app.inspection2.EventMapper(11, onAction);
                composer.i0(rememberedBrandQuery);
            }
            kb.c_2 onBrandQueryChange = (kb.c_2) rememberedBrandQuery;
            composer.q(false);
            composer.X(564959763);
            Object rememberedBrandDismiss = composer.M();
            if (actionBits == 32 || rememberedBrandDismiss == empty) {
                rememberedBrandDismiss = new app.inspection2.EventSender(6, onAction);
                composer.i0(rememberedBrandDismiss);
            }
            kb.a_2 onBrandDismiss = (kb.a_2) rememberedBrandDismiss;
            composer.q(false);
            // 24576 sets B's itemLabel slot (bits 13-15) to 6; the brand, model and inspector
            // pickers all pass the same value.
            B(brandPickerVisible, brandPickerTitle, brandQuery, brands, brandLabel, selectedBrand, onBrandSelect,
                    onBrandQueryChange, onBrandDismiss, composer, 24576);
            boolean modelPickerVisible = selection.showModelPicker;
            String modelPickerTitle = n0.m_2.X(R.string.inspection_select_model, composer);
            String modelQuery = selection.modelSearchQuery;
            List models = selection.modelResults;
            composer.X(564971714);
            Object rememberedModelLabel = composer.M();
            if (rememberedModelLabel == empty) {
                rememberedModelLabel = new a0.b_2(7);
                composer.i0(rememberedModelLabel);
            }
            kb.c_2 modelLabel = (kb.c_2) rememberedModelLabel;
            composer.q(false);
            String selectedModel = selection.selectedModel;
            composer.X(564974960);
            Object rememberedModelSelect = composer.M();
            if (actionBits == 32 || rememberedModelSelect == empty) {
                rememberedModelSelect = new app.inspection2.EventMapper(3, onAction);
                composer.i0(rememberedModelSelect);
            }
            kb.c_2 onModelSelect = (kb.c_2) rememberedModelSelect;
            composer.q(false);
            composer.X(564977552);
            Object rememberedModelQuery = composer.M();
            if (actionBits == 32 || rememberedModelQuery == empty) {
                rememberedModelQuery = new app.inspection2.EventMapper(4, onAction);
                composer.i0(rememberedModelQuery);
            }
            kb.c_2 onModelQueryChange = (kb.c_2) rememberedModelQuery;
            composer.q(false);
            composer.X(564980179);
            Object rememberedModelDismiss = composer.M();
            if (actionBits == 32 || rememberedModelDismiss == empty) {
                rememberedModelDismiss = new app.inspection2.EventSender(7, onAction);
                composer.i0(rememberedModelDismiss);
            }
            kb.a_2 onModelDismiss = (kb.a_2) rememberedModelDismiss;
            composer.q(false);
            B(modelPickerVisible, modelPickerTitle, modelQuery, models, modelLabel, selectedModel, onModelSelect,
                    onModelQueryChange, onModelDismiss, composer, 24576);
            boolean inspectorPickerVisible = selection.showInspectorPicker;
            String inspectorPickerTitle = n0.m_2.X(R.string.inspection_select_inspector, composer);
            String inspectorQuery = selection.inspectorSearchQuery;
            List inspectors = selection.availableOperators;
            composer.X(564992711);
            Object rememberedInspectorLabel = composer.M();
            if (rememberedInspectorLabel == empty) {
                rememberedInspectorLabel = new a0.b_2(8);
                composer.i0(rememberedInspectorLabel);
            }
            kb.c_2 inspectorLabel = (kb.c_2) rememberedInspectorLabel;
            composer.q(false);
            app.battery2.Operator selectedInspector = selection.selectedOperator;
            composer.X(564996212);
            Object rememberedInspectorSelect = composer.M();
            if (actionBits == 32 || rememberedInspectorSelect == empty) {
                rememberedInspectorSelect = new app.inspection2.EventMapper(5, onAction);
                composer.i0(rememberedInspectorSelect);
            }
            kb.c_2 onInspectorSelect = (kb.c_2) rememberedInspectorSelect;
            composer.q(false);
            composer.X(564998931);
            Object rememberedInspectorQuery = composer.M();
            if (actionBits == 32 || rememberedInspectorQuery == empty) {
                rememberedInspectorQuery = new app.inspection2.EventMapper(6, onAction);
                composer.i0(rememberedInspectorQuery);
            }
            kb.c_2 onInspectorQueryChange = (kb.c_2) rememberedInspectorQuery;
            composer.q(false);
            composer.X(565001655);
            Object rememberedInspectorDismiss = composer.M();
            if (actionBits == 32 || rememberedInspectorDismiss == empty) {
                rememberedInspectorDismiss = new app.inspection2.EventSender(8, onAction);
                composer.i0(rememberedInspectorDismiss);
            }
            kb.a_2 onInspectorDismiss = (kb.a_2) rememberedInspectorDismiss;
            composer.q(false);
            B(inspectorPickerVisible, inspectorPickerTitle, inspectorQuery, inspectors, inspectorLabel,
                    selectedInspector, onInspectorSelect, onInspectorQueryChange, onInspectorDismiss, composer, 24576);
            app.inspection3.ImportToast importResult = wizard.importToast;
            // The toast is visible whenever an import result exists. Its text falls back to an
            // empty string, and its type is Success only for a successful result.
            boolean toastVisible = importResult != null;
            if (importResult != null) {
                toastMessage = importResult.message;
            }
            String toastText = toastMessage == null ? "" : toastMessage;
            ToastType toastType = importResult != null && importResult.success ? ToastType.Success : ToastType.Warning;
            composer.X(565013075);
            Object rememberedToastDismiss = composer.M();
            if (actionBits == 32 || rememberedToastDismiss == empty) {
                rememberedToastDismiss = new app.inspection2.EventSender(9, onAction);
                composer.i0(rememberedToastDismiss);
            }
            kb.a_2 onToastDismiss = (kb.a_2) rememberedToastDismiss;
            composer.q(false);
            n0.f0_2.e(toastVisible, toastText, toastType, 0L, onToastDismiss,
                    j2.g0_2.s(companion, "InspectionStep1_ImportToast"), composer, 196608, 8);
            composer.q(true);
            // The overlay group comes after the column closes but still inside the outer box, and
            // it is composed only while loading is true.
            composer.X(322261450);
            if (loading) {
                r(0, composer);
            }
            composer.q(false);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.InspectionComposableDispatcher(wizard, onAction, onNavigateBack, onNavigateToDeviceConnection, changed, 0);
        }
    }

    /**
     * Wizard entry point. It resolves an InspectionWizardViewModel when none is supplied, starts
     * loading for inspectionId and editMode, calls onComplete as isSaved changes, and delegates
     * drawing to s with the model's onAction. Slots run from inspectionId (bits 1-3) to viewModel
     * (bits 16-18); the viewModel slot is forced to 2 by | 0x10000 and cleared before use.
     */
    public static final void t(String inspectionId, boolean editMode, kb.a_2 onNavigateBack, kb.a_2 onComplete,
            kb.a_2 onNavigateToDeviceConnection, InspectionWizardViewModel viewModel, u0.p_2 composer, int changed) {
        lb.k_2.g(onNavigateBack, "onNavigateBack");
        lb.k_2.g(onComplete, "onComplete");
        lb.k_2.g(onNavigateToDeviceConnection, "onNavigateToDeviceConnection");
        composer.Z(-336968524);
        int dirty = changed | (composer.g(inspectionId) ? 4 : 2) | (composer.h(editMode) ? 32 : 16)
                | (composer.i(onNavigateBack) ? 256 : 128) | (composer.i(onComplete) ? 2048 : 1024)
                | (composer.i(onNavigateToDeviceConnection) ? 16384 : 8192) | 0x10000;
        InspectionWizardViewModel resolvedViewModel;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int dirtyAfterDefaults;
            InspectionWizardViewModel model;
            // Same default rule as in c: a supplied model is kept only when bit 0 of changed is
            // set and composer.z() is false.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyAfterDefaults = dirty & ~0x70000;
                model = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.c1_2 owner = l4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                k4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : k4.a_2.b;
                androidx.lifecycle.v0_2 created = b0(InspectionWizardViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (InspectionWizardViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.r();
            u0.u0_2 uiState = u0.q_2.o(model.uiState, composer);
            Boolean editModeKey = editMode;
            composer.X(-2031230446);
            boolean modelChanged = composer.i(model);
            // The load coroutine is rebuilt when the model differs or when inspectionId's or
            // editMode's slot holds 4. It is passed to u0.q_2.g together with both values.
            boolean loadInvalid = modelChanged | (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x70) == 32;
            Object rememberedLoad = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new app.inspection2.ActionCoroutine(model, inspectionId, editMode, null);
                composer.i0(rememberedLoad);
            }
            kb.e_2 loadEffect = (kb.e_2) rememberedLoad;
            composer.q(false);
            u0.q_2.g(inspectionId, editModeKey, loadEffect, composer);
            Boolean completed = ((WizardState) uiState.getValue()).isSaved;
            composer.X(-2031222888);
            // The completion handler captures onComplete and the state holder and is passed with
            // isSaved. It is rebuilt when the holder differs or onComplete's slot (bits 10-12)
            // holds 4.
            boolean completeInvalid = composer.g(uiState) | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object rememberedComplete = composer.M();
            if (completeInvalid || rememberedComplete == empty) {
                rememberedComplete = new app.inspection2.NavigateOnLoaded(onComplete, uiState, null, 0);
                composer.i0(rememberedComplete);
            }
            kb.e_2 completeEffect = (kb.e_2) rememberedComplete;
            composer.q(false);
            u0.q_2.h(completed, completeEffect, composer);
            WizardState value = (WizardState) uiState.getValue();
            composer.X(-2031218886);
            boolean actionInvalid = composer.i(model);
            Object rememberedAction = composer.M();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new ba.i0_2(1, model, InspectionWizardViewModel.class, "onAction",
                        "onAction(Lcom/drarotra/dfs200/presentation/inspection/InspectionWizardAction;)V", 0, 0, 3);
                composer.i0(rememberedAction);
            }
            resolvedViewModel = model;
            lb.i_2 onAction = (lb.i_2) rememberedAction;
            composer.q(false);
            // The mask keeps onNavigateBack's slot at bits 7-9, which is also s's third slot. It
            // shifts onNavigateToDeviceConnection from bits 13-15 down to s's fourth slot at
            // 10-12. Both callbacks unchanged give 128 | 1024 = 1152, and wizard and onAction get
            // 0 so s compares them.
            s(value, (kb.c_2) onAction, onNavigateBack, onNavigateToDeviceConnection, composer,
                    dirtyAfterDefaults & 0x380 | dirtyAfterDefaults >> 3 & 0x1c00);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection2.ActionLambda(inspectionId, editMode, onNavigateBack, onComplete, onNavigateToDeviceConnection,
                    resolvedViewModel, changed);
        }
    }

    /** Builds integer bounds from a packed offset and a packed size. */
    public static final f3.k_2 u(long offset, long size) {
        // Each long holds two ints, x or width in the high half and y or height in the low half.
        // Offset (10, 20) with size (100, 50) gives left 10, top 20, right 110, bottom 70. The int
        // casts keep a negative half negative.
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new f3.k_2(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Builds a JSON configuration lc.q_2 from the lc.c_2.d defaults. The builder starts with the
     * defaults' a and b, the action may change them, and only those two values are read back.
     * Every other setting, indent included, is taken from the defaults as they were before the
     * action ran.
     */
    public static lc.q_2 v(kotlin.jvm.functions.Function1 builderAction) {
        lc.c_2 defaults = lc.c_2.d;
        lb.k_2.g(defaults, "from");
        lc.h_2 builder = new lc.h_2();
        lc.j_2 configuration = defaults.a;
        builder.a = configuration.a;
        boolean configC = configuration.c;
        builder.b = configuration.b;
        String indent = configuration.d;
        String configE = configuration.e;
        lc.a_2 configG = configuration.g;
        boolean configF = configuration.f;
        m5.f_2 module = defaults.b;
        builderAction.invoke(builder);
        // The indent compared here is the defaults' value, so whether the check passes does not
        // depend on builderAction; anything other than four spaces throws
        // IllegalArgumentException.
        if (!lb.k_2.b(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean builtA = builder.a;
        boolean builtB = builder.b;
        lc.j_2 built = new lc.j_2(builtA, builtB, configC, indent, configE, configF, configG);
        lb.k_2.g(module, "module");
        return new lc.q_2(built, module);
    }

    /**
     * Template picker dialog without a search query. When visible, it shows
     * app.inspection2.PickerDialogContent in p with properties i3.x_2(true, true, false).
     * itemLabel's slot (bits 10-12) is never compared, yet mask 0x92493 with 599186 tests all
     * seven slots and bit 0, so changed must put 2 or 6 there. dirty >> 18 & 0xe moves onDismiss
     * (bits 19-21) to p's slot 0.
     */
    public static final void w(boolean visible, String title, List items, kb.c_2 itemLabel, Object selected,
            kb.c_2 onSelect, kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(471178746);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.g(selected) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536) | (composer.i(onDismiss) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.S();
        } else {
            if (!visible) {
                u0.o1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ba.y0_2(visible, title, items, itemLabel, selected, onSelect, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            p(onDismiss, new i3.x_2(true, true, false),
                    c1.m_2.c(-270086333, new app.inspection2.PickerDialogContent(onDismiss, title, items, selected, onSelect, itemLabel),
                            composer), composer,
                    dirty >> 18 & 0xe | 0x1b0, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ba.y0_2(visible, title, items, itemLabel, selected, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * A full-width row built from u.b_2.j with u.m0_2.Min, spacing 10, holding the queue button
     * and then the primary upload-now button from y. Both buttons are disabled while busy.
     */
    public static final void x(boolean busy, kb.a_2 onUploadNow, kb.a_2 onQueue, u0.p_2 composer, int changed) {
        composer.Z(-1305436759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onUploadNow) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onQueue) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 rowModifier = u.b_2.j(u.f1_2.c(i1.p_2.a, 1.0F), u.m0_2.Min);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(10), i1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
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
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            String queueText = n0.m_2.X(R.string.data_sync_promotion_queue, composer);
            boolean enabled = !busy;
            // 0x6186 sets y's slots 0, 2 and 4 to 6. dirtyAll << 9 & 0x70000 moves onQueue from
            // bits 7-9 to y's onClick slot at bits 16-18, and the next call shifts onUploadNow by
            // 12 from bits 4-6 to the same place. text and enabled are left 0, so y compares them.
            y(queueText, false, enabled, "DataSync_PromotionQueue", onQueue, composer,
                    0x6186 | dirtyAll << 9 & 0x70000);
            y(n0.m_2.X(R.string.data_sync_promotion_upload_now, composer), true, enabled,
                    "DataSync_PromotionUploadNow", onUploadNow, composer, 0x6186 | dirtyAll << 12 & 0x70000);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.datasync.ui.ProtoUpdateAction(busy, onUploadNow, onQueue, changed, 0);
        }
    }

    /**
     * One button. It uses colors la.d_2.f and la.d_2.h when primary and la.d_2.i and la.d_2.l
     * otherwise, with a corner radius of 10 from b0.e_2.a and padding arguments 8, 10, 8, 10.
     * testTag is attached to the modifier. Slot 0 belongs to u.d1_2.a, which is compared although
     * it is not a parameter.
     */
    public static final void y(String text, boolean primary, boolean enabled, String testTag, kb.a_2 onClick,
            u0.p_2 composer, int changed) {
        composer.Z(-650809630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(u.d1_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 with 74898: bit 0 clear and all six slots holding 2 or 6.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 buttonModifier = j2.g0_2.s(u.d1_2.a(1.0F).e(u.f1_2.b), testTag);
            float radius = 10;
            b0.d_2 shape = b0.e_2.a(radius);
            u.x0_2 defaultPadding = r0.q_2.a;
            r0.p_2 colors = r0.q_2.a(primary ? la.d_2.f : la.d_2.i, primary ? la.d_2.h : la.d_2.l, la.d_2.i,
                    la.d_2.l, composer, 0);
            float horizontal = 8;
            // dirty >> 3 & 0x380 moves enabled from bits 10-12 to bits 7-9 for n4_2.b's third
            // argument, and dirty >> 15 & 0xe moves onClick from bits 16-18 to slot 0.
            n4_2.b(onClick, buttonModifier, enabled, shape, colors, null, null,
                    new u.x0_2(horizontal, radius, horizontal, radius),
                    c1.m_2.c(-502700334, new app.inspection2.ComposeContentLambda(text, 3), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 15 & 0xe | 0x30c00000), 352);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.datasync.ui.DialogRenderAction(text, primary, enabled, testTag, onClick, changed);
        }
    }

    /**
     * Promotion dialog content: a centered column with an icon inside a 48-sized box whose
     * background is built by p1.s_2.b(0.12F, accent), a title, a message and the button row x.
     * Slots: offer 1-3, busy 4-6, onUploadNow 7-9, onQueue 10-12, checked with the 0x493/1170
     * test.
     */
    public static final void z(datasync.DataSyncPromotionOffer offer, boolean busy, kb.a_2 onUploadNow, kb.a_2 onQueue, u0.p_2 composer,
            int changed) {
        composer.Z(-657915709);
        int dirty = changed | (composer.g(offer) ? 4 : 2) | (composer.h(busy) ? 32 : 16)
                | (composer.i(onUploadNow) ? 256 : 128) | (composer.i(onQueue) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            float top = 24;
            float padding = 20;
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 columnModifier = u.b_2.s(companion, padding, top, padding, padding);
            i1.h_2 centered = i1.c_2.q;
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, centered, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(columnModifier, composer);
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
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer compositeKey = hashCode;
            i2.d_2 setCompositeKey = i2.f_2.f;
            u0.q_2.w(composer, compositeKey, setCompositeKey);
            i2.c_2 applyOnAttach = i2.f_2.g;
            u0.q_2.A(composer, applyOnAttach);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.s_2 iconBoxSize = u.f1_2.l(companion, 48);
            long accent = la.d_2.b;
            i1.s_2 iconBoxModifier = o.n_2.f(iconBoxSize, p1.s_2.b(0.12F, accent), b0.e_2.a);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            u0.j1_2 boxLocalMap = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(iconBoxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocalMap, setLocalMap, composer);
            o.t_2.q(boxHashCode, composer, setCompositeKey, composer, applyOnAttach);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            // Outlined cloud upload icon, built once and cached.
            v1.f_2 icon = w7.k_2.d;
            // The path is built only while the static w7.k_2.d is null; the result is stored there
            // and reused on later passes.
            if (icon == null) {
                v1.e_2 iconBuilder = new v1.e_2("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                f4.j_2 path = new f4.j_2(1);
                path.i(19.35F, 10.04F);
                path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.f(13.0F);
                path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.a();
                path.i(19.0F, 18.0F);
                path.e(6.0F);
                path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.h(1.07F, -0.11F);
                path.h(0.5F, -0.95F);
                path.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.h(0.3F, 1.5F);
                path.h(1.53F, 0.11F);
                path.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.a();
                path.i(8.0F, 13.0F);
                path.f(2.55F);
                path.m(3.0F);
                path.f(2.9F);
                path.m(-3.0F);
                path.e(16.0F);
                path.h(-4.0F, -4.0F);
                path.a();
                v1.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                w7.k_2.d = icon;
            }
            // The icon is drawn at size 26 in the accent color inside the 48 box.
            a3_2.b(icon, null, u.f1_2.l(companion, 26), accent, composer, 3504, 0);
            composer.q(true);
            u.b_2.e(u.f1_2.d(companion, 12), composer);
            String title = n0.m_2.X(R.string.data_sync_promotion_title, composer);
            long titleSize = a.a_2.F(18);
            x2.k_2 titleWeight = x2.k_2.j;
            long letterSpacing = a.a_2.E(-0.24);
            long titleLineHeight = a.a_2.F(24);
            long textColor = la.d_2.f;
            j5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new t2.p0(textColor, titleSize, titleWeight, null, letterSpacing, 3, titleLineHeight, 16613240),
                    composer, 0, 0, 131070);
            u.b_2.e(u.f1_2.d(companion, 8), composer);
            // The arguments are recordCount and then sourceDeviceSerial, so the string resource's
            // placeholders must follow that order.
            String message = n0.m_2.Y(R.string.data_sync_promotion_message, new Object[]{offer.recordCount, offer.sourceDeviceSerial}, composer);
            long messageSize = a.a_2.F(14);
            long messageLineHeight = a.a_2.F(20);
            j5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new t2.p0(textColor, messageSize, null, null, 0L, 3, messageLineHeight, 16613372), composer, 0, 0,
                    131070);
            u.b_2.e(u.f1_2.d(companion, padding), composer);
            // dirty >> 3 & 0x3fe moves busy, onUploadNow and onQueue from slots 1-3 down to x's
            // slots 0-2; bit 0 and the offer slot drop out.
            x(busy, onUploadNow, onQueue, composer, dirty >> 3 & 0x3fe);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.inspection4.DeferredAction(offer, busy, onUploadNow, onQueue, changed);
        }
    }

    /** Decodes UTF-8; kind 0 decodes byte by byte, other kinds go through the platform decoder. */
    public final String O(byte[] bytes, int index, int size) {
        try {
            switch (a_3) {
                case 0:
                    {
                        // Any negative among index, size and the room after the range makes the OR
                        // negative. For a 10-byte array, index 8 and size 5 give 10 - 8 - 5 = -3,
                        // so the call throws before reading.
                        if ((index | size | bytes.length - index - size) < 0) {
                            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                        }
                        int limit = index + size;
                        // size chars always suffice, because each byte adds at most one char and a
                        // 4-byte sequence adds two.
                        char[] chars = new char[size];
                        int count = 0;
                        // Leading ASCII is copied directly until the first byte with its high bit
                        // set.
                        while (index < limit) {
                            byte current = bytes[index];
                            if (current < 0) {
                                break;
                            }
                            index++;
                            chars[count] = (char) current;
                            count++;
                        }
                        while (index < limit) {
                            int next = index + 1;
                            byte first = bytes[index];
                            // In the main loop, an ASCII byte starts a run that the inner loop
                            // copies in one go, up to the next high-bit byte.
                            if (first >= 0) {
                                int out = count + 1;
                                chars[count] = (char) first;
                                while (next < limit) {
                                    byte ascii = bytes[next];
                                    if (ascii < 0) {
                                        break;
                                    }
                                    next++;
                                    chars[out] = (char) ascii;
                                    out++;
                                }
                                count = out;
                                index = next;
                                continue;
                            }
                            // Signed leads below -32 (0x80 to 0xDF) take two bytes. Those below
                            // -62 (0x80 to 0xC1) are rejected, which covers stray continuation
                            // bytes and the overlong leads 0xC0 and 0xC1. A lead that is the last
                            // byte throws as truncated.
                            if (first < -32) {
                                if (next >= limit) {
                                    throw c0_2.b();
                                }
                                index += 2;
                                byte second = bytes[next];
                                int out = count + 1;
                                if (first < -62 || nb.a_2.V(second)) {
                                    throw c0_2.b();
                                }
                                // For bytes 0xC3 0xA9 the char is 0x29 | (0x03 << 6) = 0xE9.
                                chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                                count = out;
                                continue;
                            }
                            // Three-byte leads are 0xE0 to 0xEF. After 0xE0 (-32) the second byte
                            // must be at least 0xA0 to exclude overlong forms. After 0xED (-19) it
                            // must be below 0xA0, so the result is not a surrogate.
                            if (first < -16) {
                                if (next >= limit - 1) {
                                    throw c0_2.b();
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                index += 3;
                                byte third = bytes[thirdIndex];
                                int out = count + 1;
                                if (nb.a_2.V(second) || first == -32 && second < -96 || first == -19 && second >= -96
                                        || nb.a_2.V(third)) {
                                    throw c0_2.b();
                                }
                                chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                                count = out;
                                continue;
                            }
                            // Four-byte path for leads 0xF0 and above; fewer than three bytes
                            // after the lead throws.
                            if (next >= limit - 2) {
                                throw c0_2.b();
                            }
                            byte second = bytes[next];
                            int fourthIndex = index + 3;
                            byte third = bytes[index + 2];
                            index += 4;
                            byte fourth = bytes[fourthIndex];
                            int lowIndex = count + 1;
                            // One shifted sum checks the lead and the second byte together. second
                            // + 112 is 0 to 47 for 0x90-0xBF and negative for 0x80-0x8F, while
                            // first << 28 puts the lead's low nibble in the top bits. Lead 0xF0
                            // therefore needs a second byte of 0x90 or more, 0xF4 needs one below
                            // 0x90 (for 0x90, 0x40000000 >> 30 is 1), and 0xF5 and above always
                            // fail.
                            if (nb.a_2.V(second) || second + 112 + (first << 28) >> 30 != 0 || nb.a_2.V(third)
                                    || nb.a_2.V(fourth)) {
                                throw c0_2.b();
                            }
                            int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6
                                    | fourth & 0x3f;
                            // Split the supplementary code point into a surrogate pair.
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            // For U+1F600, (cp >>> 10) + 0xD7C0 is 0xD83D and (cp & 0x3FF) +
                            // 0xDC00 is 0xDE00. 55232 is 0xD7C0, which already subtracts the
                            // 0x10000 offset from 0xD800.
                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                            count += 2;
                        }
                        return new String(chars, 0, count);
                    }
                default:
                    {
                        // The default kind decodes with charset a0_2.a through the String
                        // constructor, which puts U+FFFD in place of malformed input.
                        Charset charset = a0_2.a;
                        String result = new String(bytes, index, size, charset);
                        // A U+FFFD in the result is accepted only if re-encoding reproduces the
                        // input bytes exactly, which holds when the input really encoded U+FFFD;
                        // otherwise c0_2.b() is thrown. Results without U+FFFD skip the round
                        // trip.
                        if (result.contains("\ufffd")
                                && !Arrays.equals(result.getBytes(charset),
                                        Arrays.copyOfRange(bytes, index, size + index))) {
                            throw c0_2.b();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The index exception and c0_2.b() failures both leave through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Encodes a string as UTF-8 into the buffer and returns the end position. */
    public final int P(String text, byte[] bytes, int offset, int length) {
        switch (a_3) {
            case 0:
                {
                    // Kind 0 writes into bytes from offset up to offset + length and returns the
                    // index after the last byte written; "aé" at offset 0 returns 3.
                    int textLength = text.length();
                    int limit = length + offset;
                    int charIndex;
                    // ASCII prefix: one byte per char until a non-ASCII char or the end of the
                    // room. When the whole text is ASCII and fits, the end is offset plus the text
                    // length.
                    for (charIndex = 0; charIndex < textLength; charIndex++) {
                        int position = charIndex + offset;
                        if (position >= limit) {
                            break;
                        }
                        char current = text.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) current;
                    }
                    int position;
                    if (charIndex == textLength) {
                        position = offset + textLength;
                    } else {
                        position = offset + charIndex;
                        for (; charIndex < textLength; charIndex++) {
                            char current = text.charAt(charIndex);
                            if (current < '\u0080' && position < limit) {
                                bytes[position] = (byte) current;
                                position++;
                            } else if (current < '\u0800' && position <= limit - 2) {
                                int second = position + 1;
                                bytes[position] = (byte) (current >>> 6 | 0x3c0);
                                position += 2;
                                bytes[second] = (byte) (current & 0x3f | 0x80);
                            } else {
                                // Surrogates, and any char with fewer than 3 bytes of room, take
                                // this branch. A valid pair with 4 bytes of room is written as one
                                // four-byte sequence. An unpaired surrogate throws p1_2, and a
                                // lack of room throws ArrayIndexOutOfBoundsException naming the
                                // char and position.
                                if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                // For U+1F600 the four bytes are 0xF0, 0x9F, 0x98,
                                                // 0x80.
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourth = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        throw new p1_2(--charIndex, textLength);
                                    }
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == text.length()
                                                || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                            throw new p1_2(charIndex, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index "
                                            + position);
                                }
                                // Three-byte form for the rest of the BMP: '€' (U+20AC) becomes
                                // 0xE2, 0x82, 0xAC.
                                bytes[position] = (byte) (current >>> 12 | 0x1e0);
                                int third = position + 2;
                                bytes[position + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[third] = (byte) (current & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    // The default kind writes through n1_2.k at long positions. It first throws
                    // when the text has more chars than length, since each char needs at least one
                    // byte, or when offset + length exceeds the array length.
                    long position = offset;
                    long limit = length + position;
                    int textLength = text.length();
                    if (textLength > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength)
                                + " at index " + (offset + length));
                    }
                    int charIndex = 0;
                    while (charIndex < textLength) {
                        char current = text.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        n1_2.k(bytes, position, (byte) current);
                        charIndex++;
                        position = 1L + position;
                    }
                    int end;
                    // Same encoding steps as kind 0, with the position held as a long and the
                    // surrogate and room errors raised the same way.
                    if (charIndex == textLength) {
                        end = (int) position;
                    } else {
                        while (charIndex < textLength) {
                            char current = text.charAt(charIndex);
                            long nextPosition;
                            written: {
                                if (current < '\u0080' && position < limit) {
                                    n1_2.k(bytes, position, (byte) current);
                                    nextPosition = position + 1L;
                                } else if (current < '\u0800' && position <= limit - 2L) {
                                    n1_2.k(bytes, position, (byte) (current >>> 6 | 0x3c0));
                                    n1_2.k(bytes, position + 1L, (byte) (current & 0x3f | 0x80));
                                    nextPosition = position + 2L;
                                } else {
                                    if (current >= '\ud800' && '\udfff' >= current || position > limit - 3L) {
                                        if (position <= limit - 4L) {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex != textLength) {
                                                char low = text.charAt(nextIndex);
                                                if (Character.isSurrogatePair(current, low)) {
                                                    int codePoint = Character.toCodePoint(current, low);
                                                    n1_2.k(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                    n1_2.k(bytes, position + 1L,
                                                            (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                    n1_2.k(bytes, position + 2L,
                                                            (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                    n1_2.k(bytes, position + 3L, (byte) (codePoint & 0x3f | 0x80));
                                                    nextPosition = position + 4L;
                                                    charIndex = nextIndex;
                                                    break written;
                                                }
                                                charIndex = nextIndex;
                                            }
                                            throw new p1_2(--charIndex, textLength);
                                        }
                                        if ('\ud800' <= current && current <= '\udfff') {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex == textLength
                                                    || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                                throw new p1_2(charIndex, textLength);
                                            }
                                        }
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + current
                                                + " at index " + position);
                                    }
                                    n1_2.k(bytes, position, (byte) (current >>> 12 | 0x1e0));
                                    n1_2.k(bytes, position + 1L, (byte) (current >>> 6 & 0x3f | 0x80));
                                    nextPosition = position + 3L;
                                    n1_2.k(bytes, position + 2L, (byte) (current & 0x3f | 0x80));
                                }
                            }
                            // charIndex advances once here for every char, and once more in the
                            // pair branch for the low surrogate.
                            charIndex++;
                            position = nextPosition;
                        }
                        end = (int) position;
                    }
                    return end;
                }
        }
    }

    /** Tells whether the byte range is well-formed UTF-8. */
    public boolean T(byte[] bytes, int index, int limit) {
        int state;
        done: switch (a_3) {
            // Kind 0 skips the leading ASCII and then walks sequence by sequence. state ends 0
            // only when the whole range is consumed; any nonzero state makes the method return
            // false.
            case 0:
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        if (first < 0) {
                            if (first < -32) {
                                if (next >= limit) {
                                    // A two-byte lead as the last byte leaves the lead itself, a
                                    // negative value, in state, so a truncated tail fails the
                                    // check. For { 0x41, 0xC3 } the state is -61.
                                    state = first;
                                    break done;
                                }
                                // Leads 0xC0 and 0xC1 fail the >= -62 test and, like any bad
                                // continuation byte, fall through to state = -1.
                                if (first >= -62) {
                                    index += 2;
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else if (first < -16) {
                                // With fewer than two bytes after a three-byte lead, q1_2.a judges
                                // the partial tail instead of reading past limit.
                                if (next >= limit - 1) {
                                    state = q1_2.a(bytes, next, limit);
                                    break done;
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                // Same overlong and surrogate limits as in O: after 0xE0 the
                                // second byte must be at least 0xA0, and after 0xED below 0xA0.
                                if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                    index += 3;
                                    if (bytes[thirdIndex] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                if (next >= limit - 2) {
                                    state = q1_2.a(bytes, next, limit);
                                    break done;
                                }
                                int thirdIndex = index + 2;
                                int second = bytes[next];
                                if (second <= -65) {
                                    // The same + 112 and << 28 test as in O limits four-byte leads
                                    // to 0xF0 through 0xF4 with their allowed second bytes.
                                    second += 112;
                                    if (second + (first << 28) >> 30 == 0) {
                                        int fourthIndex = index + 3;
                                        if (bytes[thirdIndex] <= -65) {
                                            index += 4;
                                            if (bytes[fourthIndex] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            state = -1;
                            break done;
                        }
                        index = next;
                    }
                }
                state = 0;
                break;
            default:
                {
                    // Bounds check as in O: any negative among index, limit and the room after
                    // limit throws.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long start = index;
                    int remaining = (int) (limit - start);
                    int asciiCount;
                    // Skip the leading ASCII bytes, eight at a time once aligned.
                    if (remaining >= 16) {
                        // The first 8 - (start & 7) bytes are checked one by one, which is 5 for
                        // start 3 and 8 for start 8, since the expression is never 0. This path
                        // runs only for ranges of 16 bytes or more.
                        int unaligned = 8 - ((int) start & 7);
                        long position = start;
                        asciiCount = 0;
                        prefix: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > remaining) {
                                        break;
                                    }
                                    long address = n1_2.f + position;
                                    // The long from n1_2.c.h at n1_2.f + position is masked with
                                    // 0x8080808080808080. Each zero result advances position by 8,
                                    // and the first non-zero result ends the word-wise scan so
                                    // that the rest is checked byte by byte.
                                    if ((n1_2.c.h(address, bytes) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    position += 8L;
                                    asciiCount = nextCount;
                                }
                                while (asciiCount < remaining) {
                                    long nextPosition = position + 1L;
                                    if (n1_2.g(position, bytes) < 0) {
                                        break prefix;
                                    }
                                    asciiCount++;
                                    position = nextPosition;
                                }
                                // Reaching this point means the whole range was ASCII.
                                asciiCount = remaining;
                                break;
                            }
                            long nextPosition = position + 1L;
                            if (n1_2.g(position, bytes) < 0) {
                                break;
                            }
                            asciiCount++;
                            position = nextPosition;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // left counts unread bytes. The inner loop consumes ASCII bytes and stops just
                    // after the first byte with its high bit set, which becomes the lead.
                    int left = remaining - asciiCount;
                    long position = start + asciiCount;
                    while (true) {
                        byte first = 0;
                        while (left > 0) {
                            long nextPosition = position + 1L;
                            first = n1_2.g(position, bytes);
                            if (first < 0) {
                                position = nextPosition;
                                break;
                            }
                            left--;
                            position = nextPosition;
                        }
                        // left == 0 here means the input ended on ASCII or on a complete sequence,
                        // so the range is valid.
                        if (left == 0) {
                            state = 0;
                            break done;
                        }
                        int afterFirst = left - 1;
                        if (first < -32) {
                            // A two-byte lead with nothing after it leaves the negative lead in
                            // state, so the result is false.
                            if (afterFirst == 0) {
                                state = first;
                                break done;
                            }
                            left -= 2;
                            if (first >= -62) {
                                long nextPosition = position + 1L;
                                if (n1_2.g(position, bytes) <= -65) {
                                    position = nextPosition;
                                    continue;
                                }
                            }
                        } else if (first < -16) {
                            // Partial three- and four-byte tails go to a0 with the count of bytes
                            // left after the lead (0, 1 or 2), and its result becomes the state.
                            if (afterFirst < 2) {
                                state = a0(position, bytes, first, afterFirst);
                                break done;
                            }
                            left -= 3;
                            long thirdPosition = position + 1L;
                            byte second = n1_2.g(position, bytes);
                            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                position += 2L;
                                if (n1_2.g(thirdPosition, bytes) <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (afterFirst < 3) {
                                state = a0(position, bytes, first, afterFirst);
                                break done;
                            }
                            left -= 4;
                            long thirdPosition = position + 1L;
                            int second = n1_2.g(position, bytes);
                            if (second <= -65) {
                                second += 112;
                                if (second + (first << 28) >> 30 == 0) {
                                    long fourthPosition = 2L + position;
                                    if (n1_2.g(thirdPosition, bytes) <= -65) {
                                        position += 3L;
                                        if (n1_2.g(fourthPosition, bytes) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Reached only when a malformed sequence breaks out of the loop.
                    state = -1;
                    break;
                }
        }
        // Only state 0 means well formed; a truncated tail leaves a lead byte or an a0 or q1_2
        // result there instead.
        return state == 0;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves unchanged even when it is a
        // checked exception. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
