/*
 * A single function object whose j method runs one of twenty-four numbered bodies, chosen by
 * caseIndex, or a default body for any other index, using the three objects captured at
 * construction. The bodies cover several areas: building and drawing text-field menus and
 * highlights, keyboard cursor and edit commands with undo and redo, SQLite statements that bind
 * UUID lists or read one product row, lifecycle and saveable-state effects, inspection wizard
 * step-1 updates, scroll animation steps, and opening a report's PDF. Each body casts the captured
 * fields to the types it expects, so the constructor's index and objects must match. Any throwable
 * raised in a body is rethrown unchanged through sneakyThrow.
 */
package app.inspection2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import adjust.SelectionAdjustment;

import app.aed.setup.AedTestViewModel;

import alignment.HorizontalAligner;

import kotlin.Unit;


import collections.KeyMap;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.data.template.ImportedInspectionTemplatePackage;

import app.autofill.TagLogger;

import composable.ComposableBlock;

import contextmenu.ClassificationItem;
import contextmenu.MenuAction;
import contextmenu.MenuComponent;
import contextmenu.MenuData;
import contextmenu.MenuItemKeys;
import contextmenu.MenuSeparator;
import contextmenu.MenuSession;

import app.converters.EligibilityParser;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DeviceConnection;

import app.data.queries.DatabaseHolder;
import app.data.queries.DatabaseQuery;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportSyncStore;

import drawing.DrawContentScope;

import drawscope.CanvasDrawScope;
import drawscope.DrawStyle;
import drawscope.DrawingScope;
import drawscope.FillStyle;

import edit.EditCommandFactory;

import editing.ClipboardCopyRequest;
import editing.CommitText;
import editing.InputSession;
import editing.MaskedTransformation;
import editing.OffsetMapper;

import effects.DisposeHandle;

import app.entity.ProductEntity;

import errors.NoBranchMatchedException;


import kotlin.jvm.functions.Function1;

import geometry.BoundsRect;
import geometry.PackedSize;

import gestures.SelectionGestureHandler;

import graphics.BrushStyle;
import graphics.ColorValue;
import graphics.DrawSurface;
import graphics.PaintHandle;
import graphics.ShadowStyle;

import aed.ui.AedScreensKt;

import app.ui2.Inspection;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import jvm.PrintSession;
import jvm.ResultHolder;


import labels.LabelLambda;


import layout.Insets;

import lazy.LazyItemsScope;

import app.result.util.ListUtils;

import material.CutoutDefaults;

import math.MathUtils;

import menuscope.MenuBuilder;

import app.battery2.Customer;
import app.battery2.ReportTemplate;

import motion.AnimationRun;

import observers.ScreenLifecycleObserver;

import pointer.PointerChange;

import preview.PreviewController;

import reflect.PropertyRef;

import app.holder.TypedHolder;

import app.dispatch.BooleanState;
import runtime.EffectScope;

import saveable.RegistryDisposer;
import saveable.SaveableHolder;
import saveable.StateRegistry;

import app.coroutine3.AnimationController;
import scroll.DecaySpec;
import app.coroutine3.ReadingSource;
import scroll.ScrollHandle;
import scroll.ScrollNode;
import scroll.ScrollSettings;

import selection.ClipboardActionTask;
import app.obvavan.ClipboardViewModel;
import selection.FieldCommand;
import selection.GeometryUtils;
import selection.SelectionEditor;

import semantics.LabeledAction;
import semantics.SemanticKeys;
import semantics.SemanticProperties;
import semantics.SemanticsReceiver;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

import stacks.StackEntry;

import state.ValueProvider;

import strings.StringUtils;

import support.ContextOwner;
import app.text.Strings;

import app.ble.DispatchTask;

import text.ClipSpec;
import text.LayoutInput;
import text.Paragraphs;
import text.StyledRange;
import text.TextLayout;
import text.TextRange;
import text.TextSpanStyle;

import textinput.EffectDisposer;
import textinput.KeyAction;
import textinput.KeyInputHandler;
import textinput.KeyboardActionRunner;
import textinput.TextFieldState;
import textinput.TextLayoutProxy;
import textinput.UndoHistory;

import textstyle.DecorationStyle;
import textstyle.ForegroundStyle;
import textstyle.UnspecifiedForeground;


import toolbar.MenuDivider;
import toolbar.ToolbarMenu;

import app.inspection3.InspectionWizardViewModel;
import app.inspection3.Step1State;

// One Function1 implementation; caseIndex selects which captured lambda body runs.
public final class ActionDispatchLambda implements kb.c_2 {
    /**
     * Picks the branch of j. Values 0 to 23 select a numbered case, 13, 16 and 18 to 22 hand off
     * to the private helpers, and any other value falls to the default branch that opens an
     * inspection PDF.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type. Each case casts them differently, so for case
     * 13 captured0 is a ClipboardViewModel, captured1 a CoroutineScope and captured2 a Context.
     * Passing a mismatched object fails with a ClassCastException only when j runs, not at
     * construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor, used for every case that has no typed constructor below. The caller
     * must choose caseIndex and the three objects so they match the casts of the branch that index
     * selects.
     */
    public ActionDispatchLambda(Object captured0, Object captured1, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fills a MenuBuilder with the text-field menu for case 13. A separator comes first, then cut,
     * copy, paste, select-all and autofill, each added only when its condition holds, then the
     * same separator again. Each action's task and callback are built even when the item is left
     * out, so the conditions only control what is listed.
     */
    private final Object addSelectionActions(Object obj) {
        ClipboardViewModel e1 = (ClipboardViewModel) this.captured0;
        CoroutineScope f2 = (CoroutineScope) this.captured1;
        Context g3 = (Context) this.captured2;
        MenuBuilder a_ = (MenuBuilder) obj;
        // a1 and a2 read the same items field, so both names refer to one list and the items below
        // land after the opening separator.
        java.util.List a1 = (java.util.List) a_.items;
        java.util.List a2 = (java.util.List) a_.items;
        // The one separator instance is added here and again at the end, so any added actions are
        // bracketed by it; with no action added the list gains two adjacent separators.
        MenuSeparator b1 = MenuSeparator.INSTANCE;
        a1.add(b1);
        // iP is true when the selection is collapsed, for example 3..3, and a collapsed selection
        // rules out cut.
        boolean iP = TextRange.isCollapsed(e1.currentValue().selection);
        int i = 1;
        // Cut needs all of these: a non-collapsed selection, an editable field, a transformation
        // that is not a MaskedTransformation, and a non-null clipboard. For example, a selection
        // 2..5 in a read-only field gives 0 and no cut item.
        int i4 = !iP && e1.editable() && !(e1.transformation instanceof MaskedTransformation) && e1.clipboard != null ? 1 : 0;
        // The third argument is 1 here, 2 for the copy task and 3 for the paste task; each task is
        // paired with the menu item that follows it.
        ClipboardActionTask r0_2 = new ClipboardActionTask(e1, null, 1);
        DispatchTask h1_ = new DispatchTask(r0_2, wb.v_2.wrap(f2));
        Resources resources = g3.getResources();
        DispatchCallback h_ = new DispatchCallback(h1_, 19, null);
        if (i4 != 0) {
            String string = resources.getString(android.R.string.cut);
            // android.R.string.cut and android.R.attr.actionModeCutDrawable are platform
            // resources, so the label follows the device language.
            a2.add(new MenuAction(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, h_));
        }
        // Copy uses the same checks as cut except editability, so a read-only field with a
        // selection still offers copy.
        int i5 = !TextRange.isCollapsed(e1.currentValue().selection) && !(e1.transformation instanceof MaskedTransformation) && e1.clipboard != null ? 1 : 0;
        ClipboardActionTask r0_22 = new ClipboardActionTask(e1, null, 2);
        DispatchTask h1_2 = new DispatchTask(r0_22, wb.v_2.wrap(f2));
        Resources resources2 = g3.getResources();
        DispatchCallback h_2 = new DispatchCallback(h1_2, 19, null);
        if (i5 != 0) {
            String string2 = resources2.getString(android.R.string.copy);
            a2.add(new MenuAction(MenuItemKeys.COPY, string2, android.R.attr.actionModeCopyDrawable, h_2));
        }
        // Paste ignores the selection; it needs an editable field, a pasteAvailable state whose
        // value is true, and a clipboard.
        int i6 = e1.editable() && ((Boolean) e1.pasteAvailable.getValue()).booleanValue() && e1.clipboard != null ? 1 : 0;
        ClipboardActionTask r0_23 = new ClipboardActionTask(e1, null, 3);
        DispatchTask h1_3 = new DispatchTask(r0_23, wb.v_2.wrap(f2));
        Resources resources3 = g3.getResources();
        DispatchCallback h_3 = new DispatchCallback(h1_3, 19, null);
        if (i6 != 0) {
            String string3 = resources3.getString(android.R.string.paste);
            a2.add(new MenuAction(MenuItemKeys.PASTE, string3, android.R.attr.actionModePasteDrawable, h_3));
        }
        // Select-all is offered only when the selected length differs from the text length. With
        // "abc" and selection 0..3 both are 3 and the item is omitted, and empty text with a
        // collapsed selection gives 0 against 0, so it is omitted as well.
        int i7 = TextRange.length(e1.currentValue().selection) != e1.currentValue().content.text.length() ? 1 : 0;
        FieldCommand b1_2 = new FieldCommand(e1, 0);
        FieldCommand b1_22 = new FieldCommand(e1, 1);
        Resources resources4 = g3.getResources();
        // Unlike the clipboard items, this callback takes two FieldCommand objects, the one built
        // with 1 as its main target and the one built with 0 as its third argument.
        DispatchCallback h_4 = new DispatchCallback(b1_22, 19, b1_2);
        if (i7 != 0) {
            String string4 = resources4.getString(android.R.string.selectAll);
            a2.add(new MenuAction(MenuItemKeys.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, h_4));
        }
        // i is 1 at this point, so i8 is 1 only when the field is editable and the selection is
        // collapsed, which is the reverse of the cut rule.
        int i8 = !e1.editable() || !TextRange.isCollapsed(e1.currentValue().selection) ? 0 : i;
        FieldCommand b1_23 = new FieldCommand(e1, 2);
        Resources resources5 = g3.getResources();
        DispatchCallback h_5 = new DispatchCallback(b1_23, 19, null);
        if (i8 != 0) {
            String string5 = resources5.getString(android.R.string.autofill);
            // An icon attribute of 0 gives the autofill item no drawable, unlike the four items
            // above.
            a2.add(new MenuAction(MenuItemKeys.AUTOFILL, string5, 0, h_5));
        }
        // Closing separator, the same instance added at the start.
        a2.add(b1);
        return Unit.INSTANCE;
    }

    /**
     * Draw-modifier body for case 16. When the provided size has a positive width, content is
     * clipped to a horizontal band around a slot placed by the aligner inside the insets, widened
     * by a padding on each side and kept within the canvas. Otherwise content is drawn unclipped.
     */
    private final Object drawSelectionHandles(Object obj) {
        ValueProvider e1 = (ValueProvider) this.captured0;
        Insets f2 = (Insets) this.captured1;
        HorizontalAligner g3 = (HorizontalAligner) this.captured2;
        DrawContentScope i0_2 = (DrawContentScope) obj;
        // The packed size holds the width as float bits in the high 32 bits and the height as
        // float bits in the low 32 bits. Both are unpacked with Float.intBitsToFloat.
        long j_ = ((PackedSize) e1.get()).packed;
        float intBitsToFloat = Float.intBitsToFloat((int) (j_ >> 32));
        // A width of zero or less skips clipping, so content is drawn in full by the else branch.
        if (intBitsToFloat > 0.0f) {
            // v is the padding converted to pixels; it widens the clip on both sides of the slot.
            float v = i0_2.toPx(CutoutDefaults.padding);
            CanvasDrawScope d2 = i0_2.canvasScope;
            float v1 = i0_2.toPx(f2.start(i0_2.getLayoutDirection()));
            float v2 = i0_2.toPx(f2.end(i0_2.getLayoutDirection()));
            // f4 is the slot's left edge in canvas coordinates. align gets the rounded slot width
            // and the rounded room left between the start and end insets, and adding v1 moves the
            // result past the start inset. For example, with width 100, canvas 400, zero insets
            // and align returning 150, the slot spans 150 to 250.
            float f4 = g3.align(MathUtils.roundToInt(intBitsToFloat), MathUtils.roundToInt(Float.intBitsToFloat((int) (d2.getSize() >> 32)) - v1 - v2), i0_2.getLayoutDirection()) + v1;
            float f5 = 2;
            float f6 = intBitsToFloat / f5;
            float f7 = f4 + f6;
            // f7 - f6 equals f4, so f8 is the slot's left edge minus the padding. With f4 = 150
            // and padding 8 this gives 142.
            float f8 = f7 - f6 - v;
            // A negative left edge is clamped to 0, so the clip never starts left of the canvas.
            float f9 = f8 < 0.0f ? 0.0f : f8;
            float f10 = f7 + f6 + v;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (d2.getSize() >> 32));
            // The right edge, slot right plus padding, is capped at the canvas width. In the
            // example, 250 + 8 = 258, which is under 400 and stays.
            float f11 = f10 > intBitsToFloat2 ? intBitsToFloat2 : f10;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j_ & 4294967295L));
            // The vertical range is centered on y = 0, so a height of 40 gives a clip from -20 to
            // 20.
            float f12 = -intBitsToFloat3 / f5;
            float f13 = intBitsToFloat3 / f5;
            TypedHolder e = (TypedHolder) d2.context;
            long p2 = e.getTimestamp();
            // The canvas state is saved before clipping so that the restore in finally undoes the
            // clip even if drawContent throws.
            e.getSettings().save();
            try {
                // The transform's draw context is this same context (TypedHolder kind 20).
                e.getSettings().clipRect(f9, f12, f11, f13, 0);
                i0_2.drawContent();
            } finally {
                // Restores the canvas; the size p2 was not changed by the clip.
                e.getSettings().restore();
            }
        } else {
            // Zero or negative width: content is drawn without save, clip or restore.
            i0_2.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 body. Prepares the captured SQL text, binds each UUID from the list in order as
     * text, runs the statement once and closes it. The SQL must have one placeholder per list
     * element; the return value is Unit, and no rows are read.
     */
    private final Object bindUuidListLeft(Object obj) {
        try {
            String e1 = (String) this.captured0;
            ArrayList f2 = (ArrayList) this.captured1;
            DatabaseHolder g3 = (DatabaseHolder) this.captured2;
            DatabaseConnection a_ = (DatabaseConnection) obj;
            // Fails fast when the connection argument is null, before any statement is prepared.
            Intrinsics.checkNotNullParameter(a_, "_connection");
            SqlStatement c_ = a_.prepare(e1);
            try {
                int size = f2.size();
                int i = 0;
                // i3 is the 1-based SQL parameter index and runs one ahead of the 0-based list
                // index, so the third UUID is bound to parameter 3.
                int i3 = 1;
                while (i < size) {
                    Object obj2 = f2.get(i);
                    i++;
                    UUID uuid = (UUID) obj2;
                    Object c3 = g3.uuidConverters;
                    String s = EligibilityParser.fromUuid(uuid);
                    // A null converted string is bound as SQL NULL rather than as text.
                    if (s == null) {
                        c_.bindNull(i3);
                    } else {
                        c_.bindText(s, i3);
                    }
                    i3++;
                }
                // A single step executes the statement; the result of step is not checked.
                c_.step();
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                c_.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 19 body. It follows the same bind-all-UUIDs, step once, close pattern as the case 18
     * helper, but its captured2 is a MaintenanceReportWriter instead of a DatabaseHolder.
     */
    private final Object bindUuidListRight(Object obj) {
        try {
            String e1 = (String) this.captured0;
            ArrayList f2 = (ArrayList) this.captured1;
            MaintenanceReportWriter g3 = (MaintenanceReportWriter) this.captured2;
            DatabaseConnection a_ = (DatabaseConnection) obj;
            Intrinsics.checkNotNullParameter(a_, "_connection");
            SqlStatement c_ = a_.prepare(e1);
            try {
                int size = f2.size();
                int i = 0;
                int i3 = 1;
                // Each UUID goes to the next 1-based parameter, so an empty list runs the SQL with
                // nothing bound.
                while (i < size) {
                    Object obj2 = f2.get(i);
                    i++;
                    UUID uuid = (UUID) obj2;
                    Object c3 = g3.uuidConverter;
                    String s = EligibilityParser.fromUuid(uuid);
                    if (s == null) {
                        c_.bindNull(i3);
                    } else {
                        c_.bindText(s, i3);
                    }
                    i3++;
                }
                // The statement is executed once; whatever rows it would return are not read here.
                c_.step();
            } finally {
                c_.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 20 body. Looks up one product whose trimmed brand and model match the two captured
     * strings without regard to case. It maps the first matching row to a ProductEntity, or
     * returns null when no row matches. Required columns that come back NULL or cannot be
     * converted raise IllegalStateException.
     */
    private final Object findProductByBrandModel(Object obj) {
        try {
            String e1 = (String) this.captured0;
            String f2 = (String) this.captured1;
            ReportSyncStore g3 = (ReportSyncStore) this.captured2;
            DatabaseConnection a_ = (DatabaseConnection) obj;
            Intrinsics.checkNotNullParameter(a_, "_connection");
            // TRIM applies only to the stored columns, not to the bound values. A stored " Acme "
            // matches "acme", but a bound " acme" with its space would not match. SQLite's NOCASE
            // collation folds only ASCII letters.
            SqlStatement c_ = a_.prepare("SELECT * FROM products WHERE TRIM(brand) = ? COLLATE NOCASE AND TRIM(model) = ? COLLATE NOCASE");
            Object productEntity = null;
            try {
                // Brand binds to parameter 1 and model to parameter 2, in the order of the WHERE
                // clause.
                c_.bindText(e1, 1);
                c_.bindText(f2, 2);
                // Column indexes are looked up by name once, before stepping, so the mapping does
                // not depend on the column order that SELECT * returns.
                int iGetColumnIndexOrThrow = AedScreensKt.getColumnIndexOrThrow(c_, "id");
                int iGetColumnIndexOrThrow2 = AedScreensKt.getColumnIndexOrThrow(c_, "brand");
                int iGetColumnIndexOrThrow3 = AedScreensKt.getColumnIndexOrThrow(c_, "model");
                int iGetColumnIndexOrThrow4 = AedScreensKt.getColumnIndexOrThrow(c_, "manufacturer");
                int iGetColumnIndexOrThrow5 = AedScreensKt.getColumnIndexOrThrow(c_, "note");
                int iGetColumnIndexOrThrow6 = AedScreensKt.getColumnIndexOrThrow(c_, "custom_fields");
                int iGetColumnIndexOrThrow7 = AedScreensKt.getColumnIndexOrThrow(c_, "usage_count");
                int iGetColumnIndexOrThrow8 = AedScreensKt.getColumnIndexOrThrow(c_, "created_at");
                int iGetColumnIndexOrThrow9 = AedScreensKt.getColumnIndexOrThrow(c_, "updated_at");
                // Only the first row is read; if several products match, the rest are ignored.
                if (c_.step()) {
                    // The id is read as text, NULL becomes null, and then it is converted to a
                    // UUID. A null result stops the mapping with an exception.
                    String s = c_.isNull(iGetColumnIndexOrThrow) ? null : c_.getText(iGetColumnIndexOrThrow);
                    Object instantConverter = g3.timeConverter;
                    UUID uuid = EligibilityParser.toUuid(s);
                    if (uuid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    // brand, model and note are read without a NULL check, unlike manufacturer and
                    // custom_fields.
                    String brand = c_.getText(iGetColumnIndexOrThrow2);
                    String model = c_.getText(iGetColumnIndexOrThrow3);
                    String manufacturer = c_.isNull(iGetColumnIndexOrThrow4) ? null : c_.getText(iGetColumnIndexOrThrow4);
                    String note = c_.getText(iGetColumnIndexOrThrow5);
                    String customFields = c_.isNull(iGetColumnIndexOrThrow6) ? null : c_.getText(iGetColumnIndexOrThrow6);
                    // custom_fields text, possibly null, goes through the JSON converter; the
                    // entity needs a non-null map, so a null result throws.
                    Map map = g3.jsonConverter.parseMap(customFields);
                    if (map == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.");
                    }
                    // usage_count is read as a long and narrowed to int by the cast.
                    int usageCount = (int) c_.getLong(iGetColumnIndexOrThrow7);
                    // created_at is read as a nullable long and turned into an Instant; a NULL
                    // column or a null conversion result throws, and updated_at follows the same
                    // rule below.
                    Long createdAt = c_.isNull(iGetColumnIndexOrThrow8) ? null : Long.valueOf(c_.getLong(iGetColumnIndexOrThrow8));
                    Instant instant = app.message.SyncUtils.millisToInstant(createdAt);
                    if (instant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    Long updatedAt = c_.isNull(iGetColumnIndexOrThrow9) ? null : Long.valueOf(c_.getLong(iGetColumnIndexOrThrow9));
                    Instant instant1 = app.message.SyncUtils.millisToInstant(updatedAt);
                    if (instant1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    // The entity is built only when every required value passed its check, so a
                    // partly read row never escapes.
                    productEntity = new ProductEntity(uuid, brand, model, manufacturer, note, map, usageCount, instant, instant1);
                }
            } finally {
                // Closing in finally releases the statement on both the found and the not-found
                // path and when a check throws.
                c_.close();
            }
            // Null here means no row matched; the caller sees either a full entity or null.
            return productEntity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 21 body, matching cases 18 and 19 except that captured2 is a ReportSyncStore. The
     * captured SQL needs exactly as many placeholders as the UUID list has elements.
     */
    private final Object bindUuidListProducts(Object obj) {
        try {
            String e1 = (String) this.captured0;
            ArrayList f2 = (ArrayList) this.captured1;
            ReportSyncStore g3 = (ReportSyncStore) this.captured2;
            DatabaseConnection a_ = (DatabaseConnection) obj;
            Intrinsics.checkNotNullParameter(a_, "_connection");
            SqlStatement c_ = a_.prepare(e1);
            try {
                int size = f2.size();
                int i = 0;
                int i3 = 1;
                while (i < size) {
                    Object obj2 = f2.get(i);
                    i++;
                    UUID uuid = (UUID) obj2;
                    Object c3 = g3.uuidConverter;
                    String s = EligibilityParser.fromUuid(uuid);
                    if (s == null) {
                        c_.bindNull(i3);
                    } else {
                        c_.bindText(s, i3);
                    }
                    i3++;
                }
                // The statement is stepped once, after all parameters are bound.
                c_.step();
            } finally {
                c_.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 22 body, run inside a DisposableEffect. It creates a ScreenLifecycleObserver from the
     * captured context and AedTestViewModel and hands it to the first captured object's calls. It
     * returns a DisposeHandle that holds the same four objects for the effect's disposal.
     */
    private final Object observeLifecycle(Object obj) {
        androidx.lifecycle.u_2 e1 = (androidx.lifecycle.u_2) this.captured0;
        Context f2 = (Context) this.captured1;
        AedTestViewModel g3 = (AedTestViewModel) this.captured2;
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        ScreenLifecycleObserver h_2 = new ScreenLifecycleObserver(f2, 1, g3);
        e1.g().a(h_2);
        // The returned handle is what the effect keeps; it gets the same observer instance that
        // was registered above.
        return new DisposeHandle(e1, h_2, f2, g3, 1);
    }

    /**
     * Single entry point of the function interface; caseIndex decides which body handles obj.
     * Every branch returns either Unit or a value for its caller, such as a ProductEntity, a
     * StyledRange, a Step1State or a disposer.
     */
    @Override
    public final Object j(Object obj) {
        try {
            int d2 = this.caseIndex;
            // i is shared by two branches: case 8 uses it as a loop index starting at 0, and case
            // 12 uses it as a flag that becomes 1 when the selection was updated.
            int i = 0;
            // file stays null unless the default branch finds an existing regular file at the
            // report's PDF path.
            File file = null;
            Unit a1 = Unit.INSTANCE;
            Object g3 = this.captured2;
            Object f2 = this.captured1;
            Object e1 = this.captured0;
            switch (d2) {
                // LazyRow content: shows at most the first five list elements, each drawn by a
                // ListItemRenderer that carries the two captured callbacks.
                case 0:
                    {
                        List list = (List) e1;
                        Function1 function1 = (Function1) f2;
                        Function1 function12 = (Function1) g3;
                        LazyItemsScope scope = (LazyItemsScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        // take(list, 5) bounds the row: 8 elements give 5 items and 3 elements
                        // give 3.
                        List list1 = ListUtils.take(list, 5);
                        ab.b_2 keyLambda = new ab.b_2(4);
                        // The item count comes from the trimmed list, so the key and item lambdas,
                        // which also get list1, never index past it.
                        int size = list1.size();
                        SwitchLambda e0_2 = new SwitchLambda(keyLambda, 1, list1);
                        ListGetLambda f0_2 = new ListGetLambda(1, list1);
                        ListItemRenderer k0_2 = new ListItemRenderer((Object) list1, (Object) function1, (Object) function12, 0);
                        scope.items(size, e0_2, f0_2, new ComposableBlock(2039820996, k0_2, true));
                        return a1;
                    }
                // LazyColumn content over the whole list, with no key lambda passed to items. The
                // typed constructor for case 1 stores the customer in captured2 and the callback
                // in captured1, which these casts follow.
                case 1:
                    {
                        List list2 = (List) e1;
                        Customer customer = (Customer) g3;
                        Function1 function12 = (Function1) f2;
                        LazyItemsScope scope = (LazyItemsScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        int size = list2.size();
                        ListGetLambda f0_2 = new ListGetLambda(2, list2);
                        // The picked client is the renderer's callback field, onSelect its extra.
                        ListItemRenderer k0_2 = new ListItemRenderer((Object) list2, (Object) function12, (Object) customer, 1);
                        scope.items(size, null, f0_2, new ComposableBlock(2039820996, k0_2, true));
                        return a1;
                    }
                // Change handler for a text value. It keeps the latest request in the first state
                // and calls the callback only when the text differs from the text last stored. For
                // example, from "ab" to "ab" with the cursor moved there is no callback, while
                // "ab" to "abc" calls it with "abc".
                case 2:
                    {
                        Function1 function13 = (Function1) f2;
                        BooleanState u0_ = (BooleanState) e1;
                        BooleanState u0_2 = (BooleanState) g3;
                        ClipboardCopyRequest y_ = (ClipboardCopyRequest) obj;
                        // The whole request, selection included, is stored on every change,
                        // whether or not the text differs.
                        u0_.setValue(y_);
                        // The comparison must read the old text before the next step overwrites
                        // it; swapping the two would make zB always true and the callback would
                        // never fire.
                        boolean zB = Intrinsics.areEqual((String) u0_2.getValue(), y_.content.text);
                        ClipSpec a_ = y_.content;
                        u0_2.setValue(a_.text);
                        if (!zB) {
                            function13.invoke(a_.text);
                        }
                        return a1;
                    }
                // Draw body for a text field. It paints at most one highlight and then the text,
                // clipped when needed. The highlight comes from the selection preview if that is
                // not collapsed, otherwise from the deletion preview, otherwise from the current
                // selection. Nothing is drawn while the field has no layout.
                case 3:
                    {
                        TextFieldState fieldState = (TextFieldState) e1;
                        ClipboardCopyRequest y_2 = (ClipboardCopyRequest) f2;
                        OffsetMapper offsetMapper = (OffsetMapper) g3;
                        DrawingScope drawScope = (DrawingScope) obj;
                        TextLayoutProxy contentToDraw = fieldState.layoutProxy();
                        if (contentToDraw != null) {
                            DrawSurface g2 = drawScope.drawContext().getSettings();
                            // Both previews are TextRange values stored as packed longs; a
                            // collapsed range means no preview of that kind.
                            long j0_ = ((TextRange) fieldState.selectionPreview.getValue()).packedValue;
                            long j0_2 = ((TextRange) fieldState.deletionPreview.getValue()).packedValue;
                            TextLayout value = contentToDraw.result;
                            LayoutInput layoutInput = value.input;
                            Paragraphs paragraphs = value.paragraphs;
                            PaintHandle g_ = fieldState.highlightPaint;
                            long j = fieldState.highlightColor;
                            if (!TextRange.isCollapsed(j0_)) {
                                g_.setColor(j);
                                // Offsets are mapped into the transformed text, because the layout
                                // path is measured on the displayed text. If both ends map to the
                                // same offset, no path is drawn.
                                int i4 = offsetMapper.toTransformed(TextRange.min(j0_));
                                int i5 = offsetMapper.toTransformed(TextRange.max(j0_));
                                if (i4 != i5) {
                                    g2.drawPath(value.getPathForRange(i4, i5), g_);
                                }
                            } else if (!TextRange.isCollapsed(j0_2)) {
                                // The deletion preview uses the text style's color at one fifth of
                                // its alpha. A style color equal to the value 16 counts as absent
                                // and ColorValue.DEFAULT is used. For example, an alpha of 1.0
                                // gives 0.2.
                                long j2 = layoutInput.style.color();
                                ColorValue color2 = new ColorValue(j2);
                                long j3 = 16;
                                if (j2 == j3) {
                                    color2 = null;
                                }
                                long j4 = color2 != null ? color2.value : ColorValue.DEFAULT;
                                g_.setColor(ColorValue.withAlpha(ColorValue.alphaOf(j4) * 0.2f, j4));
                                int i6 = offsetMapper.toTransformed(TextRange.min(j0_2));
                                int i7 = offsetMapper.toTransformed(TextRange.max(j0_2));
                                if (i6 != i7) {
                                    g2.drawPath(value.getPathForRange(i6, i7), g_);
                                }
                            } else if (!TextRange.isCollapsed(y_2.selection)) {
                                g_.setColor(j);
                                long j5 = y_2.selection;
                                int i8 = offsetMapper.toTransformed(TextRange.min(j5));
                                int i9 = offsetMapper.toTransformed(TextRange.max(j5));
                                if (i8 != i9) {
                                    g2.drawPath(value.getPathForRange(i8, i9), g_);
                                }
                            }
                            long j6 = value.size;
                            // Clip only when the text overflows its bounds and overflow is not visible.
                            boolean z2 = ((int) (j6 >> 32) < paragraphs.width || paragraphs.exceededMaxLines || (int) (j6 & 4294967295L) < paragraphs.height)
                                    && layoutInput.overflow != 3;
                            // Saving before the clip pairs with the restore in finally, which runs
                            // only when z2 is true, so save and restore stay balanced.
                            if (z2) {
                                // The layout's integer width and height are converted to floats
                                // and packed into one long with the width high and the height low,
                                // giving a rectangle from the origin to the layout size.
                                long widthBits = Float.floatToRawIntBits((int) (j6 >> 32));
                                BoundsRect bounds = GeometryUtils.rectOf(0L,
                                        Float.floatToRawIntBits((int) (j6 & 4294967295L)) & 4294967295L | widthBits << 32);
                                g2.save();
                                DrawSurface.clipToRect(g2, bounds);
                            }
                            TextSpanStyle g0_2 = layoutInput.style.spanStyle;
                            DecorationStyle decoration = g0_2.decoration;
                            ForegroundStyle foreground = g0_2.foreground;
                            // A missing decoration, shadow or draw style falls back to NONE, NONE
                            // and FillStyle, so the paint calls below never receive null for them.
                            DecorationStyle l_2 = decoration == null ? DecorationStyle.NONE : decoration;
                            ShadowStyle shadow = g0_2.shadow;
                            ShadowStyle l0_2Var3 = shadow == null ? ShadowStyle.NONE : shadow;
                            DrawStyle drawStyle = g0_2.drawStyle;
                            DrawStyle e_2Var = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                            try {
                                // A brush in the foreground takes the brush path with the
                                // foreground alpha, or 1.0 when the foreground is the unspecified
                                // one. Otherwise the text is painted with a plain color,
                                // ColorValue.DEFAULT when unspecified.
                                BrushStyle brush = foreground.brush();
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    Paragraphs.paintWithBrush(paragraphs, g2, brush, foreground != unspecified ? foreground.alpha() : 1.0f, l0_2Var3, l_2, e_2Var);
                                } else {
                                    long jH = foreground != unspecified ? foreground.color() : ColorValue.DEFAULT;
                                    Paragraphs.paintWithColor(paragraphs, g2, jH, l0_2Var3, l_2, e_2Var);
                                }
                            } finally {
                                // The restore is tied to z2, so a throw while painting still
                                // restores the clip that was saved.
                                if (z2) {
                                    g2.restore();
                                }
                            }
                        }
                        return a1;
                    }
                // Maps styled ranges one at a time and carries a flag between calls in the
                // PrintSession. When the previous range equalled the captured target, a range with
                // TextSpanStyle content and the target's exact start and end is replaced. The
                // replacement uses the captured style, or a default style when that is null. Other
                // ranges pass through unchanged.
                case 4:
                    {
                        PrintSession r_22 = (PrintSession) e1;
                        StyledRange e_2Var2 = (StyledRange) f2;
                        TextSpanStyle g0_2Var = (TextSpanStyle) g3;
                        StyledRange e_22 = (StyledRange) obj;
                        StyledRange result;
                        // The flag read here was written on the previous call, so the decision
                        // looks at the preceding range, not the current one. Given ranges [T, B]
                        // where T equals the target and B has T's bounds, B is replaced.
                        if (r_22.element) {
                            Object item = e_22.item;
                            int end = e_22.end;
                            int start = e_22.start;
                            if (item instanceof TextSpanStyle && start == e_2Var2.start && end == e_2Var2.end) {
                                result = new StyledRange(start, end,
                                        g0_2Var == null
                                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : g0_2Var);
                            } else {
                                result = e_22;
                            }
                        } else {
                            result = e_22;
                        }
                        // The flag is updated after the decision, so the current range only
                        // affects the next call.
                        r_22.element = e_2Var2.equals(e_22);
                        return result;
                    }
                // Applies a list of edit commands through the TagLogger and gets the resulting
                // value. That value goes to the active input session, if there is one, before the
                // callback receives it.
                case 5:
                    {
                        TagLogger tagLogger = (TagLogger) e1;
                        Function1 function14 = (Function1) f2;
                        ResultHolder v_2 = (ResultHolder) g3;
                        List list3 = (List) obj;
                        InputSession session = (InputSession) v_2.element;
                        ClipboardCopyRequest newValue = tagLogger.applyCommands(list3);
                        // A null session is skipped, but the callback still gets the new value.
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        function14.invoke(newValue);
                        return a1;
                    }
                // Runs one keyboard action on a SelectionEditor, chosen by the KeyAction ordinal.
                // Moves that depend on text direction swap sides when isLtr is false. Most moves
                // do nothing on empty text, and edits go through the key handler. Ordinals 12 and
                // 48 are no-ops, and an ordinal with no case throws NoBranchMatchedException.
                case 6:
                    {
                        KeyAction e2 = (KeyAction) e1;
                        final KeyInputHandler keyInput = (KeyInputHandler) f2;
                        final PrintSession r_23 = (PrintSession) g3;
                        SelectionEditor o0Var = (SelectionEditor) obj;
                        switch (e2.ordinal()) {
                            // Ordinal 0: a collapsed selection moves the cursor left; a
                            // non-collapsed one collapses to its lower end in left-to-right text
                            // or its upper end otherwise, without moving further. Selection 2..5
                            // in LTR text becomes 2..2.
                            case 0:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (TextRange.isCollapsed(o0Var.selection)) {
                                        o0Var.moveCursorLeft();
                                    } else if (o0Var.isLtr()) {
                                        int i14 = TextRange.min(o0Var.selection);
                                        o0Var.setSelection(i14, i14);
                                    } else {
                                        int i15 = TextRange.max(o0Var.selection);
                                        o0Var.setSelection(i15, i15);
                                    }
                                }
                                break;
                            // Ordinal 1 mirrors ordinal 0: a selection 2..5 in LTR text collapses
                            // to 5..5.
                            case 1:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (TextRange.isCollapsed(o0Var.selection)) {
                                        o0Var.moveCursorRight();
                                    } else if (o0Var.isLtr()) {
                                        int i16 = TextRange.max(o0Var.selection);
                                        o0Var.setSelection(i16, i16);
                                    } else {
                                        int i17 = TextRange.min(o0Var.selection);
                                        o0Var.setSelection(i17, i17);
                                    }
                                }
                                break;
                            // Ordinals 2 and 3 jump by word. Ordinal 2 uses the previous word
                            // offset in LTR text and the next one in RTL text, and ordinal 3 the
                            // reverse. A null offset leaves the selection as it is.
                            case 2:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        if (o0Var.isLtr()) {
                                            Number numberD = o0Var.previousWordOffset();
                                            if (numberD != null) {
                                                o0Var.setSelection(numberD.intValue(), numberD.intValue());
                                            }
                                        } else {
                                            Number numberE = o0Var.nextWordOffset();
                                            if (numberE != null) {
                                                o0Var.setSelection(numberE.intValue(), numberE.intValue());
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        if (o0Var.isLtr()) {
                                            Number numberE2 = o0Var.nextWordOffset();
                                            if (numberE2 != null) {
                                                o0Var.setSelection(numberE2.intValue(), numberE2.intValue());
                                            }
                                        } else {
                                            Number numberD2 = o0Var.previousWordOffset();
                                            if (numberD2 != null) {
                                                o0Var.setSelection(numberD2.intValue(), numberD2.intValue());
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Ordinals 4 to 7 delegate straight to the editor and clear neither
                            // cachedX nor check for empty text here.
                            case 4:
                                o0Var.moveToPrevParagraph();
                                break;
                            case 5:
                                o0Var.moveToNextParagraph();
                                break;
                            case 6:
                                o0Var.moveToLineStart();
                                break;
                            case 7:
                                o0Var.moveToLineEnd();
                                break;
                            // Ordinals 8 and 9 pick line start or line end by direction: ordinal 8
                            // is line start in LTR and line end in RTL.
                            case 8:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (o0Var.isLtr()) {
                                        o0Var.moveToLineStart();
                                    } else {
                                        o0Var.moveToLineEnd();
                                    }
                                }
                                break;
                            case 9:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (o0Var.isLtr()) {
                                        o0Var.moveToLineEnd();
                                    } else {
                                        o0Var.moveToLineStart();
                                    }
                                }
                                break;
                            // Vertical moves by one line (10, 11) and by page (13, 14) leave
                            // memory.cachedX untouched, while horizontal and jump moves set it to
                            // null; each needs a layout and does nothing without one.
                            case 10:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayout layout = o0Var.textLayout;
                                    if (layout != null) {
                                        int iG = o0Var.verticalOffset(layout, -1);
                                        o0Var.setSelection(iG, iG);
                                    }
                                }
                                break;
                            case 11:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayout layout = o0Var.textLayout;
                                    if (layout != null) {
                                        int iG2 = o0Var.verticalOffset(layout, 1);
                                        o0Var.setSelection(iG2, iG2);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 are accepted but change nothing.
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayoutProxy proxy = o0Var.layoutProxy;
                                    if (proxy != null) {
                                        int iH = o0Var.pageOffset(proxy, -1);
                                        o0Var.setSelection(iH, iH);
                                    }
                                }
                                break;
                            case 14:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayoutProxy proxy = o0Var.layoutProxy;
                                    if (proxy != null) {
                                        int iH2 = o0Var.pageOffset(proxy, 1);
                                        o0Var.setSelection(iH2, iH2);
                                    }
                                }
                                break;
                            // Ordinals 15 and 16 move to the very start or end of the text; for
                            // "hello" ordinal 16 gives 5..5.
                            case 15:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    o0Var.setSelection(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        int length = annotated.text.length();
                                        o0Var.setSelection(length, length);
                                    }
                                    break;
                                }
                            // Ordinals 17 to 19 go to the key handler's manager for copy, paste
                            // and cut; copy is called with false.
                            case 17:
                                keyInput.manager.copy(false);
                                break;
                            case 18:
                                keyInput.manager.paste();
                                break;
                            case 19:
                                keyInput.manager.cut();
                                break;
                            // Ordinals 20 to 25 are deletions. When text is selected,
                            // deleteIfSelectedOr builds the delete; otherwise the factory's
                            // variant does. A null list means nothing to apply.
                            case 20:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(18));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(19));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(20));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(21));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(22));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List listA = o0Var.deleteIfSelectedOr(new EditCommandFactory(23));
                                    if (listA != null) {
                                        keyInput.applyEdits(listA);
                                    }
                                    break;
                                }
                            // Ordinal 26 selects the whole text, so "hello" gives 0..5; empty text
                            // is left alone.
                            case 26:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        o0Var.setSelection(0, annotated.text.length());
                                    }
                                    break;
                                }
                            // Ordinals 27 to 42 repeat the moves above, then call extendSelection.
                            // Their order is move first, then extend, so the new cursor becomes
                            // the moving end of the selection.
                            case 27:
                                o0Var.moveCursorLeft();
                                o0Var.extendSelection();
                                break;
                            case 28:
                                o0Var.moveCursorRight();
                                o0Var.extendSelection();
                                break;
                            case 29:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayout layout = o0Var.textLayout;
                                    if (layout != null) {
                                        int iG3 = o0Var.verticalOffset(layout, -1);
                                        o0Var.setSelection(iG3, iG3);
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            case 30:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayout layout = o0Var.textLayout;
                                    if (layout != null) {
                                        int iG4 = o0Var.verticalOffset(layout, 1);
                                        o0Var.setSelection(iG4, iG4);
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            case 31:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayoutProxy proxy = o0Var.layoutProxy;
                                    if (proxy != null) {
                                        int iH3 = o0Var.pageOffset(proxy, -1);
                                        o0Var.setSelection(iH3, iH3);
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            case 32:
                                if (o0Var.annotated.text.length() > 0) {
                                    TextLayoutProxy proxy = o0Var.layoutProxy;
                                    if (proxy != null) {
                                        int iH4 = o0Var.pageOffset(proxy, 1);
                                        o0Var.setSelection(iH4, iH4);
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            case 33:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    o0Var.setSelection(0, 0);
                                }
                                o0Var.extendSelection();
                                break;
                            case 34:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        int length2 = annotated.text.length();
                                        o0Var.setSelection(length2, length2);
                                    }
                                    o0Var.extendSelection();
                                    break;
                                }
                            case 35:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        if (o0Var.isLtr()) {
                                            Number numberE3 = o0Var.nextWordOffset();
                                            if (numberE3 != null) {
                                                o0Var.setSelection(numberE3.intValue(), numberE3.intValue());
                                            }
                                        } else {
                                            Number numberD3 = o0Var.previousWordOffset();
                                            if (numberD3 != null) {
                                                o0Var.setSelection(numberD3.intValue(), numberD3.intValue());
                                            }
                                        }
                                    }
                                    o0Var.extendSelection();
                                    break;
                                }
                            case 36:
                                {
                                    o0Var.memory.cachedX = null;
                                    ClipSpec annotated = o0Var.annotated;
                                    if (annotated.text.length() > 0) {
                                        if (o0Var.isLtr()) {
                                            Number numberD4 = o0Var.previousWordOffset();
                                            if (numberD4 != null) {
                                                o0Var.setSelection(numberD4.intValue(), numberD4.intValue());
                                            }
                                        } else {
                                            Number numberE4 = o0Var.nextWordOffset();
                                            if (numberE4 != null) {
                                                o0Var.setSelection(numberE4.intValue(), numberE4.intValue());
                                            }
                                        }
                                    }
                                    o0Var.extendSelection();
                                    break;
                                }
                            case 37:
                                o0Var.moveToPrevParagraph();
                                o0Var.extendSelection();
                                break;
                            case 38:
                                o0Var.moveToNextParagraph();
                                o0Var.extendSelection();
                                break;
                            case 39:
                                o0Var.moveToLineStart();
                                o0Var.extendSelection();
                                break;
                            case 40:
                                o0Var.moveToLineEnd();
                                o0Var.extendSelection();
                                break;
                            case 41:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (o0Var.isLtr()) {
                                        o0Var.moveToLineStart();
                                    } else {
                                        o0Var.moveToLineEnd();
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            case 42:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    if (o0Var.isLtr()) {
                                        o0Var.moveToLineEnd();
                                    } else {
                                        o0Var.moveToLineStart();
                                    }
                                }
                                o0Var.extendSelection();
                                break;
                            // Ordinal 43 collapses the selection to the offset in the low 32 bits
                            // of the packed value.
                            case 43:
                                o0Var.memory.cachedX = null;
                                if (o0Var.annotated.text.length() > 0) {
                                    long selection = o0Var.selection;
                                    int i18 = TextRange.baseOffset;
                                    int i19 = (int) (selection & 4294967295L);
                                    o0Var.setSelection(i19, i19);
                                }
                                break;
                            // Ordinal 44: in a single-line field, the IME action runs and its
                            // result is stored in the shared flag; in a multi-line field, a
                            // newline is committed.
                            case 44:
                                {
                                    if (keyInput.singleLine) {
                                        KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                                        int i20 = keyInput.imeAction;
                                        r_23.element = runner.owner.actions.performAction(i20);
                                    } else {
                                        keyInput.applyEdits(AedScreensKt.singletonListOf(new CommitText("\n", 1)));
                                    }
                                    break;
                                }
                            // Ordinal 45: single-line fields report the key as not handled by
                            // setting the flag to false; multi-line fields commit a tab character.
                            case 45:
                                if (keyInput.singleLine) {
                                    r_23.element = false;
                                } else {
                                    keyInput.applyEdits(AedScreensKt.singletonListOf(new CommitText("\t", 1)));
                                }
                                break;
                            // Undo. The current value is snapshotted first, so unsaved edits
                            // become the top entry. If the undo stack holds at least two entries,
                            // the top moves to the redo stack and the one below is applied. With
                            // undo [s3, s2, s1], s3 goes to redo and onValueChange gets s2.
                            case 46:
                                {
                                    UndoHistory history = keyInput.undoHistory;
                                    if (history != null) {
                                        history.makeSnapshot(ClipboardCopyRequest.copyOf(o0Var.originalValue, o0Var.annotated, o0Var.selection, 4));
                                    }
                                    UndoHistory history2 = keyInput.undoHistory;
                                    if (history2 != null) {
                                        StackEntry undoTop = history2.undoStack;
                                        StackEntry previous;
                                        ClipboardCopyRequest spec;
                                        // A single undo entry has no next, so spec stays null and
                                        // nothing is applied or moved.
                                        if (undoTop != null && (previous = (StackEntry) undoTop.next) != null) {
                                            history2.undoStack = previous;
                                            // storedCharacters counts the text length held on the
                                            // undo stack, so popping an entry subtracts its length
                                            // and redo adds it back.
                                            history2.storedCharacters -= ((ClipboardCopyRequest) undoTop.value).content.text.length();
                                            ClipboardCopyRequest undone = (ClipboardCopyRequest) undoTop.value;
                                            StackEntry redoTop = history2.redoStack;
                                            history2.redoStack = new StackEntry(redoTop, 1, undone);
                                            spec = (ClipboardCopyRequest) previous.value;
                                        } else {
                                            spec = null;
                                        }
                                        if (spec != null) {
                                            keyInput.onValueChange.invoke(spec);
                                        }
                                    }
                                    break;
                                }
                            // Redo pops the redo top, pushes it onto the undo stack, adds its text
                            // length to storedCharacters and applies it. With an empty redo stack
                            // nothing changes.
                            case 47:
                                {
                                    UndoHistory history = keyInput.undoHistory;
                                    if (history != null) {
                                        StackEntry redoTop = history.redoStack;
                                        ClipboardCopyRequest spec2;
                                        if (redoTop != null) {
                                            history.redoStack = (StackEntry) redoTop.next;
                                            ClipboardCopyRequest spec3 = (ClipboardCopyRequest) redoTop.value;
                                            StackEntry undoTop = history.undoStack;
                                            history.undoStack = new StackEntry(undoTop, 1, spec3);
                                            int stored = history.storedCharacters;
                                            history.storedCharacters = spec3.content.text.length() + stored;
                                            spec2 = (ClipboardCopyRequest) redoTop.value;
                                        } else {
                                            spec2 = null;
                                        }
                                        if (spec2 != null) {
                                            keyInput.onValueChange.invoke(spec2);
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw new NoBranchMatchedException(0);
                        }
                        return a1;
                    }
                // Step-1 update that takes over an imported template while keeping the current
                // template's id and creation time and the given title; the result's other fields
                // follow the copy call's mask.
                case 7:
                    {
                        ImportedInspectionTemplatePackage reportTemplate = (ImportedInspectionTemplatePackage) e1;
                        ReportTemplate currentReportTemplate = (ReportTemplate) f2;
                        String actualReportTitle = (String) g3;
                        Step1State c_2 = (Step1State) obj;
                        lc.q_2 q_2 = InspectionWizardViewModel.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(c_2, "$this$updateStep1");
                        // The imported template is copied with the current template's id and creation time
                        // and the given title. The entry keeps its identity while taking the
                        // imported content.
                        return Step1State.copy(c_2, null, null, false, false,
                                ReportTemplate.copy(reportTemplate.legacyTemplate, currentReportTemplate.id, actualReportTitle, null, null, null, null, null, null, null, null, currentReportTemplate.createdAt, null,
                                98300), true, null, false, null, null, null, false, false, false, null, null, null,
                                null, false, false, null, null, null, false, null, null, false, null, null, null, false,
                                false, null, null, null, null, null, false, null, null, null, false, null, null, null,
                                null, false, -57, 32767);
                    }
                // Step-1 update that keeps the preferred list and the selected template
                // consistent. A selected template with a non-blank name is appended to the list
                // when no entry has its id. The selection is then replaced by the list entry with
                // that id, and the list from selectPreferredItems is stored and returned in the
                // state.
                case 8:
                    {
                        InspectionWizardViewModel wizardViewModel = (InspectionWizardViewModel) e1;
                        ArrayList actualPreferredCustomers = (ArrayList) f2;
                        lb.v_2 v_22 = (lb.v_2) g3;
                        Step1State c_22 = (Step1State) obj;
                        Intrinsics.checkNotNullParameter(c_22, "$this$updateStep1");
                        ReportTemplate currentCustomer = c_22.selectedTemplate;
                        lc.q_2 q_22 = InspectionWizardViewModel.DEFAULT_VALUE;
                        if (currentCustomer != null) {
                            String str = currentCustomer.name;
                            // A null or blank name skips the append. Such a template is then found
                            // below only if the list already held its id; otherwise the selection
                            // becomes null.
                            if (str != null && !StringUtils.isBlank(str)) {
                                boolean alreadyListed = false;
                                int size = actualPreferredCustomers.size();
                                for (int i3 = 0; i3 < size; i3++) {
                                    // Membership is by id alone, so an entry with the same id but
                                    // other fields counts as already listed and is not replaced.
                                    if (Intrinsics.areEqual(((ReportTemplate) actualPreferredCustomers.get(i3)).id, currentCustomer.id)) {
                                        alreadyListed = true;
                                        break;
                                    }
                                }
                                if (!alreadyListed) {
                                    actualPreferredCustomers = ListUtils.plus(actualPreferredCustomers, currentCustomer);
                                }
                            }
                        }
                        ReportTemplate selectedCustomerRecord;
                        if (currentCustomer != null) {
                            int size = actualPreferredCustomers.size();
                            Object found = null;
                            // i is still 0 from the start of j, and this loop returns the first
                            // entry whose id matches.
                            while (i < size) {
                                Object candidate = actualPreferredCustomers.get(i);
                                i++;
                                if (Intrinsics.areEqual(((ReportTemplate) candidate).id, currentCustomer.id)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            selectedCustomerRecord = (ReportTemplate) found;
                        } else {
                            selectedCustomerRecord = null;
                        }
                        ArrayList listSelectPreferredItems = InspectionWizardViewModel.selectPreferredItems(wizardViewModel, actualPreferredCustomers, selectedCustomerRecord);
                        // The computed list is written to the third captured object as well as
                        // into the returned state, so both see the same list instance.
                        v_22.d = listSelectPreferredItems;
                        return Step1State.copy(c_22, selectedCustomerRecord, listSelectPreferredItems, false, false, null, false, null, false, null, null, null, false,
                                false, false, null, null, null, null, false, false, null, null, null, false, null, null,
                                false, null, null, null, false, false, null, null, null, null, null, false, null, null,
                                null, false, null, null, null, null, false, -4, 32767);
                    }
                // DisposableEffect body: sets the wizard's stepAction to a task built from the
                // preview controller and the camera-active flag, and returns an EffectDisposer
                // bound to the same view model.
                case 9:
                    {
                        InspectionWizardViewModel wizardViewModel2 = (InspectionWizardViewModel) e1;
                        PreviewController previewController = (PreviewController) f2;
                        BooleanState isCameraActiveBoolean = (BooleanState) g3;
                        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                        wizardViewModel2.stepAction = new DispatchTask(previewController, 6, isCameraActiveBoolean);
                        return new EffectDisposer(1, wizardViewModel2);
                    }
                // Registers a StateRegistry under the key in captured1 and returns the disposer
                // for it. A key that is already registered throws IllegalArgumentException, for
                // example with the message "Key form was used multiple times ".
                case 10:
                    {
                        SaveableHolder holder = (SaveableHolder) e1;
                        StateRegistry registry = (StateRegistry) g3;
                        EffectScope disposableEffect2 = (EffectScope) obj;
                        KeyMap registries = holder.registries;
                        // The duplicate check runs before any change, so a rejected key leaves
                        // both maps as they were.
                        if (registries.containsKey(f2)) {
                            String s = "Key " + f2 + " was used multiple times ";
                            throw new IllegalArgumentException(s.toString());
                        }
                        // Any saved state for the key is removed before the registry is stored, so
                        // the key is not kept in both maps at once.
                        holder.savedStates.remove(f2);
                        registries.put(f2, registry);
                        return new RegistryDisposer(holder, f2, registry, 0);
                    }
                // Turns the menu's components into floating toolbar items in list order:
                // MenuAction entries become items, ClassificationItem entries become items when a
                // context exists, and MenuSeparator entries become dividers. Components of any
                // other type are skipped.
                case 11:
                    {
                        MenuData menuData = (MenuData) e1;
                        Context context = (Context) f2;
                        MenuSession session = (MenuSession) g3;
                        ToolbarMenu floatingToolbarMenuItem = (ToolbarMenu) obj;
                        Object obj3 = menuData.components;
                        int size = ((Collection) obj3).size();
                        for (int i21 = 0; i21 < size; i21++) {
                            MenuComponent component = (MenuComponent) ((List) obj3).get(i21);
                            if (component instanceof MenuAction) {
                                MenuAction action = (MenuAction) component;
                                LabelLambda label = new LabelLambda(6, action);
                                ComposableBlock icon;
                                // An icon value of 0 means no icon, matching the autofill item
                                // built with 0 in addSelectionActions.
                                if (action.icon == 0) {
                                    icon = null;
                                } else {
                                    SwitchableComposeLambda iconLambda = new SwitchableComposeLambda(8, action);
                                    icon = new ComposableBlock(-1930700965, iconLambda, true);
                                }
                                ToolbarMenu.addItem(floatingToolbarMenuItem, label, icon, new DispatchTask(action, 11, session), 6);
                            } else if (component instanceof ClassificationItem) {
                                ClassificationItem classificationItem = (ClassificationItem) component;
                                // Without a context, classification items are left out entirely,
                                // since both of their click handlers need one.
                                if (context != null) {
                                    int i22 = classificationItem.actionIndex;
                                    TextClassification textClassification = classificationItem.classification;
                                    // A negative actionIndex uses the classification's own label,
                                    // icon and click handling; a non-negative one picks that
                                    // RemoteAction from getActions.
                                    if (i22 < 0) {
                                        LabelLambda label = new LabelLambda(7, textClassification);
                                        Drawable drawable = textClassification.getIcon();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            SwitchableComposeLambda iconLambda = new SwitchableComposeLambda(9, drawable);
                                            icon = new ComposableBlock(-1123224187, iconLambda, true);
                                        } else {
                                            icon = null;
                                        }
                                        ToolbarMenu.addItem(floatingToolbarMenuItem, label, icon, new DispatchTask(context, 12, textClassification), 6);
                                    } else {
                                        // The index must be within getActions; List.get throws
                                        // IndexOutOfBoundsException otherwise.
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i22);
                                        int isFirst = i22 == 0 ? 1 : 0;
                                        LabelLambda label = new LabelLambda(8, remoteAction);
                                        ComposableBlock icon;
                                        // The first remote action gets an icon in every case;
                                        // later ones get one only when RemoteAction.shouldShowIcon
                                        // is true.
                                        if (isFirst == 0 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            SwitchableComposeLambda iconLambda = new SwitchableComposeLambda(10, remoteAction);
                                            icon = new ComposableBlock(-1261173016, iconLambda, true);
                                        }
                                        ToolbarMenu.addItem(floatingToolbarMenuItem, label, icon, new androidx.lifecycle.q0_2(15, remoteAction), 6);
                                    }
                                }
                            } else if (component instanceof MenuSeparator) {
                                ((java.util.List) floatingToolbarMenuItem.items).add(MenuDivider.INSTANCE);
                            }
                        }
                        return a1;
                    }
                // Pointer-drag step: when the field is enabled, has text and has a layout, the
                // selection is updated at the pointer position, and the change is then consumed
                // and the captured flag set to true. Otherwise the event is left for others.
                case 12:
                    {
                        SelectionGestureHandler item = (SelectionGestureHandler) e1;
                        SelectionAdjustment adjustment = (SelectionAdjustment) f2;
                        PrintSession consumedRef = (PrintSession) g3;
                        PointerChange change = (PointerChange) obj;
                        long position = change.position;
                        ClipboardViewModel a_2 = (ClipboardViewModel) item.manager;
                        // Empty text or a disabled field skips the update, so i stays 0 and the
                        // event is not consumed.
                        if (a_2.enabled() && a_2.currentValue().content.text.length() != 0) {
                            TextFieldState fieldState = a_2.fieldState;
                            if (fieldState != null && fieldState.layoutProxy() != null) {
                                // The false argument and the captured adjustment are passed
                                // through unchanged on every drag event.
                                item.updateSelection(a_2.currentValue(), position, false, adjustment);
                                i = 1;
                            }
                        }
                        if (i != 0) {
                            change.consume();
                            consumedRef.element = true;
                        }
                        return a1;
                    }
                case 13:
                    return addSelectionActions(obj);
                // Scroll animation step. It applies the frame's delta through the reading source's
                // scroll logic and cancels the running job when less was consumed than asked. The
                // typed constructor for case 14 keeps the device connection in captured1 and the
                // reading source in captured2.
                case 14:
                    {
                        ScrollNode scrollNode = (ScrollNode) e1;
                        DeviceConnection zDeviceConnection = (DeviceConnection) f2;
                        ReadingSource d2_2 = (ReadingSource) g3;
                        float floatValue = (Float) obj;
                        float f4;
                        // The sign is +1 when reverse is set and -1 otherwise, and the consumed
                        // amount is multiplied by the same factor, so both values compare in the
                        // caller's direction.
                        if (scrollNode.reverse) {
                            f4 = 1.0f;
                        } else {
                            f4 = -1.0f;
                        }
                        float f5 = f4 * floatValue;
                        AnimationController controller = scrollNode.scrollLogic;
                        long jE = controller.reverseIfNeeded(controller.toOffset(f5));
                        AnimationController animationController = d2_2.logic;
                        float f6 = controller.toFloat(controller.reverseIfNeeded(animationController.performScroll(animationController.scrollScope, jE, 1))) * f4;
                        // Asking for 10 and getting 6 back cancels the job with a message naming
                        // both values; an exact match lets it continue.
                        if (Math.abs(f6) < Math.abs(floatValue)) {
                            String s1 = "Scroll animation cancelled because scroll was not consumed (" + f6 + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(s1);
                            cancellation.initCause(null);
                            zDeviceConnection.cancel(cancellation);
                        }
                        return a1;
                    }
                // Animation frame for a scroll handle. It scrolls by the change between the
                // animation's current value and the number kept in the first captured object. Then
                // it updates both captured objects and cancels the animation when the scroll fell
                // short.
                case 15:
                    {
                        lb.s_2 s_2 = (lb.s_2) e1;
                        ScrollHandle scrollHandle = (ScrollHandle) f2;
                        lb.s_2 s_22 = (lb.s_2) g3;
                        AnimationRun i_22 = (AnimationRun) obj;
                        float f7 = ((Number) i_22.valueState.getValue()).floatValue() - s_2.d;
                        float fA = scrollHandle.scrollBy(f7);
                        // The stored value is updated from the animation even when scrollBy
                        // consumed less, so the next frame's delta starts from the animation's
                        // position.
                        s_2.d = ((Number) i_22.valueState.getValue()).floatValue();
                        s_22.d = ((Number) i_22.converter.convertFromVector.invoke(i_22.velocityVector)).floatValue();
                        // A gap above 0.5 between requested and consumed stops the animation;
                        // asking for 12.0 and consuming 11.2 leaves 0.8 and cancels.
                        if (Math.abs(f7 - fA) > 0.5f) {
                            i_22.cancelAnimation();
                        }
                        return a1;
                    }
                case 16:
                    return drawSelectionHandles(obj);
                // Semantics block that sets the CLICK action, labeled with the captured key and
                // backed by a task built from the view-model scope and the setter tasks.
                case 17:
                    {
                        String key = (String) e1;
                        CoroutineScope viewModelScope = (CoroutineScope) f2;
                        r0.q5_2 setterTasks = (r0.q5_2) g3;
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        DispatchTask task = new DispatchTask(viewModelScope, 23, setterTasks);
                        PropertyRef[] properties = SemanticProperties.properties;
                        receiver.set(SemanticKeys.CLICK, new LabeledAction(key, task));
                        return a1;
                    }
                case 18:
                    return bindUuidListLeft(obj);
                case 19:
                    return bindUuidListRight(obj);
                case 20:
                    return findProductByBrandModel(obj);
                case 21:
                    return bindUuidListProducts(obj);
                case 22:
                    return observeLifecycle(obj);
                // LazyColumn content over the whole list. Item keys come from a lambda built on
                // DatabaseQuery(21), and each row is drawn by a ListItemRenderer holding the tab
                // list and the drop-table callback.
                case 23:
                    {
                        List list4 = (List) e1;
                        qc.y_2 managedTabList = (qc.y_2) f2;
                        x1.a_2 managedDropTableCallback = (x1.a_2) g3;
                        LazyItemsScope scope = (LazyItemsScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        DatabaseQuery query = new DatabaseQuery(21);
                        int size2 = list4.size();
                        SwitchLambda e0_2 = new SwitchLambda(query, 15, list4);
                        ListGetLambda f0_2 = new ListGetLambda(12, list4);
                        ListItemRenderer k0_2 = new ListItemRenderer(list4, managedTabList, managedDropTableCallback, 6);
                        scope.items(size2, e0_2, f0_2, new ComposableBlock(802480018, k0_2, true));
                        return a1;
                    }
                // Opens the inspection report's PDF. A missing report, a null path, or a path that
                // is not an existing regular file shows the missing-file message. A file that
                // openFile cannot open shows the open-failed message. Both failures set the second
                // state to TRUE.
                default:
                    {
                        Context context2 = (Context) e1;
                        BooleanState u0_Writable = (BooleanState) f2;
                        BooleanState isPdfMissingBoolean = (BooleanState) g3;
                        Inspection inspection = (Inspection) obj;
                        Intrinsics.checkNotNullParameter(inspection, "it");
                        app.battery2.MaintenanceReport reportEntity = inspection.report;
                        if (reportEntity != null) {
                            String str2 = reportEntity.pdfPath;
                            if (str2 != null) {
                                File file2 = new File(str2);
                                // isFile is false for directories and for paths that do not exist,
                                // so both count as missing.
                                if (file2.isFile()) {
                                    file = file2;
                                }
                            }
                        }
                        if (file == null) {
                            String string6 = context2.getString(R.string.inspection_pdf_file_missing);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            u0_Writable.setValue(string6);
                            isPdfMissingBoolean.setValue(Boolean.TRUE);
                        } else if (!app.ui.UiHelpersKt.openFile(context2, file)) {
                            String string7 = context2.getString(R.string.inspection_pdf_open_failed);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            u0_Writable.setValue(string7);
                            isPdfMissingBoolean.setValue(Boolean.TRUE);
                        }
                        return a1;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Typed constructor for case 1. The customer goes to captured2 and the callback to captured1,
     * the layout case 1 casts to.
     */
    public ActionDispatchLambda(List list, Customer customer, Function1 function1) {
        this.caseIndex = 1;
        this.captured0 = list;
        this.captured2 = customer;
        this.captured1 = function1;
    }

    /**
     * Typed constructor for case 2. The callback goes to captured1 and the two states to captured0
     * and captured2, matching that case's casts.
     */
    public ActionDispatchLambda(Function1 function1, BooleanState u0_Writable, BooleanState u0_Writable2) {
        this.caseIndex = 2;
        this.captured1 = function1;
        this.captured0 = u0_Writable;
        this.captured2 = u0_Writable2;
    }

    /**
     * Typed constructor for case 15; the DecaySpec argument is accepted but not stored.
     */
    public ActionDispatchLambda(lb.s_2 s_2, ScrollHandle scrollHandle, lb.s_2 s_22, DecaySpec decaySpec) {
        this.caseIndex = 15;
        this.captured0 = s_2;
        this.captured1 = scrollHandle;
        this.captured2 = s_22;
    }

    /**
     * Typed constructor for case 14. The ScrollSettings argument is not stored, and the connection
     * goes to captured1 and the reading source to captured2.
     */
    public ActionDispatchLambda(ScrollNode scrollNode, ScrollSettings scrollSettings, DeviceConnection zDeviceConnection, ReadingSource d2_2) {
        this.caseIndex = 14;
        this.captured0 = scrollNode;
        this.captured1 = zDeviceConnection;
        this.captured2 = d2_2;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
