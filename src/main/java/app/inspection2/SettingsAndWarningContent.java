/*
 * Supplies the body for one of eleven screen pieces, chosen by kind, each wired to the single
 * action it captures. These are temporary-delete confirm and cancel buttons, data-sync and webhook
 * settings entries, two warning panels with a title, message and button, a larger warning with
 * icon, instructions and an OK button, a fixed-width card wrapping that larger warning, a retry
 * button, and two pieces handed to n0.m_2.i and n0.m_2.z. Every kind first tests the low two bits
 * of the second argument and composer.B(), and calls composer.S() instead of drawing when that
 * test passes. Every path returns wa.z_2.a.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import app.theme.Colors;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import app.ui2.UiComponents;

import r0.a3_2;
import r0.d5_2;
import r0.j5_2;
import r0.n4_2;

/**
 * kind selects the branch of h, and action is the only callback any branch uses; kind 9 builds a
 * new instance of this class with kind 8 around the same action.
 */
public final class SettingsAndWarningContent implements kb.e_2 {
    public final int kind;
    public final kb.a_2 action;

    /**
     * Both switch arms store the action the same way, so any kind value is accepted here; values
     * outside 0 to 9 fall through to the retry button in h.
     */
    public SettingsAndWarningContent(int kind, kb.a_2 action) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.action = action;
                return;
            default:
                this.action = action;
                return;
        }
    }

    /**
     * Sets the same two fields as the other constructor; the boolean is not stored. Kind 9 uses
     * this form to create its kind 8 content.
     */
    public SettingsAndWarningContent(kb.a_2 action, int kind, boolean marker) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The guard below recurs in every kind. For example, flags 2 with composer.B()
                // true give 2 & 3 == 2, so only composer.S() runs; flags 3 or 0 fail the first
                // test, and the content is drawn whatever B() returns.
                u0.p_2 composer = (u0.p_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 1 repeats this call with the Cancel string and footerComposable in
                    // place of contentComposable; the false, the three nulls and the two trailing
                    // constants are the same in both.
                    i1.s_2 tagged = j2.g0_2.s(i1.p_2.a, "InspectionList_TemporaryDeleteConfirm");
                    n4_2.g(this.action, tagged, false, null, null, null, ComposableHolders.contentComposable, composer, 805306416, 508);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    i1.s_2 tagged = j2.g0_2.s(i1.p_2.a, "InspectionList_TemporaryDeleteCancel");
                    n4_2.g(this.action, tagged, false, null, null, null, ComposableHolders.footerComposable, composer, 805306416, 508);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String title = n0.m_2.X(R.string.settings_data_sync, composer);
                    // Kinds 2 and 3 differ only in the text resource and the string attached to
                    // the modifier; the action, the nulls and the trailing constants match.
                    UiComponents.SettingsItem(title, this.action, j2.g0_2.s(i1.p_2.a, "Settings_DataSyncEntry"), null, null, false, composer, 384, 248);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 3: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String title = n0.m_2.X(R.string.data_sync_webhook_settings_title, composer);
                    UiComponents.SettingsItem(title, this.action, j2.g0_2.s(i1.p_2.a, "Settings_WebhookSettingsEntry"), null, null, false, composer, 384, 248);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 4: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Kinds 4 and 6 pass the action and the bare i1.p_2.a to two different n0.m_2
                    // functions with a last argument of 0; all drawing for those kinds happens
                    // there.
                    n0.m_2.i(this.action, i1.p_2.a, composer, 0);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 5: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    i1.p_2 modifier = i1.p_2.a;
                    i1.s_2 fillWidth = u.f1_2.c(modifier, 1.0F);
                    float sidePadding = 20;
                    float gap = 24;
                    // sidePadding fills three of the four padding arguments and gap fills the
                    // second; gap is reused as the spacer above the button, so changing it moves
                    // both.
                    i1.s_2 padded = u.b_2.s(fillWidth, sidePadding, gap, sidePadding, sidePadding);
                    i1.h_2 alignment = i1.c_2.q;
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.c, alignment, composer, 48);
                    // The hash of composer.T, the composer locals and the materialized modifier
                    // are read before b0, then written into the new node through the i2.f_2
                    // setters that follow.
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    i1.s_2 materialized = i1.a_2.c(padded, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    // Emit the column's layout node.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(columnPolicy, i2.f_2.e, composer);
                    u0.q_2.E(locals, i2.f_2.d, composer);
                    u0.q_2.w(composer, keyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    String title = n0.m_2.X(R.string.bluetooth_warning_title, composer);
                    long titleSize = a.a_2.F(18);
                    x2.k_2 titleWeight = x2.k_2.j;
                    long lineHeight = a.a_2.F(20);
                    // palette06 colors both the title and the message here, while kind 7 fades its
                    // message from the same color.
                    long textColor = Colors.palette06;
                    j5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new t2.p0(textColor, titleSize, titleWeight, null, 0L, 3, lineHeight, 16613368), composer, 0, 0, 131070);
                    // An 8-unit spacer separates title and message; gap then spaces the message
                    // from the button.
                    u.b_2.e(u.f1_2.d(modifier, 8), composer);
                    String message = n0.m_2.X(R.string.bluetooth_warning_message, composer);
                    long messageSize = a.a_2.F(14);
                    x2.k_2 messageWeight = x2.k_2.g;
                    long messageLineHeight = a.a_2.F(20);
                    j5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new t2.p0(textColor, messageSize, messageWeight, null, 0L, 3, messageLineHeight, 16613368), composer, 0, 0, 131070);
                    u.b_2.e(u.f1_2.d(modifier, gap), composer);
                    String buttonText = n0.m_2.X(R.string.bluetooth_warning_turn_on, composer);
                    // Full width, then 44 tall; kind 7 builds its button modifier the same way and
                    // uses ButtonColor.Primary where this one uses Secondary.
                    i1.s_2 buttonModifier = u.f1_2.d(u.f1_2.c(modifier, 1.0F), 44);
                    ButtonColor buttonColor = ButtonColor.Secondary;
                    ButtonSize buttonSize = ButtonSize.Medium;
                    n0.m_2.j(buttonText, this.action, buttonModifier, buttonColor, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 28032, 0, 32736);
                    // Closes the column opened by b0. In this class, each b0 is matched by a later
                    // q(true) within the same branch.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 6: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n0.m_2.z(this.action, i1.p_2.a, composer, 0);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 7: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    i1.p_2 modifier = i1.p_2.a;
                    i1.s_2 fillWidth = u.f1_2.c(modifier, 1.0F);
                    float gap = 24;
                    // Padding takes two values here, gap and 32, unlike the four used by kind 5.
                    i1.s_2 padded = u.b_2.q(fillWidth, gap, 32);
                    i1.h_2 alignment = i1.c_2.q;
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    i1.s_2 materialized = i1.a_2.c(padded, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    // Emit the column's layout node.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(columnPolicy, i2.f_2.e, composer);
                    u0.q_2.E(locals, i2.f_2.d, composer);
                    u0.q_2.w(composer, keyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    String title = n0.m_2.X(R.string.location_warning_title, composer);
                    long titleSize = a.a_2.F(16);
                    x2.k_2 titleWeight = x2.k_2.i;
                    long textColor = Colors.palette06;
                    t2.p0 titleStyle;
                    // Unlike kind 5, no line height is passed (0L), the weight is x2.k_2.i, and
                    // the style ends with a different trailing constant.
                    titleStyle = new t2.p0(textColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440);
                    j5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // A 16-unit spacer sits between title and message, twice the 8 used by kind 5.
                    u.b_2.e(u.f1_2.d(modifier, 16), composer);
                    String message = n0.m_2.X(R.string.location_warning_message, composer);
                    long messageSize = a.a_2.F(14);
                    x2.k_2 messageWeight = x2.k_2.g;
                    // The message color is derived from textColor with p1.s_2.b and the factor
                    // 0.7, so it follows any change to palette06.
                    long messageColor = p1.s_2.b(0.7F, textColor);
                    j5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new t2.p0(messageColor, messageSize, messageWeight, null, 0L, 3, 0L, 16744440), composer, 0, 0, 131070);
                    u.b_2.e(u.f1_2.d(modifier, gap), composer);
                    String buttonText = n0.m_2.X(R.string.location_warning_open_settings, composer);
                    i1.s_2 buttonModifier = u.f1_2.d(u.f1_2.c(modifier, 1.0F), 44);
                    ButtonColor buttonColor = ButtonColor.Primary;
                    ButtonSize buttonSize = ButtonSize.Medium;
                    n0.m_2.j(buttonText, this.action, buttonModifier, buttonColor, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 28032, 0, 32736);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 8: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // outerPadding pads the outer column and is also the size given to the warning
                    // icon through u.f1_2.l, so changing it resizes the icon too.
                    float outerPadding = 20;
                    i1.p_2 modifier = i1.p_2.a;
                    i1.s_2 scrollable = o.n_2.p(u.b_2.p(modifier, outerPadding), o.n_2.o(composer), true);
                    // Children of the outer column are spaced 16 apart; the header and
                    // instructions columns inside are spaced by gap, which is 8.
                    u.f_2 outerSpacing = u.h_2.g(16);
                    i1.h_2 alignment = i1.c_2.p;
                    u.r_2 outerPolicy = u.q_2.a(outerSpacing, alignment, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 outerLocals = composer.m();
                    i1.s_2 outerMaterialized = i1.a_2.c(scrollable, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    // Emit the outer column's layout node.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // The setters and the update node are kept in locals because the three nested
                    // nodes reuse them.
                    i2.d_2 setPolicy = i2.f_2.e;
                    u0.q_2.E(outerPolicy, setPolicy, composer);
                    i2.d_2 setLocals = i2.f_2.d;
                    u0.q_2.E(outerLocals, setLocals, composer);
                    Integer outerKey = outerKeyHash;
                    i2.d_2 setKeyHash = i2.f_2.f;
                    u0.q_2.w(composer, outerKey, setKeyHash);
                    i2.c_2 updateNode = i2.f_2.g;
                    u0.q_2.A(composer, updateNode);
                    i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(outerMaterialized, setModifier, composer);
                    // gap spaces the lines inside the header and instructions columns and is also
                    // the width of the spacer between icon and title.
                    float gap = 8;
                    // Warning header column.
                    u.r_2 headerPolicy = u.q_2.a(u.h_2.g(gap), alignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 headerLocals = composer.m();
                    i1.s_2 headerMaterialized = i1.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(headerPolicy, setPolicy, composer);
                    u0.q_2.E(headerLocals, setLocals, composer);
                    // Nested nodes pass the key hash, setter and update node through one o.t_2.y
                    // call, where the outer node uses u0.q_2.w and then u0.q_2.A.
                    o.t_2.y(headerKeyHash, composer, setKeyHash, composer, updateNode);
                    u0.q_2.E(headerMaterialized, setModifier, composer);
                    // Icon and title row.
                    i1.i_2 rowAlignment = i1.c_2.n;
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 rowLocals = composer.m();
                    i1.s_2 rowMaterialized = i1.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(rowPolicy, setPolicy, composer);
                    u0.q_2.E(rowLocals, setLocals, composer);
                    o.t_2.y(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    u0.q_2.E(rowMaterialized, setModifier, composer);
                    v1.f_2 warningIcon = n0.z_2.K();
                    // palette18 colors both the icon and the warning title.
                    long warningColor = Colors.palette18;
                    a3_2.b(warningIcon, null, u.f1_2.l(modifier, outerPadding), warningColor, composer, 3504, 0);
                    u.b_2.e(u.f1_2.p(modifier, gap), composer);
                    String warningTitle = n0.m_2.X(R.string.aed_warning_title, composer);
                    long titleSize = a.a_2.F(16);
                    x2.k_2 titleWeight = x2.k_2.j;
                    // Color, size and weight go in as direct arguments with a null style, unlike
                    // kinds 5 and 7, which build a t2.p0.
                    j5_2.b(warningTitle, null, warningColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the icon-and-title row; the next q(true) closes the header column
                    // after its content text.
                    composer.q(true);
                    String warningContent = n0.m_2.X(R.string.aed_warning_content, composer);
                    long contentSize = a.a_2.F(13);
                    long contentColor = Colors.palette16;
                    // Content text uses palette16 at size 13, with 18 as the extra size argument;
                    // the instructions body below repeats these values.
                    j5_2.b(warningContent, null, contentColor, contentSize, null, null, 0L, null, a.a_2.F(18), 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    composer.q(true);
                    // Instructions column.
                    u.r_2 instructionsPolicy = u.q_2.a(u.h_2.g(gap), alignment, composer, 6);
                    int instructionsKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 instructionsLocals = composer.m();
                    i1.s_2 instructionsMaterialized = i1.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(instructionsPolicy, setPolicy, composer);
                    u0.q_2.E(instructionsLocals, setLocals, composer);
                    o.t_2.y(instructionsKeyHash, composer, setKeyHash, composer, updateNode);
                    u0.q_2.E(instructionsMaterialized, setModifier, composer);
                    String instructionsTitle = n0.m_2.X(R.string.aed_instructions_title, composer);
                    long instructionsTitleSize = a.a_2.F(16);
                    // The instructions title reuses titleWeight from the header but is colored
                    // palette06 rather than the warning color.
                    j5_2.b(instructionsTitle, null, Colors.palette06, instructionsTitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    j5_2.b(n0.m_2.X(R.string.aed_instructions_content, composer), null, contentColor, a.a_2.F(13), null, null, 0L,
                            null, a.a_2.F(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // Closes the instructions column, so the OK button that follows sits directly
                    // in the outer column, after the two nested columns.
                    composer.q(true);
                    String okText = n0.m_2.X(R.string.common_ok, composer);
                    ButtonColor buttonColor = ButtonColor.Primary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    i1.s_2 buttonModifier = u.f1_2.c(modifier, 1.0F);
                    n0.m_2.j(okText, this.action, buttonModifier, buttonColor, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 28032, 0, 32736);
                    // Closes the outer column. This branch has four b0 calls and four q(true)
                    // calls, closing the row, header, instructions and outer nodes in that order.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 9: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Width fills the parent and is then passed through u.f1_2.q with 340; the
                    // card gets shape b0.e_2.a(16) and Colors.whiteColor.
                    i1.s_2 cardModifier = u.f1_2.q(u.f1_2.c(i1.p_2.a, 1.0F), 340);
                    // The card content is a new kind 8 instance sharing this action, passed
                    // through c1.m_2.c with a constant first argument, so the OK button inside
                    // calls the same callback given to this card.
                    d5_2.a(cardModifier, b0.e_2.a(16), Colors.whiteColor, 0L, 0.0F, 8,
                            c1.m_2.c(-497885316, new SettingsAndWarningContent(this.action, 8, false), composer), composer, 12779910, 88);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            // Any kind outside 0 to 9, negatives included, lands here.
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String retryText = n0.m_2.X(R.string.common_retry, composer);
                    ButtonSize buttonSize = ButtonSize.Large;
                    // Only this button passes null for both modifier and color, and its last
                    // argument differs from the 32736 used by the other buttons.
                    n0.m_2.j(retryText, this.action, null, null, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 24576, 0, 32748);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
        }
    }
}
