/*
 * Builds the Compose screen for one inspection step: a column of section cards holding numbered
 * date items, free-text items and choice statements, plus a date picker dialog and a completion
 * tap target when the step is editable. InspectionStep2Content is the entry point and wraps each
 * entry of state.visualSubGroups in SectionCard. SectionItems lays out one section by item kind
 * through DateItem, TextItem, ChecklistItemStatementMultiple and ExtraItem, which build on
 * CheckboxChoice, RadioChoice, ChecklistItemStatement and NoteField. Shown values are read from
 * the items, and user actions go to callbacks held in remembered objects. Most functions fold
 * their changed argument into a dirty bitmask with three bits per parameter; that mask decides
 * whether the layout is built and which bits reach child calls.
 */
package app.inspection4;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.SaverLambda;
import app.ble.DispatchTask;
import app.inspection2.PickerStepDispatcher;
import app.inspection2.DispatchCallback;
import app.inspection2.InspectionWizardContent;
import app.inspection2.MultiStepAction;
import app.inspection2.CompositeLambda;
import app.inspection2.ValueResetAction;
import app.inspection2.InspectionContentWrapper;
import app.inspection3.ChecklistChoiceOption;
import app.inspection3.ChecklistSubGroup;
import app.inspection3.ChecklistTextItem;
import app.inspection3.ComposeLambdas;
import app.inspection3.InspectionStep2State;
import app.inspection3.StatementItem;
import app.inspection3.ValidityDateItem;
import app.inspection5.ComponentType;
import app.inspection5.ExtraInput;
import app.theme.ColorPalette;

import com.drarotra.dfs.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import r0.a3_2;
import r0.b2_2;
import r0.c2_2;
import r0.j5_2;

import app.dispatch.o1_2;
import app.dispatch.r2_2;

/**
 * Declares only static members; being abstract, it cannot be instantiated directly. The functions
 * share accentColor and the test-tag helpers at the end.
 */
public abstract class InspectionStep2Kt {
    /**
     * Computed once when the class loads. It is the color argument for item numbers, titles,
     * dropdown option labels and enabled choice labels; disabled choice labels use
     * ColorPalette.gray instead.
     */
    public static final long accentColor = p1.y_2.e(4279245089L);

    /**
     * One tappable option row: a box whose border depends on enabled and checked, an inner filled
     * element only while checked, and the label. ChecklistItemStatementMultiple calls it once per
     * option of a CHECKBOX statement. It passes a remembered StringMultipleDispatch as onClick and
     * only its own enabled bits in changed, so the other four slots are worked out here.
     */
    public static final void CheckboxChoice(String label, boolean checked, kb.a_2 onClick, boolean enabled,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1998548400);
        int dirty;
        // Each parameter owns three bits of dirty: label 2/4, checked 16/32, onClick 128/256,
        // enabled 1024/2048 and modifier 8192/16384. The higher value is used when the composer
        // query returns true. A slot whose low bits are already set in changed is kept as passed,
        // and the composer is not asked about it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus one bit of each of the five slots. Equality with 9362 (0x2492)
        // holds only when bit 0 is clear and every slot holds its lower value (2, 16, 128, 1024,
        // 8192). Only then, and only if composer.B() also returns true, does composer.S() run
        // instead of the layout below. Example: if composer.h(checked) returned true, that slot
        // holds 32, bit 4 is clear, and the row is built.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // onClick and enabled both go into o.n_2.j wrapping the caller's modifier. The row's
            // own modifier therefore carries the handler, and the box and the label share it.
            i1.s_2 clickable = o.n_2.j(null, onClick, modifier, enabled, 14);
            float smallPadding = 2;
            i1.s_2 padded = u.b_2.r(clickable, 0.0F, smallPadding, 1);
            i1.i_2 centerVertically = i1.c_2.n;
            float spacing = 4;
            // The row uses spacing 4 between box and label. The sequence that follows (policy,
            // composer.T hash, locals, materialized modifier, then the E/w/A calls) repeats for
            // every row, column and box in this file, so copy it whole when adding another.
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.s_2 rowMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // In this method each composer.b0() is matched by a later composer.q(true), and each
            // composer.X(...) by a composer.q(false). The row's b0 pairs with the final q(true),
            // and the box's with the q(true) right after the checked block; moving a call out of
            // its pair breaks the nesting.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(rowLocals, setLocals, composer);
            Integer boxedRowHash = rowHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedRowHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(rowMaterialized, setModifier, composer);
            // The border color is ColorPalette.border when disabled; otherwise it is primary when
            // checked and gray when not. For example, enabled=true and checked=false gives gray.
            // The value 4 feeds both the corner shape and the outer u.b_2.p.
            i1.s_2 boxModifier = u.b_2.p(o.n_2.g(u.b_2.p(u.f1_2.l(i1.p_2.a, 24), smallPadding), smallPadding,
                    !enabled ? ColorPalette.border : checked ? ColorPalette.primary : ColorPalette.gray,
                    b0.e_2.a(spacing)), spacing);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            o.t_2.q(boxHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            composer.X(-1285585553);
            // The inner element exists only while checked. Its fill is primary when enabled and
            // gray when disabled, so a checked but disabled option still shows a gray inner
            // element.
            if (checked) {
                u.l_2.a(o.n_2.f(u.f1_2.c, enabled ? ColorPalette.primary : ColorPalette.gray,
                        b0.e_2.a(smallPadding)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            long fontSize = a.a_2.F(15);
            x2.k_2 normalWeight = x2.k_2.g;
            // The label color depends on enabled alone (accentColor or gray), not on checked. Of
            // dirty, only the label's slot (dirty & 0xe) goes into the flag argument; the
            // remaining flag bits are fixed.
            j5_2.b(label, null, enabled ? accentColor : ColorPalette.gray, fontSize, normalWeight, null, 0L, null,
                    a.a_2.F(20), 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 260010);
            composer.q(true);
        }
        // composer.s() may return null. When it does not, its field d gets a StringDispatch built
        // from the original arguments and the unmodified changed, not dirty. RadioChoice stores
        // the same class with 1 in place of 0.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringDispatch(label, checked, onClick, enabled, modifier, changed, 0);
        }
    }

    /**
     * Free-text item: a full-width column holding a row with "<number>." and the label in
     * accentColor, and below it a NoteField bound to item.value. SectionItems passes onValueChange
     * as a remembered DispatchCallback that ties the item to onTextChange, and passes only the
     * enabled slot in changed.
     */
    public static final void TextItem(ChecklistTextItem item, kb.c_2 onValueChange, boolean enabled, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        composer.Z(1290164037);
        int dirty;
        // Four slots: item 2/4, onValueChange 16/32, enabled 128/256 and modifier 1024/2048. The
        // test of 0x493 against 1170 works as in CheckboxChoice, with one slot fewer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 fillWidth = u.f1_2.c(modifier, 1.0F);
            float spacing = 8;
            i1.s_2 padded = u.b_2.r(fillWidth, spacing, 0.0F, 2);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), i1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(columnLocals, setLocals, composer);
            Integer boxedColumnHash = columnHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedColumnHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(columnMaterialized, setModifier, composer);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(4), i1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocals, setLocals, composer);
            o.t_2.q(rowHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            // The number is formatted by plain concatenation, so 3 gives "3." and 12 gives "12.".
            // It goes through u.f1_2.l with 24, the same value DateItem and
            // ChecklistItemStatementMultiple use for their numbers.
            String numberText = item.number + ".";
            long fontSize = a.a_2.F(15);
            x2.k_2 boldWeight = x2.k_2.j;
            long lineHeight = a.a_2.F(20);
            i1.s_2 numberModifier = u.f1_2.l(modifierCompanion, 24);
            long textColor = accentColor;
            j5_2.b(numberText, numberModifier, textColor, fontSize, boldWeight, null, 0L, null, lineHeight, 0, false,
                    0, 0, null, composer, 1597872, 48, 260008);
            composer.X(671488851);
            String title = item.label;
            composer.q(false);
            j5_2.b(title, null, textColor, a.a_2.F(15), boldWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null,
                    composer, 1597824, 48, 260010);
            composer.q(true);
            String value = item.value;
            // The placeholder comes from R.string.inspection_enter_value, so NoteField's own
            // fallback to R.string.inspection_note is never used for text items.
            String placeholder = n0.m_2.X(R.string.inspection_enter_value, composer);
            // dirty & 0x3f0 keeps bits 4–9, the onValueChange and enabled slots. These already sit
            // where NoteField reads its second and third slots, so no shift is needed. Value's
            // slot is left out, so NoteField asks the composer about value itself. defaults 0
            // takes both placeholder and modifier as given; the modifier carries the tag
            // InspectionStep2_TextInput_<sanitized id>.
            NoteField(dirty & 0x3f0, 0, j2.g0_2.s(modifierCompanion, itemTestTag("TextInput", item.id)), value,
                    placeholder, onValueChange, composer, enabled);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // When composer.s() returns non-null, stores a TextItemRecompose with the original
            // arguments and changed.
            scope.d = new TextItemRecompose(item, onValueChange, enabled, modifier, changed);
        }
    }

    /**
     * Takes only value and note callbacks plus enabled, and computes its first slot from
     * composer.g(null). When the four-slot test of 0x493 against 1170 passes and composer.B()
     * returns true, it stores an InspectionEndLambda and returns early. Otherwise it sets up a
     * column and a row the same way TextItem does.
     */
    public static final void ExtraItem(kb.c_2 onValueChange, kb.c_2 onNoteChange, boolean enabled, u0.p_2 composer,
            int changed) {
        composer.Z(-2072214967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNoteChange) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.S();
            o1_2 scope = composer.s();
            if (scope != null) {
                scope.d = new InspectionEndLambda(onValueChange, onNoteChange, enabled, changed);
            }
            return;
        }
        i1.p_2 modifierCompanion = i1.p_2.a;
        i1.s_2 fillWidth = u.f1_2.c(modifierCompanion, 1.0F);
        float spacing = 8;
        i1.s_2 padded = u.b_2.r(fillWidth, spacing, 0.0F, 2);
        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), i1.c_2.p, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        u0.j1_2 columnLocals = composer.m();
        i1.s_2 columnMaterialized = i1.a_2.c(padded, composer);
        i2.g_2.a.getClass();
        i2.e_2 nodeFactory = i2.f_2.b;
        composer.b0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        i2.d_2 setMeasurePolicy = i2.f_2.e;
        u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
        i2.d_2 setLocals = i2.f_2.d;
        u0.q_2.E(columnLocals, setLocals, composer);
        Integer boxedColumnHash = columnHash;
        i2.d_2 setKeyHash = i2.f_2.f;
        u0.q_2.w(composer, boxedColumnHash, setKeyHash);
        i2.c_2 setViewConfig = i2.f_2.g;
        u0.q_2.A(composer, setViewConfig);
        i2.d_2 setModifier = i2.f_2.c;
        u0.q_2.E(columnMaterialized, setModifier, composer);
        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(4), i1.c_2.m, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        u0.j1_2 rowLocals = composer.m();
        i1.s_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
        composer.b0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
        u0.q_2.E(rowLocals, setLocals, composer);
        o.t_2.q(rowHash, composer, setKeyHash, composer, setViewConfig);
        u0.q_2.E(rowMaterialized, setModifier, composer);
        // No item of this kind can be passed in, so the rest of its content is never built.
        throw null;
    }

    /**
     * Dropdown for a single-choice statement: a bordered header showing the selected option's
     * label or a placeholder and, while the remembered expanded flag is true, every option below
     * it. ChecklistItemStatementMultiple calls it for DROPDOWN statements. It passes its statement
     * and onAction slots unchanged and shifts its enabled slot down into the third position.
     */
    public static final void ChecklistItemStatement(StatementItem statement, kb.c_2 onAction, boolean enabled,
            u0.p_2 composer, int changed) {
        i1.i_2 centerVertically = i1.c_2.n;
        composer.Z(-718247006);
        int dirty;
        // Three slots: statement 2/4, onAction 16/32 and enabled 128/256. The test of 0x93 against
        // 146 requires bit 0 clear and all three slots at their lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.i(statement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            String statementId = statement.id;
            composer.X(-528825684);
            boolean idChanged = composer.g(statementId);
            Object rememberedExpanded = composer.M();
            u0.e_2 empty = u0.l_2.a;
            // A new expanded holder starting at FALSE is stored when composer.g(statementId)
            // returns true or the stored value is the u0.l_2.a marker. Otherwise the earlier
            // holder and its current value are reused. The flag is therefore tied to the statement
            // id, not to the options.
            if (idChanged || rememberedExpanded == empty) {
                rememberedExpanded = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedExpanded);
            }
            u0.u0_2 expanded = (u0.u0_2) rememberedExpanded;
            composer.q(false);
            // selectedOption() may return null. selectedLabel then stays null, and that null
            // drives the placeholder text, its weight x2.k_2.g and the placeholder color further
            // down.
            ChecklistChoiceOption selected = statement.selectedOption();
            String selectedLabel = selected != null ? selected.label : null;
            float cornerRadius = 6;
            u.f_2 columnArrangement = u.h_2.g(cornerRadius);
            i1.h_2 start = i1.c_2.p;
            u.r_2 columnPolicy = u.q_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 columnMaterialized = i1.a_2.c(modifierCompanion, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(columnLocals, setLocals, composer);
            Integer boxedColumnHash = columnHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedColumnHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(columnMaterialized, setModifier, composer);
            i1.s_2 tagged = j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0F), itemTestTag("Dropdown", statementId));
            float borderWidth = 1;
            long borderColor = ColorPalette.border;
            // Border width 1 in ColorPalette.border, with corner value 6 for both the border and
            // the clip. The option list below rebuilds the same recipe, so keep the two in step
            // when changing either.
            i1.s_2 clipped = m1.g_2.b(o.n_2.g(tagged, borderWidth, borderColor, b0.e_2.a(cornerRadius)),
                    b0.e_2.a(cornerRadius));
            // The background is ColorPalette.whiteColor when enabled and
            // ColorPalette.disabledBackground when not. enabled also goes to o.n_2.j together with
            // the toggle object.
            long backgroundColor = enabled ? ColorPalette.whiteColor : ColorPalette.disabledBackground;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.s_2 withBackground = o.n_2.f(clipped, backgroundColor, rectangle);
            composer.X(509107352);
            boolean toggleInvalid = composer.g(expanded);
            Object rememberedToggle = composer.M();
            // The toggle object is a ValueResetAction over expanded. It is rebuilt only when
            // composer.g(expanded) returns true or nothing is stored yet.
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ValueResetAction(expanded, 6);
                composer.i0(rememberedToggle);
            }
            kb.a_2 onToggle = (kb.a_2) rememberedToggle;
            composer.q(false);
            i1.s_2 clickable = o.n_2.j(null, onToggle, withBackground, enabled, 14);
            float padding = 10;
            i1.s_2 headerModifier = u.b_2.q(clickable, padding, 9);
            u.c1_2 headerPolicy = u.b1_2.a(u.h_2.g, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            u0.j1_2 headerLocals = composer.m();
            i1.s_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.E(headerLocals, setLocals, composer);
            o.t_2.q(headerHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            composer.X(-705556575);
            // The header text is the selected label, or R.string.inspection_select_option when
            // nothing is selected. Weight (x2.k_2.g or x2.k_2.h) and color
            // (ColorPalette.placeholder or emphasis) switch on the same null test. Example: no
            // selection gives the select-option string in the placeholder color and weight
            // x2.k_2.g.
            String headerText = selectedLabel == null ? n0.m_2.X(R.string.inspection_select_option, composer)
                    : selectedLabel;
            composer.q(false);
            long fontSize = a.a_2.F(17);
            x2.k_2 fontWeight = selectedLabel == null ? x2.k_2.g : x2.k_2.h;
            long textColor = selectedLabel == null ? ColorPalette.placeholder : ColorPalette.emphasis;
            long lineHeight = a.a_2.F(20);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets u.p0(1.0F, true), and ic_act_24_expand_d follows with size value 20 in
            // gray. The drawable is the same whether the list is expanded or not.
            j5_2.b(headerText, new u.p0(1.0F, true), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 260008);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_24_expand_d, composer, 0), null, u.f1_2.l(modifierCompanion, 20),
                    ColorPalette.gray, composer, 3512);
            composer.q(true);
            composer.X(509137150);
            // The option list is built only while expanded holds true. Its column uses u.h_2.c
            // rather than the header's spacing, and its background is always
            // ColorPalette.whiteColor, even when disabled.
            if ((Boolean) expanded.getValue()) {
                i1.s_2 listModifier = o.n_2.f(m1.g_2.b(o.n_2.g(u.f1_2.c(modifierCompanion, 1.0F), borderWidth,
                        borderColor, b0.e_2.a(cornerRadius)), b0.e_2.a(cornerRadius)), ColorPalette.whiteColor,
                        rectangle);
                u.r_2 listPolicy = u.q_2.a(u.h_2.c, start, composer, 0);
                int listHash = Long.hashCode(composer.T);
                u0.j1_2 listLocals = composer.m();
                i1.s_2 listMaterialized = i1.a_2.c(listModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.E(listPolicy, setMeasurePolicy, composer);
                u0.q_2.E(listLocals, setLocals, composer);
                o.t_2.q(listHash, composer, setKeyHash, composer, setViewConfig);
                u0.q_2.E(listMaterialized, setModifier, composer);
                composer.X(-705525308);
                // Options appear in statement.options order, and each row is tagged
                // optionTestTag(statementId, option.value). For example, id "s 1" and value "yes"
                // give InspectionStep2_Option_s_1_yes. Each row still passes enabled to o.n_2.j
                // along with its select object.
                for (ChecklistChoiceOption option : (List<ChecklistChoiceOption>) statement.options) {
                    i1.s_2 optionTag = j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0F),
                            optionTestTag(statementId, option.value));
                    composer.X(-1153551419);
                    // The select object is a MultiStepAction over onAction, option and expanded.
                    // It is rebuilt when onAction's slot equals 32, or when composer.i(option) or
                    // composer.g(expanded) returns true. The non-short-circuit | runs all three
                    // terms on every pass; replacing it with || would skip the later composer
                    // calls whenever an earlier term is true.
                    boolean selectInvalid = (dirty & 0x70) == 32 | composer.i(option) | composer.g(expanded);
                    Object rememberedSelect = composer.M();
                    if (selectInvalid || rememberedSelect == empty) {
                        rememberedSelect = new MultiStepAction(onAction, option, expanded, 4);
                        composer.i0(rememberedSelect);
                    }
                    kb.a_2 onSelect = (kb.a_2) rememberedSelect;
                    composer.q(false);
                    i1.s_2 optionModifier = u.b_2.q(o.n_2.j(null, onSelect, optionTag, enabled, 14), padding, padding);
                    u.c1_2 optionPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
                    int optionHash = Long.hashCode(composer.T);
                    u0.j1_2 optionLocals = composer.m();
                    i1.s_2 optionMaterialized = i1.a_2.c(optionModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 optionNodeFactory = i2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(optionNodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(optionPolicy, i2.f_2.e, composer);
                    u0.q_2.E(optionLocals, i2.f_2.d, composer);
                    u0.q_2.w(composer, optionHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(optionMaterialized, i2.f_2.c, composer);
                    String optionLabel = option.label;
                    long optionFontSize = a.a_2.F(15);
                    long optionLineHeight = a.a_2.F(20);
                    // Option labels use accentColor whatever the value of enabled, unlike the
                    // choice rows and the header.
                    j5_2.b(optionLabel, null, accentColor, optionFontSize, null, null, 0L, null, optionLineHeight, 0,
                            false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Stores an InspectionEndLambda with the original statement, onAction, enabled and
        // changed.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InspectionEndLambda(statement, onAction, enabled, changed);
        }
    }

    /**
     * Text field with a placeholder, an optional clear drawable, and colors that follow enabled,
     * the focused flag and whether value is empty. changed and defaults come first in the
     * parameter list. defaults bit 8 replaces placeholder with null, and bit 0x10 replaces
     * modifier with i1.p_2.a. TextItem passes defaults 0 with its own placeholder;
     * ChecklistItemStatementMultiple passes 8 and null.
     */
    public static final void NoteField(int changed, int defaults, i1.s_2 modifier, String value, String placeholder,
            kb.c_2 onValueChange, u0.p_2 composer, boolean enabled) {
        composer.Z(-1262901295);
        int dirty;
        // Slots: value 2/4, onValueChange 16/32, enabled 128/256, placeholder 1024/2048 and
        // modifier 8192/16384. A defaulted parameter gets its slot set to 0xc00 or 0x6000 without
        // a composer query. That value includes the bit the 0x2493 test expects for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String placeholderArg;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderArg = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        } else {
            placeholderArg = placeholder;
        }
        int modifierDefault = defaults & 0x10;
        i1.s_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // Defaults are applied only on the building branch, after the bitmask test. On the
            // composer.S() branch, placeholderArg and modifierArg keep the passed values.
            if (placeholderDefault != 0) {
                placeholderArg = null;
            }
            i1.p_2 modifierCompanion = i1.p_2.a;
            if (modifierDefault != 0) {
                modifierArg = modifierCompanion;
            }
            composer.X(-1879206589);
            Object rememberedFocus = composer.M();
            u0.e_2 empty = u0.l_2.a;
            // The focused holder is created once with FALSE. Creation depends only on the u0.l_2.a
            // marker, so the holder is kept across changes of value, enabled or placeholder.
            if (rememberedFocus == empty) {
                rememberedFocus = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedFocus);
            }
            u0.u0_2 focused = (u0.u0_2) rememberedFocus;
            composer.q(false);
            composer.X(-1879204616);
            // A null placeholder, whether passed directly or set by defaults bit 8, falls back to
            // R.string.inspection_note.
            String placeholderText = placeholderArg == null ? n0.m_2.X(R.string.inspection_note, composer)
                    : placeholderArg;
            composer.q(false);
            boolean hasText = value.length() > 0;
            // Border: ColorPalette.border when disabled; otherwise primary while focused, muted
            // when value is non-empty, and border when it is empty. Text color: gray when
            // disabled, muted when empty and unfocused, emphasis otherwise. The weight is x2.k_2.h
            // only when enabled and focused. Example: enabled, unfocused, value "abc" gives a
            // muted border, emphasis text and x2.k_2.g.
            long borderColor = !enabled ? ColorPalette.border
                    : ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.primary
                    : hasText ? ColorPalette.muted : ColorPalette.border;
            long textColor = !enabled ? ColorPalette.gray
                    : !hasText && !((Boolean) focused.getValue()).booleanValue() ? ColorPalette.muted
                    : ColorPalette.emphasis;
            x2.k_2 fontWeight = enabled && ((Boolean) focused.getValue()).booleanValue() ? x2.k_2.h : x2.k_2.g;
            i1.s_2 fieldSize = u.f1_2.d(u.f1_2.c(modifierArg, 1.0F), 38);
            float cornerRadius = 6;
            i1.s_2 background = o.n_2.f(m1.g_2.b(o.n_2.g(fieldSize, 1, borderColor, b0.e_2.a(cornerRadius)),
                    b0.e_2.a(cornerRadius)), enabled ? ColorPalette.whiteColor : ColorPalette.disabledBackground,
                    p1.y_2.b);
            composer.X(-1879181155);
            Object rememberedFocusListener = composer.M();
            if (rememberedFocusListener == empty) {
                // focused is passed to this c0.q_2 with 4. It is created once when nothing is
                // stored, and the result goes to n1.c_2.s on the field background.
                rememberedFocusListener = new c0.q_2(focused, 4);
                composer.i0(rememberedFocusListener);
            }
            kb.c_2 onFocusChanged = (kb.c_2) rememberedFocusListener;
            composer.q(false);
            i1.s_2 focusAware = n1.c_2.s(background, onFocusChanged);
            float horizontalPadding = 8;
            i1.s_2 padded = u.b_2.r(focusAware, horizontalPadding, 0.0F, 2);
            i1.i_2 centerVertically = i1.c_2.n;
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(horizontalPadding), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.s_2 rowMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(rowLocals, setLocals, composer);
            Integer boxedRowHash = rowHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedRowHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.p0 weight = new u.p0(1.0F, true);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.g, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            o.t_2.q(boxHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            composer.X(125291787);
            // The placeholder call is emitted only when value has length 0. It sits in the same
            // weighted box, before c0.p_2.a, so a value of a single space suppresses it.
            if (value.length() == 0) {
                long placeholderSize = a.a_2.F(17);
                j5_2.b(placeholderText, null, ColorPalette.placeholder, placeholderSize, null, null, 0L, null,
                        a.a_2.F(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            }
            composer.q(false);
            long fontSize = a.a_2.F(17);
            long lineHeight = a.a_2.F(20);
            t2.p0 textStyle = new t2.p0(textColor, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136);
            p1.o0 cursorBrush = new p1.o0(ColorPalette.primary);
            i1.s_2 textFieldModifier = u.f1_2.c(modifierCompanion, 1.0F);
            int onValueChangeBits = dirty & 0x70;
            // The flag argument keeps value's slot (dirty & 0xe) and onValueChange's slot (bits
            // 4–6) in place. dirty << 3 & 0x1c00 moves enabled from bits 7–9 up to 10–12, matching
            // enabled's fourth position in c0.p_2.a; for example, 256 becomes 2048.
            c0.p_2.a(value, onValueChange, textFieldModifier, enabled, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, dirty & 0xe | 0x6000180 | onValueChangeBits | dirty << 3 & 0x1c00,
                    24576, 48848);
            composer.q(true);
            composer.X(1080376406);
            // The clear drawable appears only when enabled and value is non-empty. Its
            // EventCallback(3, onValueChange) is rebuilt only when onValueChange's slot equals 32,
            // and o.n_2.j receives false and 15 here instead of enabled.
            if (enabled && hasText) {
                u1.b_2 closeIcon = n0.i_2.d0(R.drawable.ic_act_16_close, composer, 0);
                i1.s_2 iconModifier = u.f1_2.l(modifierCompanion, 16);
                composer.X(1080384373);
                boolean clearInvalid = onValueChangeBits == 32;
                Object rememberedClear = composer.M();
                if (clearInvalid || rememberedClear == empty) {
                    rememberedClear = new EventCallback(3, onValueChange);
                    composer.i0(rememberedClear);
                }
                kb.a_2 onClear = (kb.a_2) rememberedClear;
                composer.q(false);
                a3_2.a(closeIcon, null, o.n_2.j(null, onClear, iconModifier, false, 15), ColorPalette.gray, composer,
                        3128);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        // ConfigComposable receives placeholderArg and modifierArg as resolved above, plus the
        // original changed and defaults. After a defaulted building pass it therefore stores null
        // and i1.p_2.a.
        if (scope != null) {
            scope.d = new ConfigComposable(value, onValueChange, enabled, placeholderArg, modifierArg, changed,
                    defaults);
        }
    }

    /**
     * Date picker dialog for the date item itemId, starting at date. The three content lambdas
     * share one picker state, and ComposeCardContent receives onDateSelected and onDismiss.
     * InspectionStep2Content calls it with changed 0 and remembered DispatchCallback and
     * EventCallback objects.
     */
    public static final void DatePickerDialog(String itemId, LocalDate date, kb.c_2 onDateSelected, kb.a_2 onDismiss,
            u0.p_2 composer, int changed) {
        composer.Z(-1205471931);
        // Here all four slots are queried on every call and ORed into changed without checking it
        // first: itemId 2/4, date 16/32, onDateSelected 128/256 and onDismiss 1024/2048. The test
        // of 0x493 against 1170 then needs all four at their lower value.
        int dirty = changed | (composer.g(itemId) ? 4 : 2) | (composer.i(date) ? 32 : 16)
                | (composer.i(onDateSelected) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            composer.T(1208966308, 0, itemId, null);
            // date becomes milliseconds since the epoch at midnight UTC, so the value depends only
            // on the calendar date, not on the device's time zone. The same value fills the first
            // two arguments of r0.j0_2.
            Long initialMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            qb.d_2 yearRange = new qb.d_2(2000, 2100, 1);
            float defaultElevation = b2_2.a;
            r0.s0_2 displayMode = r0.u0_2.c;
            composer.X(2088426481);
            // The locale is the first entry of the current Configuration's locale list, read
            // through composer.k. It is one of the inputs checked by stateInvalid below.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.q(false);
            Object[] inputs = new Object[0];
            j6.f0_2 saver = f1.k_2.b(new SaverLambda(19), new DispatchCallback(displayMode, 27, locale));
            // The r0.j0_2 factory is rebuilt when any input query returns true or nothing is
            // stored. It then goes to f1.k_2.c together with an empty input array and a saver
            // built from SaverLambda(19) and DispatchCallback(displayMode, 27, locale).
            boolean stateInvalid = composer.g(initialMillis) | composer.g(initialMillis) | composer.i(yearRange)
                    | composer.e(0) | composer.g(displayMode) | composer.i(locale);
            Object rememberedInit = composer.M();
            if (stateInvalid || rememberedInit == u0.l_2.a) {
                r0.j0_2 stateFactory = new r0.j0_2(initialMillis, initialMillis, yearRange, displayMode, locale);
                composer.i0(stateFactory);
                rememberedInit = stateFactory;
            }
            c2_2 pickerState = (c2_2) f1.k_2.c(inputs, saver, (kb.a_2) rememberedInit, composer, 0);
            // Every building pass writes displayMode into pickerState.d, so any other value stored
            // there lasts only until the next pass.
            pickerState.d.setValue(displayMode);
            composer.q(false);
            r2_2 colorSchemeLocal = r0.d0_2.a;
            // Three colors come from fields q, s and A of the r0.d0_2.a local. actionColor goes to
            // all three lambdas; surfaceColor and secondaryColor go only to DatePickerContent.
            long actionColor = ((r0.c0_2) composer.k(colorSchemeLocal)).q;
            long secondaryColor = ((r0.c0_2) composer.k(colorSchemeLocal)).s;
            long surfaceColor = ((r0.c0_2) composer.k(colorSchemeLocal)).A;
            i1.s_2 dialogModifier = u.f1_2.f(u.f1_2.c(i1.p_2.a, 1.0F), 560, 0.0F, 2);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10–12 down to bits 1–3, the slot
            // of r0.x0_2.a's first argument, which is onDismiss. The other flag bits are fixed.
            r0.x0_2.a(onDismiss,
                    c1.m_2.c(-2066639245, new ComposeCardContent(pickerState, onDateSelected, onDismiss, actionColor),
                            composer),
                    dialogModifier, c1.m_2.c(-1460864463, new TitledContentLambda(onDismiss, actionColor), composer),
                    null, 0.0F, null, null,
                    c1.m_2.c(813908476, new DatePickerContent(pickerState, actionColor, surfaceColor, secondaryColor),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x6000db0);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // PickerStepDispatcher receives the original four arguments, changed and 1.
            scope.d = new PickerStepDispatcher(itemId, date, onDateSelected, onDismiss, changed, 1);
        }
    }

    /**
     * Radio form of CheckboxChoice, with the same argument order, slot layout, row spacing 4 and
     * label color rule. Instead of a drawn box, the marker is ic_act_24_radio_on_blue or
     * ic_act_24_radio_off_g, chosen by selected and tinted p1.s_2.g.
     * ChecklistItemStatementMultiple uses it for statements that are neither DROPDOWN nor
     * CHECKBOX.
     */
    public static final void RadioChoice(String label, boolean selected, kb.a_2 onClick, boolean enabled,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1677993492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // The modifier slot is folded in inline. The result feeds both the 0x2493 test and the
        // label's flag bits.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 padded = u.b_2.r(o.n_2.j(null, onClick, modifier, enabled, 14), 0.0F, 2, 1);
            i1.i_2 centerVertically = i1.c_2.n;
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(4), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.s_2 rowMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(rowLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, rowHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(rowMaterialized, i2.f_2.c, composer);
            // Unlike CheckboxChoice's box, the marker ignores enabled. A disabled but selected
            // option still gets ic_act_24_radio_on_blue, and only the label turns gray.
            a3_2.a(n0.i_2.d0(selected ? R.drawable.ic_act_24_radio_on_blue : R.drawable.ic_act_24_radio_off_g,
                    composer, 0), null, u.f1_2.l(i1.p_2.a, 24), p1.s_2.g, composer, 3512);
            long fontSize = a.a_2.F(15);
            x2.k_2 normalWeight = x2.k_2.g;
            j5_2.b(label, null, enabled ? accentColor : ColorPalette.gray, fontSize, normalWeight, null, 0L, null,
                    a.a_2.F(20), 0, false, 0, 0, null, composer, fullDirty & 0xe | 0x186000, 48, 260010);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Same StringDispatch class as CheckboxChoice, with 1 in the last position.
            scope.d = new StringDispatch(label, selected, onClick, enabled, modifier, changed, 1);
        }
    }

    /**
     * Full-width card on ColorPalette.whiteColor that lays content out in a column with spacing
     * 20. Only modifier is queried; content's slot comes straight from changed.
     * InspectionStep2Content passes 48, which sets bit 4, so (2 | 48) & 0x13 = 18 passes and (4 |
     * 48) & 0x13 = 16 does not.
     */
    public static final void SectionCard(i1.s_2 modifier, c1.g_2 content, u0.p_2 composer, int changed) {
        composer.Z(1515031112);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // The modifier chain is fill width, then clip with corner value 12, then the
            // background. The values 16, 20, 16 and 28 follow, and 20 also serves as the column
            // spacing.
            i1.s_2 background = o.n_2.f(m1.g_2.b(u.f1_2.c(modifier, 1.0F), b0.e_2.a(12)), ColorPalette.whiteColor,
                    p1.y_2.b);
            float horizontalPadding = 16;
            float topPadding = 20;
            i1.s_2 padded = u.b_2.s(background, horizontalPadding, topPadding, horizontalPadding, 28);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(topPadding), i1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(columnLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, columnHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(columnMaterialized, i2.f_2.c, composer);
            o.t_2.o(6, content, composer, true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(modifier, content, changed, 1);
        }
    }

    /**
     * Title in ColorPalette.sectionTitle with weight x2.k_2.j. (dirty & 3) == 2 holds only when
     * bit 0 of changed is clear and the title query returned false. When the scope exists, it
     * stores ShortcutHandler(changed, 3, title).
     */
    public static final void SectionTitle(String title, u0.p_2 composer, int changed) {
        composer.Z(332864618);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            long fontSize = a.a_2.F(16);
            x2.k_2 boldWeight = x2.k_2.j;
            j5_2.b(title, null, ColorPalette.sectionTitle, fontSize, boldWeight, null, 0L, null, a.a_2.F(16), 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186180, 48, 260010);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShortcutHandler(changed, 3, title);
        }
    }

    /**
     * Full choice statement: a numbered header, then a dropdown, checkbox list or radio list
     * chosen by statement.componentType, then a NoteField when the note rules below hold.
     * SectionItems passes onAction and onNoteChange as StatementActionLambda objects bound to the
     * statement, and passes only the enabled slot in changed.
     */
    public static final void ChecklistItemStatementMultiple(StatementItem statement, kb.c_2 onAction,
            kb.c_2 onNoteChange, boolean enabled, i1.s_2 modifier, u0.p_2 composer, int changed) {
        String note = statement.note;
        String statementId = statement.id;
        composer.Z(-959140334);
        int dirty;
        // Five slots: statement 2/4, onAction 16/32, onNoteChange 128/256, enabled 1024/2048 and
        // modifier 8192/16384. These are tested with 0x2493 against 9362 as in CheckboxChoice.
        if ((changed & 6) == 0) {
            dirty = (composer.i(statement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNoteChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 fillWidth = u.f1_2.c(modifier, 1.0F);
            float spacing = 8;
            i1.s_2 padded = u.b_2.r(fillWidth, spacing, 0.0F, 2);
            u.f_2 columnArrangement = u.h_2.g(spacing);
            i1.h_2 start = i1.c_2.p;
            u.r_2 columnPolicy = u.q_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(columnLocals, setLocals, composer);
            Integer boxedColumnHash = columnHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedColumnHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(columnMaterialized, setModifier, composer);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(4), i1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocals, setLocals, composer);
            o.t_2.q(rowHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            int number = statement.number;
            ComponentType type = statement.componentType;
            String numberText = number + ".";
            long fontSize = a.a_2.F(15);
            x2.k_2 boldWeight = x2.k_2.j;
            long lineHeight = a.a_2.F(20);
            i1.s_2 numberModifier = u.f1_2.l(modifierCompanion, 24);
            long textColor = accentColor;
            j5_2.b(numberText, numberModifier, textColor, fontSize, boldWeight, null, 0L, null, lineHeight, 0, false,
                    0, 0, null, composer, 1597872, 48, 260008);
            composer.X(-1860036009);
            String title = statement.label;
            composer.q(false);
            j5_2.b(title, null, textColor, a.a_2.F(15), boldWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null,
                    composer, 1597824, 48, 260010);
            composer.q(true);
            // DROPDOWN goes to ChecklistItemStatement. Every other type builds a column with
            // spacing 10 of per-option rows: CHECKBOX gives CheckboxChoice, and any other type
            // gives RadioChoice.
            if (type == ComponentType.DROPDOWN) {
                composer.X(489370759);
                // dirty & 0x7e keeps the statement and onAction slots (bits 1–6) where
                // ChecklistItemStatement reads them. dirty >> 3 & 0x380 moves enabled from bits
                // 10–12 to bits 7–9, its third slot; for example, 2048 becomes 256. onNoteChange's
                // slot is dropped because that call has no note argument.
                ChecklistItemStatement(statement, onAction, enabled, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                composer.q(false);
            } else {
                composer.X(489561719);
                u.r_2 optionsPolicy = u.q_2.a(u.h_2.g(10), start, composer, 6);
                int optionsHash = Long.hashCode(composer.T);
                u0.j1_2 optionsLocals = composer.m();
                i1.s_2 optionsMaterialized = i1.a_2.c(modifierCompanion, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.E(optionsPolicy, setMeasurePolicy, composer);
                u0.q_2.E(optionsLocals, setLocals, composer);
                o.t_2.q(optionsHash, composer, setKeyHash, composer, setViewConfig);
                u0.q_2.E(optionsMaterialized, setModifier, composer);
                composer.X(-1884078005);
                for (ChecklistChoiceOption option : (List<ChecklistChoiceOption>) statement.options) {
                    ComponentType checkboxType = ComponentType.CHECKBOX;
                    u0.e_2 empty = u0.l_2.a;
                    if (type == checkboxType) {
                        composer.X(-1326126273);
                        String optionLabel = option.label;
                        String optionId = option.value;
                        // A checkbox is checked when statement.selectedValues contains
                        // option.value, so several options can be checked at once.
                        // StringMultipleDispatch(onAction, option, 0) is rebuilt when onAction's
                        // slot is 32 or composer.i(option) returns true.
                        boolean checked = statement.selectedValues.contains(optionId);
                        composer.X(2035437878);
                        boolean clickInvalid = (dirty & 0x70) == 32 | composer.i(option);
                        Object rememberedClick = composer.M();
                        if (clickInvalid || rememberedClick == empty) {
                            rememberedClick = new StringMultipleDispatch(onAction, option, 0);
                            composer.i0(rememberedClick);
                        }
                        kb.a_2 onClick = (kb.a_2) rememberedClick;
                        composer.q(false);
                        // dirty & 0x1c00 is enabled's slot, which is also CheckboxChoice's fourth
                        // slot, so it passes through unshifted. CheckboxChoice queries label,
                        // checked, onClick and modifier itself.
                        CheckboxChoice(optionLabel, checked, onClick, enabled,
                                j2.g0_2.s(modifierCompanion, optionTestTag(statementId, optionId)), composer,
                                dirty & 0x1c00);
                        composer.q(false);
                    } else {
                        composer.X(-1325700581);
                        String optionLabel = option.label;
                        String optionId = option.value;
                        ChecklistChoiceOption selected = statement.selectedOption();
                        // A radio row is selected when lb.k_2.b holds between selectedOption()'s
                        // value (null when nothing is selected) and option.value. Its click object
                        // is built the same way, with 1 instead of 0.
                        boolean isSelected = lb.k_2.b(selected != null ? selected.value : null, optionId);
                        composer.X(2035451734);
                        boolean clickInvalid = (dirty & 0x70) == 32 | composer.i(option);
                        Object rememberedClick = composer.M();
                        if (clickInvalid || rememberedClick == empty) {
                            rememberedClick = new StringMultipleDispatch(onAction, option, 1);
                            composer.i0(rememberedClick);
                        }
                        kb.a_2 onClick = (kb.a_2) rememberedClick;
                        composer.q(false);
                        RadioChoice(optionLabel, isSelected, onClick, enabled,
                                j2.g0_2.s(modifierCompanion, optionTestTag(statementId, optionId)), composer,
                                dirty & 0x1c00);
                        composer.q(false);
                    }
                }
                o.t_2.u(composer, false, true, false);
            }
            composer.X(1678394939);
            // This set of semantic codes is checked against option semantics in the second and
            // third tests below.
            Set noteTriggerCodes = statement.noteRequiredSemantics;
            // The note field is shown when a note exists or when a selected option asks for one.
            noteBlock: {
                // When tb.p_2.H0(note) returns false, the field is shown with no further test.
                // When it returns true, three tests run in order and the first that passes shows
                // the field: the single selectedOption() has ExtraInput.NOTE among its
                // extraInputs; its semantic is in noteTriggerCodes; or some entry of
                // selectedOptions() passes either test.
                if (tb.p_2.H0(note)) {
                    ChecklistChoiceOption selected = statement.selectedOption();
                    Set extras;
                    // A null selection or null extraInputs simply fails this first test.
                    if (selected != null && (extras = selected.extraInputs) != null && extras.contains(ExtraInput.NOTE)) {
                        // defaults 8 defaults the placeholder, so the field shows inspection_note; the
                        // modifier tags the field InspectionStep2_Note_<id>. dirty >> 3 & 0x3f0 moves onNoteChange from 0x180
                        // to 0x30 and enabled from 0xc00 to 0x180.
                        NoteField(dirty >> 3 & 0x3f0, 8, j2.g0_2.s(i1.p_2.a, itemTestTag("Note", statementId)), note, null, onNoteChange, composer, enabled);
                    } else {
                        ChecklistChoiceOption selectedAgain = statement.selectedOption();
                        String code;
                        if (selectedAgain != null && (code = selectedAgain.semantic) != null
                                && noteTriggerCodes.contains(code)) {
                            NoteField(dirty >> 3 & 0x3f0, 8, j2.g0_2.s(i1.p_2.a, itemTestTag("Note", statementId)), note, null, onNoteChange, composer, enabled);
                        } else {
                            ArrayList selectedOptions = statement.selectedOptions();
                            // An empty selectedOptions() list ends the block without a field.
                            if (!selectedOptions.isEmpty()) {
                                int size = selectedOptions.size();
                                int position = 0;
                                String optionCode;
                                // The loop visits positions 0 to size-1. A candidate with NOTE
                                // leaves the loop by break and shows the field. A semantic found
                                // in noteTriggerCodes ends the loop normally and also shows it.
                                // Running past the last entry breaks out of noteBlock with no
                                // field. Example: for [A without NOTE and with a semantic outside
                                // the set, B with a semantic in the set], the field is shown at B.
                                do {
                                    if (position >= size) {
                                        break noteBlock;
                                    }
                                    Object element = selectedOptions.get(position);
                                    position++;
                                    ChecklistChoiceOption candidate = (ChecklistChoiceOption) element;
                                    if (candidate.extraInputs.contains(ExtraInput.NOTE)) {
                                        break;
                                    }
                                    optionCode = candidate.semantic;
                                } while (optionCode == null || !noteTriggerCodes.contains(optionCode));
                                NoteField(dirty >> 3 & 0x3f0, 8, j2.g0_2.s(i1.p_2.a, itemTestTag("Note", statementId)), note, null, onNoteChange, composer, enabled);
                            }
                        }
                    }
                } else {
                    // Whichever branch runs, including the break out of noteBlock, control reaches
                    // the composer.q(false) after the block that matches composer.X(1678394939).
                    NoteField(dirty >> 3 & 0x3f0, 8, j2.g0_2.s(i1.p_2.a, itemTestTag("Note", statementId)), note, null, onNoteChange, composer, enabled);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiModeCallback(statement, onAction, onNoteChange, enabled, modifier, changed);
        }
    }

    /**
     * Entry point: lays out state.visualSubGroups as section cards in a column with spacing 16.
     * Unless readOnly, it also adds a date picker for the active date item and a completion tap
     * target, both reporting through onAction. defaults bit 8 forces readOnly to false.
     */
    public static final void InspectionStep2Content(InspectionStep2State state, kb.c_2 onAction, i1.s_2 modifier,
            boolean readOnly, u0.p_2 composer, int changed, int defaults) {
        lb.k_2.g(state, "state");
        Iterable sections = state.visualSubGroups;
        lb.k_2.g(onAction, "onAction");
        composer.Z(1275787174);
        // Slots: state 2/4, queried on every call, and onAction 16/32. The modifier slot is set to
        // 0x180 without a query. readOnly takes 1024/2048, or the whole word is ORed with 0xd80
        // when readOnly is defaulted.
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        int fullDirty = dirty | 0x180;
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        i1.s_2 usedModifier;
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.S();
            usedModifier = modifier;
        } else {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            u.y_2 fillMaxSize = u.f1_2.c;
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(fillMaxSize, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(boxLocals, setLocals, composer);
            Integer boxedBoxHash = boxHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedBoxHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(boxMaterialized, setModifier, composer);
            i1.s_2 scrollable = o.n_2.p(fillMaxSize, o.n_2.o(composer), true);
            float padding = 16;
            i1.s_2 columnModifier = r9.b_2.a(u.b_2.r(scrollable, padding, 0.0F, 2));
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(padding), i1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            o.t_2.q(columnHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            i1.p_2 modifierCompanion = i1.p_2.a;
            u.b_2.e(u.f1_2.d(modifierCompanion, 4), composer);
            composer.X(-670236533);
            int index = 0;
            // Sections are visited in iteration order, and a running index drives the tag choice.
            // Each card's content is a new InspectionWizardContent over the section, onAction,
            // state and readOnly, and SectionCard receives 48 as changed.
            for (Object element : sections) {
                int nextIndex = index + 1;
                if (index < 0) {
                    xa.m_2.S();
                    throw null;
                }
                ChecklistSubGroup section = (ChecklistSubGroup) element;
                // The first section is tagged InspectionStep2_Section_validity only if it has date
                // items; the second is always InspectionStep2_Section_visual; any other gets
                // InspectionStep2_Section_ plus its sanitized title. Example: [with dates, any,
                // "Fire Ext."] gives _validity, _visual and _Fire_Ext_. A first section without
                // date items falls through to its title, and titles that are equal after
                // sanitizing share a tag.
                SectionCard(j2.g0_2.s(modifierCompanion,
                        index == 0 && !section.dateItems.isEmpty() ? "InspectionStep2_Section_validity"
                        : index == 1 ? "InspectionStep2_Section_visual"
                        : "InspectionStep2_Section_".concat(sanitizeKey(section.title))),
                        c1.m_2.c(-518224325, new InspectionWizardContent(section, onAction, state, readOnly), composer),
                        composer, 48);
                index = nextIndex;
            }
            composer.q(false);
            u.b_2.e(u.f1_2.d(modifierCompanion, 20), composer);
            composer.q(true);
            composer.X(1893664122);
            u0.e_2 empty = u0.l_2.a;
            // The date picker part runs only when editable. readOnly true means no dialog, even if
            // state.activeValidityDateItemId is set.
            if (!readOnly) {
                sb.i_2 sectionSequence = xa.l_2.Z(sections);
                composer.X(1893667439);
                Object rememberedTransform = composer.M();
                if (rememberedTransform == empty) {
                    rememberedTransform = new ComposeLambdas(8);
                    composer.i0(rememberedTransform);
                }
                // transform is a ComposeLambdas(8), stored once because its creation depends only
                // on the u0.l_2.a marker.
                kb.c_2 transform = (kb.c_2) rememberedTransform;
                composer.q(false);
                lb.k_2.g(transform, "transform");
                sb.j_2 sequenceMarker = sb.j_2.l;
                // flatMap: every section's date items in one sequence (sequenceMarker is its iterator function).
                kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.flatMap(sectionSequence, (kotlin.jvm.functions.Function1) transform);
                sb.c_2 dateIterator = new sb.c_2(mapped);
                // Finds the date item the date picker is open for.
                Object candidate;
                // The search stops at the first ValidityDateItem whose itemId satisfies lb.k_2.b
                // against state.activeValidityDateItemId. If none matches, candidate stays null
                // and no dialog is built.
                do {
                    if (!dateIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = dateIterator.next();
                } while (!lb.k_2.b(((ValidityDateItem) candidate).itemId, state.activeValidityDateItemId));
                ValidityDateItem pickerItem = (ValidityDateItem) candidate;
                if (pickerItem != null) {
                    String pickerItemId = pickerItem.itemId;
                    LocalDate initialDate = pickerItem.selectedDate;
                    // Without a selectedDate, the dialog starts at LocalDate.now(), today in the
                    // system default zone, evaluated again on each building pass.
                    if (initialDate == null) {
                        initialDate = LocalDate.now();
                    }
                    lb.k_2.d(initialDate);
                    composer.X(-670156752);
                    int onActionBits = fullDirty & 0x70;
                    // onDateSelected is a DispatchCallback(onAction, 11, pickerItem), rebuilt when
                    // onAction's slot is 32 or composer.i(pickerItem) returns true. onDismiss, an
                    // EventCallback(4, onAction), depends only on the onAction slot.
                    boolean dateInvalid = onActionBits == 32 | composer.i(pickerItem);
                    Object rememberedOnDate = composer.M();
                    if (dateInvalid || rememberedOnDate == empty) {
                        rememberedOnDate = new DispatchCallback(onAction, 11, pickerItem);
                        composer.i0(rememberedOnDate);
                    }
                    kb.c_2 onDateSelected = (kb.c_2) rememberedOnDate;
                    composer.q(false);
                    composer.X(-670151537);
                    boolean dismissInvalid = onActionBits == 32;
                    Object rememberedOnDismiss = composer.M();
                    if (dismissInvalid || rememberedOnDismiss == empty) {
                        rememberedOnDismiss = new EventCallback(4, onAction);
                        composer.i0(rememberedOnDismiss);
                    }
                    kb.a_2 onDismiss = (kb.a_2) rememberedOnDismiss;
                    composer.q(false);
                    // changed 0 leaves DatePickerDialog to compute all four of its slots itself.
                    DatePickerDialog(pickerItemId, initialDate, onDateSelected, onDismiss, composer, 0);
                }
            }
            composer.q(false);
            composer.X(1893688885);
            if (!readOnly) {
                // Nearly invisible tap target that UI tests use to complete the step.
                i1.j_2 bottomEnd = i1.c_2.f;
                i1.s_2 helperModifier = o.n_2.f(u.f1_2.l(u.o_2.b.e(modifierCompanion, bottomEnd), 48),
                        p1.s_2.b(0.001F, p1.s_2.c), p1.y_2.b);
                composer.X(1893696392);
                // The helper's EventCallback(5, onAction) follows the same onAction-slot rule. The
                // helper is built only when not readOnly and is tagged
                // InspectionStep2_CompleteHelper.
                boolean completeInvalid = (fullDirty & 0x70) == 32;
                Object rememberedOnComplete = composer.M();
                if (completeInvalid || rememberedOnComplete == empty) {
                    rememberedOnComplete = new EventCallback(5, onAction);
                    composer.i0(rememberedOnComplete);
                }
                kb.a_2 onComplete = (kb.a_2) rememberedOnComplete;
                composer.q(false);
                u.l_2.a(j2.g0_2.s(o.n_2.j(null, onComplete, helperModifier, false, 15),
                        "InspectionStep2_CompleteHelper"), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // On the building branch, the stored InspectionContentWrapper receives i1.p_2.a and
            // the resolved readOnly. On the composer.S() branch, it receives the passed modifier
            // and readOnly.
            usedModifier = modifierCompanion;
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InspectionContentWrapper(state, onAction, usedModifier, readOnly, changed, defaults, 2);
        }
    }

    /**
     * Lays one section out in a column with spacing 16, in a fixed order: date items, text items,
     * statement items, then damage items. Each item is bound to its callback through a remembered
     * object. errorIds decides which date items show the error text, and enabled is forwarded to
     * every child.
     */
    public static final void SectionItems(ChecklistSubGroup section, kb.c_2 onDateClick, kb.e_2 onChoice,
            kb.e_2 onTextChange, kb.e_2 onExtraValueChange, kb.e_2 onNoteChange, kb.e_2 onExtraNoteChange,
            Set errorIds, boolean enabled, u0.p_2 composer, int changed) {
        composer.Z(1657951242);
        // Nine slots are queried unconditionally and ORed into changed, from section at 2/4 up to
        // enabled at 33554432/67108864 (bits 25–27). The test of 0x2492493 against 38347922 needs
        // bit 0 clear and every slot at its lower value. The layout is built when that test fails
        // or composer.B() returns false.
        int dirty = changed | (composer.i(section) ? 4 : 2) | (composer.i(onDateClick) ? 32 : 16)
                | (composer.i(onChoice) ? 256 : 128) | (composer.i(onTextChange) ? 2048 : 1024)
                | (composer.i(onExtraValueChange) ? 16384 : 8192) | (composer.i(onNoteChange) ? 131072 : 65536)
                | (composer.i(onExtraNoteChange) ? 1048576 : 524288) | (composer.i(errorIds) ? 8388608 : 4194304)
                | (composer.h(enabled) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) != 38347922 || !composer.B()) {
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(16), i1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 columnMaterialized = i1.a_2.c(modifierCompanion, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(columnLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, columnHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(columnMaterialized, i2.f_2.c, composer);
            composer.X(973577956);
            Iterator dateIterator = section.dateItems.iterator();
            u0.e_2 empty;
            while (true) {
                boolean hasNext = dateIterator.hasNext();
                empty = u0.l_2.a;
                if (!hasNext) {
                    break;
                }
                ValidityDateItem dateItem = (ValidityDateItem) dateIterator.next();
                i1.s_2 dateModifier = j2.g0_2.s(modifierCompanion, itemTestTag("DateItem", dateItem.itemId));
                composer.X(-280250256);
                // DispatchTask(onDateClick, 5, dateItem) is rebuilt when onDateClick's slot is 32
                // or composer.i(dateItem) returns true.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.i(dateItem);
                Object rememberedClick = composer.M();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new DispatchTask(onDateClick, 5, dateItem);
                    composer.i0(rememberedClick);
                }
                kb.a_2 onClick = (kb.a_2) rememberedClick;
                composer.q(false);
                String emptyText = n0.m_2.X(R.string.inspection_date, composer);
                composer.X(973588812);
                // Only date items whose itemId is in errorIds get the
                // R.string.inspection_next_maintenance_after_inspection_error text. The rest get
                // null, which also turns off DateItem's error colors.
                String errorText = errorIds.contains(dateItem.itemId)
                        ? n0.m_2.X(R.string.inspection_next_maintenance_after_inspection_error, composer) : null;
                composer.q(false);
                // dirty >> 15 & 0x1c00 moves enabled from bits 25–27 to bits 10–12, DateItem's
                // fourth slot; for example, 33554432 becomes 1024. The empty text here is always
                // R.string.inspection_date, so DateItem's own fallback is not reached from this
                // call.
                DateItem(dateItem, dateModifier, onClick, enabled, emptyText, errorText, composer,
                        dirty >> 15 & 0x1c00);
            }
            composer.q(false);
            composer.X(973597363);
            for (ChecklistTextItem textItem : (List<ChecklistTextItem>) section.textItems) {
                composer.X(-280232875);
                // Text items use DispatchCallback(onTextChange, 12, textItem), rebuilt when
                // onTextChange's slot is 2048 or composer.g(textItem) returns true.
                boolean changeInvalid = (dirty & 0x1c00) == 2048 | composer.g(textItem);
                Object rememberedChange = composer.M();
                if (changeInvalid || rememberedChange == empty) {
                    rememberedChange = new DispatchCallback(onTextChange, 12, textItem);
                    composer.i0(rememberedChange);
                }
                kb.c_2 onValueChange = (kb.c_2) rememberedChange;
                composer.q(false);
                // dirty >> 18 & 0x380 puts enabled into TextItem's third slot (bits 7–9); for
                // example, 67108864 becomes 256.
                TextItem(textItem, onValueChange, enabled,
                        j2.g0_2.s(modifierCompanion, itemTestTag("TextItem", textItem.id)), composer,
                        dirty >> 18 & 0x380);
            }
            composer.q(false);
            composer.X(973607544);
            for (StatementItem statement : (List<StatementItem>) section.statementItems) {
                composer.X(-280223046);
                // Each statement gets two StatementActionLambda objects over the same statement:
                // one with onChoice and 0, one with onNoteChange and 1. Each is rebuilt when its
                // own callback slot holds the higher value (256 or 131072) or
                // composer.i(statement) returns true.
                boolean choiceInvalid = (dirty & 0x380) == 256 | composer.i(statement);
                Object rememberedChoice = composer.M();
                if (choiceInvalid || rememberedChoice == empty) {
                    rememberedChoice = new StatementActionLambda(onChoice, statement, 0);
                    composer.i0(rememberedChoice);
                }
                kb.c_2 onStatementAction = (kb.c_2) rememberedChoice;
                composer.q(false);
                composer.X(-280220898);
                boolean noteInvalid = (0x70000 & dirty) == 131072 | composer.i(statement);
                Object rememberedNote = composer.M();
                if (noteInvalid || rememberedNote == empty) {
                    rememberedNote = new StatementActionLambda(onNoteChange, statement, 1);
                    composer.i0(rememberedNote);
                }
                kb.c_2 onStatementNote = (kb.c_2) rememberedNote;
                composer.q(false);
                // Same enabled shift as for date items, since enabled is also the fourth parameter
                // of ChecklistItemStatementMultiple.
                ChecklistItemStatementMultiple(statement, onStatementAction, onStatementNote, enabled,
                        j2.g0_2.s(modifierCompanion, itemTestTag("ChoiceItem", statement.id)), composer,
                        dirty >> 15 & 0x1c00);
            }
            composer.q(false);
            composer.X(973619677);
            Iterator extraIterator = section.damageItems.iterator();
            while (extraIterator.hasNext()) {
                if (extraIterator.next() != null) {
                    throw new ClassCastException();
                }
                composer.X(-280210921);
                boolean valueChangedBit = (0xe000 & dirty) == 16384;
                boolean valueInvalid = composer.g(null) | valueChangedBit;
                Object rememberedValueChange = composer.M();
                if (valueInvalid || rememberedValueChange == empty) {
                    rememberedValueChange = new ComposeLambdas(9);
                    composer.i0(rememberedValueChange);
                }
                kb.c_2 onExtraValue = (kb.c_2) rememberedValueChange;
                composer.q(false);
                composer.X(-280208869);
                boolean noteInvalid = (0x380000 & dirty) == 1048576 | composer.g(null);
                Object rememberedNoteChange = composer.M();
                if (noteInvalid || rememberedNoteChange == empty) {
                    rememberedNoteChange = new ComposeLambdas(10);
                    composer.i0(rememberedNoteChange);
                }
                kb.c_2 onExtraNote = (kb.c_2) rememberedNoteChange;
                composer.q(false);
                ExtraItem(onExtraValue, onExtraNote, enabled, composer, dirty >> 15 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CompositeLambda(section, onDateClick, onChoice, onTextChange, onExtraValueChange,
                    onNoteChange, onExtraNoteChange, errorIds, enabled, changed);
        }
    }

    /**
     * Date row: a header with "<number>." and the label, then a full-width clickable field showing
     * ic_act_16_calendar_w and the date or fallback text in ColorPalette.whiteColor, then an error
     * line when errorText is non-null. onClick and enabled go to the field's o.n_2.j. SectionItems
     * supplies a DispatchTask that reports the item to onDateClick.
     */
    public static final void DateItem(ValidityDateItem item, i1.s_2 modifier, kb.a_2 onClick, boolean enabled,
            String emptyText, String errorText, u0.p_2 composer, int changed) {
        composer.Z(1973755542);
        int dirty;
        // Six slots: item 2/4, modifier 16/32, onClick 128/256, enabled 1024/2048, emptyText
        // 8192/16384 and errorText 65536/131072. The test of 0x12493 against 74898 needs bit 0
        // clear and every slot at its lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emptyText) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.g(errorText) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.S();
        } else {
            composer.X(1432238082);
            // A null emptyText falls back to R.string.inspection_expiry_date. That text is shown
            // only while no date is selected.
            String dateText = emptyText == null ? n0.m_2.X(R.string.inspection_expiry_date, composer) : emptyText;
            composer.q(false);
            i1.s_2 fillWidth = u.f1_2.c(modifier, 1.0F);
            float spacing = 8;
            i1.s_2 padded = u.b_2.r(fillWidth, spacing, 0.0F, 2);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), i1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(columnLocals, setLocals, composer);
            Integer boxedColumnHash = columnHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, boxedColumnHash, setKeyHash);
            i2.c_2 setViewConfig = i2.f_2.g;
            u0.q_2.A(composer, setViewConfig);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(columnMaterialized, setModifier, composer);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(4), i1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocals, setLocals, composer);
            o.t_2.q(rowHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            String numberText = item.number + ".";
            long fontSize = a.a_2.F(15);
            x2.k_2 boldWeight = x2.k_2.j;
            long lineHeight = a.a_2.F(20);
            i1.s_2 numberModifier = u.f1_2.l(modifierCompanion, 24);
            long textColor = accentColor;
            j5_2.b(numberText, numberModifier, textColor, fontSize, boldWeight, null, 0L, null, lineHeight, 0, false,
                    0, 0, null, composer, 1597872, 48, 260008);
            composer.X(-1484297654);
            String title = item.label;
            composer.q(false);
            long titleSize = a.a_2.F(15);
            // The title turns ColorPalette.error whenever errorText is non-null, even when the row
            // is disabled.
            j5_2.b(title, null, errorText != null ? ColorPalette.error : textColor, titleSize, boldWeight, null, 0L,
                    null, a.a_2.F(20), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            composer.q(true);
            i1.s_2 fieldWidth = u.f1_2.c(modifierCompanion, 1.0F);
            float fieldPadding = 10;
            // The field fill is ColorPalette.border when disabled; otherwise it is error when
            // errorText is set and emphasis when not. The drawable and the text stay
            // ColorPalette.whiteColor on all three. Example: enabled with an error gives an
            // error-colored field.
            i1.s_2 fieldModifier = u.b_2.q(o.n_2.j(null, onClick,
                    o.n_2.f(m1.g_2.b(fieldWidth, b0.e_2.a(fieldPadding)),
                            enabled ? errorText != null ? ColorPalette.error : ColorPalette.emphasis : ColorPalette.border,
                            p1.y_2.b),
                    enabled, 14), 12, fieldPadding);
            u.c1_2 fieldPolicy = u.b1_2.a(u.h_2.h(spacing), i1.c_2.n, composer, 54);
            int fieldHash = Long.hashCode(composer.T);
            u0.j1_2 fieldLocals = composer.m();
            i1.s_2 fieldMaterialized = i1.a_2.c(fieldModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(fieldPolicy, setMeasurePolicy, composer);
            u0.q_2.E(fieldLocals, setLocals, composer);
            o.t_2.q(fieldHash, composer, setKeyHash, composer, setViewConfig);
            u0.q_2.E(fieldMaterialized, setModifier, composer);
            u1.b_2 calendarIcon = n0.i_2.d0(R.drawable.ic_act_16_calendar_w, composer, 0);
            i1.s_2 iconModifier = u.f1_2.l(modifierCompanion, 16);
            long white = ColorPalette.whiteColor;
            a3_2.a(calendarIcon, null, iconModifier, white, composer, 3512);
            LocalDate date = item.selectedDate;
            String shownText;
            // A selected date is shown with LocalDate.toString(), the ISO year-month-day form, not
            // a localized format. Without a selected date, dateText is shown.
            if (date == null || (shownText = date.toString()) == null) {
                shownText = dateText;
            }
            j5_2.b(shownText, null, white, a.a_2.F(18), boldWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null,
                    composer, 1597824, 48, 260010);
            composer.q(true);
            composer.X(-920773692);
            // The error line is built only when errorText is non-null. It appears below the field
            // in ColorPalette.error, with size value 12.
            if (errorText != null) {
                long errorSize = a.a_2.F(12);
                x2.k_2 normalWeight = x2.k_2.g;
                j5_2.b(errorText, null, ColorPalette.error, errorSize, normalWeight, null, 0L, null, a.a_2.F(16), 0,
                        false, 0, 0, null, composer, 1597824, 48, 260010);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // MultiModeComposable receives the original arguments, changed and 0.
            scope.d = new MultiModeComposable(item, modifier, onClick, enabled, emptyText, errorText, changed, 0);
        }
    }

    /**
     * Builds InspectionStep2_<kind>_<sanitized id>; kind itself is not sanitized. Example:
     * ("DateItem", "due date") gives InspectionStep2_DateItem_due_date.
     */
    public static final String itemTestTag(String kind, String id) {
        return "InspectionStep2_" + kind + "_" + sanitizeKey(id);
    }

    /**
     * Sanitizes both ids and joins them after InspectionStep2_Option_. Because "_" both separates
     * the parts and may appear inside them, ("a_b", "c") and ("a", "b_c") both give
     * InspectionStep2_Option_a_b_c.
     */
    public static final String optionTestTag(String itemId, String optionId) {
        return "InspectionStep2_Option_" + sanitizeKey(itemId) + "_" + sanitizeKey(optionId);
    }

    /**
     * Replaces each character outside ASCII letters, digits and "_" with one "_". For example,
     * "Prüfung 2" gives "Pr_fung_2", and "a/b" and "a.b" both give "a_b", so different ids can
     * share a tag. The pattern is compiled again on every call.
     */
    public static final String sanitizeKey(String input) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_]");
        lb.k_2.f(pattern, "compile(...)");
        lb.k_2.g(input, "input");
        String sanitized = pattern.matcher(input).replaceAll("_");
        lb.k_2.f(sanitized, "replaceAll(...)");
        return sanitized;
    }
}
