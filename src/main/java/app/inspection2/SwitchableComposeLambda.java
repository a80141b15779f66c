/*
 * Renders one of several small composable bodies, picked by the variant number given at
 * construction, and draws its data from the captured object. Each call passes a receiver, the
 * composer and an integer of change flags. The receiver is a list-item, column or row scope, a
 * color value, or a modifier. Most branches first test the flags and the composer to decide
 * whether they may skip; otherwise they emit text, spacers, icons or a row. Row-building branches
 * open a reusable layout node, configure it through NodeSetters, emit its children and close it
 * with end(true). Every branch returns Unit except variant 15, which returns a modifier animated
 * by the captured visibility transition.
 */
package app.inspection2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.actionmode.ActionModeHost;
import app.actionmode.ActionModeIcons;
import contextmenu.MenuAction;
import app.aed.setup.AedTestUiState;
import app.mapping.AnimationSpec;
import app.animation.Converters;
import app.animation.TransitionAnimation;
import app.animation.TransitionAnimations;
import app.animation.ValueConverter;
import app.animation.VisibilityTransition;
import app.battery2.Customer;
import app.battery2.Operator;
import app.battery2.Product;
import app.checks.Preconditions;
import app.client.edit.ClientListUiState;
import app.dispatch.ComposerCompanion;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerState;
import app.dispatch.LocalValueMap;
import app.dispatch.ObservableValue;
import app.graphics.ColorValue;
import app.graphics.GraphicsLayers;
import app.graphics.SolidFill;
import app.inspection.ui.InspectionScreens;
import app.inspection3.InspectionStep5;
import app.inspector.InspectorListUiState;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.HorizontalArrangement;
import app.layout.Layouts;
import app.layout.RowContentScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.layout.WeightModifier;
import app.lazylist.ListItemScope;
import app.license.ElbeRoState;
import app.material.IconViews;
import app.material.MotionSchemes;
import app.material.ProgressIndicators;
import app.material.Texts;
import app.material.tokens.MotionToken;
import app.product.ProductListUiState;
import app.resources.IconCache;
import app.resources.PainterResources;
import app.resources.StringResources;
import app.result.util.AedScreensKt;
import app.text.FontWeights;
import app.theme.ColorPalette;
import app.transition.TransitionStateHolder;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import app.ui.node.Measurer;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;
import app.ui.platform.TestTags;
import app.units.TextUnits;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.path.PathRecorder;
import app.webhook.WebhookSettingsUiState;

import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.drarotra.dfs.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument function interface, so one class can be handed wherever a content
 * lambda taking a receiver, a composer and flags is expected. The arguments arrive untyped and
 * each branch casts them to what it needs.
 */
public final class SwitchableComposeLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 15 falls through to the default
     * branch.
     */
    public final int variant;
    /**
     * Data for the selected branch, cast to that branch's expected type on every invoke rather
     * than once at construction.
     */
    public final Object captured;

    /**
     * The captured object must match the variant, because each branch casts it without a check. 0
     * takes a Function1, 1 a Function0, 2 a InspectionStep5, 3 a ElbeRoState, 4 a
     * ProductListUiState, 5 a Product, 6 a ClientListUiState, 7 a Customer, 8 a MenuAction (its icon id),
     * 9 a Drawable, 10 a RemoteAction, 11 an InspectorListUiState, 12 an Operator, 13 a
     * WebhookSettingsUiState, 14 a Function2 and 15 a VisibilityTransition. Any other value takes
     * the default branch, which expects an AedTestUiState. A mismatch throws ClassCastException
     * when the lambda is invoked.
     */
    public SwitchableComposeLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    // The variant selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Placeholder for missing or blank values in variants 5, 7 and 12. Because it is a local
        // created on every call, variant 12 replacing it with a note cannot carry over into a
        // later call.
        String fallback = "-";
        // Used only by variant 15, as the alpha target while the content is shown.
        float fullAlpha = 1.0F;
        boolean falseFlag = false;
        // Base modifier from which the spacer sizes, test tags, icon sizes and row modifiers below
        // are built.
        ModifierCompanion companion = ModifierCompanion.instance;
        // Result for every branch except 15, which returns a modifier instead.
        Unit unit = Unit.INSTANCE;
        Object capture = this.captured;
        switch (variant) {
            case 0: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 onNewCard = (Function1) capture;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports that it is skipping. For example, flags 16 with a skipping
                // composer skip, while flags 17 or 0 always run the body. The same test recurs in
                // the other list-item, column and row branches.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered click handler so its slot stays
                    // tied to this position; end(false) closes it before the button is emitted.
                    composer.startReplaceGroup(1692801415);
                    boolean changed = composer.changed(onNewCard);
                    Object remembered = composer.rememberedValue();
                    // A new EventSender wrapping onNewCard is built only when onNewCard changed
                    // since the last composition or nothing has been remembered yet (EMPTY).
                    // Otherwise the stored instance is reused, so the button keeps the same click
                    // handler across recompositions.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new EventSender(2, onNewCard);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The remembered handler becomes the button's click argument, and the button
                    // carries the InspectionList_NewCard test tag for UI tests.
                    InspectionListKt.NewInspectionButton((kb.a_2) onClick, (i1.s_2) TestTags.testTag(companion, "InspectionList_NewCard"), composer, 48);
                }
                return unit;
            }
            case 1: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the captured Function0 straight through as the header's first
                    // argument, with null for the second.
                    InspectionListKt.RecentInspectionsHeader((kb.a_2) capture, null, composer, 0);
                }
                return unit;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Step5SectionCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading text from inspection_pdf, 14 sp semibold with a 16 sp line height in
                    // the title color, followed by the file name line.
                    String title = StringResources.stringResource(R.string.inspection_pdf, composer);
                    long fontSize = TextUnits.sp(14);
                    FontWeights weight = FontWeights.semiBold;
                    Texts.text(title, null, ColorPalette.TitleText, fontSize, weight, null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 1597824,
                            48, 260010);
                    // Shows only the last path segment of the report's pdfPath; for example,
                    // reports/summary.pdf displays as summary.pdf.
                    String name = new File(((InspectionStep5) capture).pdfPath).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    long nameSize = TextUnits.sp(14);
                    long nameLineHeight = TextUnits.sp(18);
                    long nameColor = ColorPalette.textSecondary;
                    // The file name is smaller-toned than the heading (secondary color, 18 sp line
                    // height) and tagged InspectionReportView_PdfFileName for tests.
                    Texts.text(name, TestTags.testTag(companion, "InspectionReportView_PdfFileName"), nameColor, nameSize, null, null, 0L, null,
                            nameLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ElbeRoState) capture).activationInProgress) {
                    composer.startReplaceGroup(1916477639);
                    ProgressIndicators.circular(Sizes.size(companion, 20), ColorPalette.onPrimary, 2, 0L, 0, 0.0F, composer, 438, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1916668196);
                    // Label for the idle state: license_activate at 17 sp semibold, with its color
                    // left to the enclosing button.
                    Texts.text(StringResources.stringResource(R.string.license_activate, composer), null, 0L, TextUnits.sp(17), FontWeights.semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.end(false);
                }
                return unit;
            }
            case 4: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bottom spacer for the product list, 100 tall in delete mode and 80
                    // otherwise.
                    Layouts.spacer(Sizes.height(companion, ((ProductListUiState) capture).isDeleteMode ? 100 : 80), composer);
                }
                return unit;
            }
            case 5: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Product product = (Product) capture;
                Intrinsics.checkNotNullParameter(scope, "$this$DFS200SectionCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row spanning the full width, with children pushed to both ends and
                    // centered vertically. It holds the brand-and-model title and an edit icon.
                    UiModifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    // The composite key hash, the current local map and the materialized modifier
                    // are gathered before the node starts, because the setters below write them
                    // into that node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                    UiNode.companion.getClass();
                    Measurer constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting new content;
                    // during recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes rowPolicy, localMap, the hash, the layout-direction setter and
                    // finally the materialized modifier into the node through the matching
                    // NodeSetters entries.
                    ComposerKt.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(localMap, NodeSetters.setDensity, composer);
                    ComposerKt.setInt(composer, hashCode, NodeSetters.setViewConfiguration);
                    ComposerKt.setNode(composer, NodeSetters.setLayoutDirection);
                    ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                    String brand = product.brand;
                    String model = product.model;
                    // The title joins brand and model with a single space; for example, brand B
                    // and model M1 give "B M1".
                    String join = brand + " " + model;
                    long fontSize = TextUnits.sp(17);
                    FontWeights weight = FontWeights.semiBold;
                    long titleColor = ColorPalette.TitleText;
                    long lineHeight = TextUnits.sp(20);
                    // Weight validation inlined from the weight modifier.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // WeightModifier with weight 1 and fill true gives the title the row width
                    // left over beside the 16-unit edit icon.
                    Texts.text(join, new WeightModifier(1.0F, true), titleColor, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                            1597824, 48, 260008);
                    // The edit icon is painted from a drawable resource at 16 units in the
                    // secondary text color, with a11y_edit as its content description.
                    IconViews.painterIcon(PainterResources.painterResource(R.drawable.ic_act_20_edit_g, composer, 0), StringResources.stringResource(R.string.a11y_edit, composer),
                            Sizes.size(companion, 16), ColorPalette.textSecondary, composer, 3464);
                    // end(true) closes the row node opened by startReusableNode. The spacer and
                    // detail lines after it are siblings below the row, not inside it.
                    composer.end(true);
                    Layouts.spacer(Sizes.height(companion, 4), composer);
                    // Detail lines follow: brand and model as stored, then the manufacturer, then
                    // the note, each passed as a label and value pair to o1_2.n.
                    o1_2.n(StringResources.stringResource(R.string.aed_product_brand, composer), product.brand, composer, 0);
                    o1_2.n(StringResources.stringResource(R.string.aed_product_model, composer), model, composer, 0);
                    String manufacturer = product.manufacturer;
                    // The manufacturer label is the literal MFR rather than a string resource, and
                    // a null manufacturer shows as "-".
                    o1_2.n("MFR", manufacturer == null ? "-" : manufacturer, composer, 6);
                    String noteLabel = StringResources.stringResource(R.string.aed_product_note, composer);
                    String note = product.note;
                    // A blank note, whether empty or whitespace only, is treated as missing; for
                    // example, a note of two spaces displays as "-".
                    if (StringsKt.isBlank(note)) {
                        note = null;
                    }
                    o1_2.n(noteLabel, note != null ? note : fallback, composer, 0);
                }
                return unit;
            }
            case 6: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same spacer rule as variant 4, driven by the client list's delete mode.
                    Layouts.spacer(Sizes.height(companion, ((ClientListUiState) capture).isDeleteMode ? 100 : 80), composer);
                }
                return unit;
            }
            case 7: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Customer customer = (Customer) capture;
                Intrinsics.checkNotNullParameter(scope, "$this$DFS200SectionCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                    UiNode.companion.getClass();
                    Measurer constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(localMap, NodeSetters.setDensity, composer);
                    ComposerKt.setInt(composer, hashCode, NodeSetters.setViewConfiguration);
                    ComposerKt.setNode(composer, NodeSetters.setLayoutDirection);
                    ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                    // The title row shows the organization name, and the first detail line below
                    // repeats it under the client label.
                    String customerName = customer.organizationName;
                    long fontSize = TextUnits.sp(17);
                    FontWeights weight = FontWeights.semiBold;
                    long titleColor = ColorPalette.TitleText;
                    long lineHeight = TextUnits.sp(20);
                    // Weight validation inlined from the weight modifier.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Texts.text(customerName, new WeightModifier(1.0F, true), titleColor, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                            1597824, 48, 260008);
                    IconViews.painterIcon(PainterResources.painterResource(R.drawable.ic_act_20_edit_g, composer, 0), StringResources.stringResource(R.string.a11y_edit, composer),
                            Sizes.size(companion, 16), ColorPalette.textSecondary, composer, 3464);
                    composer.end(true);
                    Layouts.spacer(Sizes.height(companion, 4), composer);
                    o1_2.o(StringResources.stringResource(R.string.client_client_label, composer), customer.organizationName, composer, 0);
                    String contactLabel = StringResources.stringResource(R.string.client_contact, composer);
                    // Each optional contact field falls back to "-" only when null; an empty but
                    // non-null value is passed through as is. Only the note is checked for
                    // blankness.
                    String contact = customer.contactPerson;
                    o1_2.o(contactLabel, contact == null ? "-" : contact, composer, 0);
                    String phoneLabel = StringResources.stringResource(R.string.client_phone, composer);
                    String phone = customer.phone;
                    o1_2.o(phoneLabel, phone == null ? "-" : phone, composer, 0);
                    String emailLabel = StringResources.stringResource(R.string.client_email, composer);
                    String email = customer.email;
                    o1_2.o(emailLabel, email == null ? "-" : email, composer, 0);
                    String addressLabel = StringResources.stringResource(R.string.client_address, composer);
                    String address = customer.address;
                    o1_2.o(addressLabel, address == null ? "-" : address, composer, 0);
                    String noteLabel = StringResources.stringResource(R.string.client_note, composer);
                    String note = customer.note;
                    // As for products, a blank note is replaced by the "-" fallback.
                    if (StringsKt.isBlank(note)) {
                        note = null;
                    }
                    o1_2.o(noteLabel, note != null ? note : fallback, composer, 0);
                }
                return unit;
            }
            case 8: {
                // Here the receiver is a color value unwrapped to its long, and the flags integer
                // tracks whether that color changed.
                long color = ((ColorValue) obj).value;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 hold nothing yet about the color, the composer is asked
                // whether it changed. Bit 2 (value 4) is then set for a changed color and bit 1
                // (value 2) for an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedLong(color) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 together equal 18, that
                // is, bits 1 and 4 are set and bit 0 is clear. For example, incoming flags 16 with
                // an unchanged color become 18 and allow a skip.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting left by three and masking with 112 moves the color bits from
                    // positions 1 and 2 up to positions 4 and 5 before they are passed on; for
                    // example, flags 4 become 32 and flags 2 become 16.
                    ActionModeHost.colorItem(((MenuAction) capture).icon, color, composer, (intValue << 3) & 112);
                }
                return unit;
            }
            case 9: {
                long color = ((ColorValue) obj).value;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                // Variants 9 and 10 apply the list items' skip rule through shouldExecute rather
                // than checking isSkipping directly.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Drawable drawable = (Drawable) capture;
                    ActionModeIcons.INSTANCE.drawableIcon(drawable, composer, 48);
                }
                return unit;
            }
            case 10: {
                long color = ((ColorValue) obj).value;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The platform RemoteAction supplies its Icon, which is drawn as the
                    // action-mode item.
                    Icon icon = ((RemoteAction) capture).getIcon();
                    ActionModeIcons.INSTANCE.actionIcon(icon, composer, 48);
                }
                return unit;
            }
            case 11: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same spacer rule as variant 4, driven by the inspector list's delete mode.
                    Layouts.spacer(Sizes.height(companion, ((InspectorListUiState) capture).isDeleteMode ? 100 : 80), composer);
                }
                return unit;
            }
            case 12: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Operator operator = (Operator) capture;
                Intrinsics.checkNotNullParameter(scope, "$this$DFS200SectionCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                    UiNode.companion.getClass();
                    Measurer constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(localMap, NodeSetters.setDensity, composer);
                    ComposerKt.setInt(composer, hashCode, NodeSetters.setViewConfiguration);
                    ComposerKt.setNode(composer, NodeSetters.setLayoutDirection);
                    ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                    String operatorName = operator.name;
                    long fontSize = TextUnits.sp(17);
                    FontWeights weight = FontWeights.semiBold;
                    long titleColor = ColorPalette.TitleText;
                    long lineHeight = TextUnits.sp(20);
                    // Weight validation inlined from the weight modifier.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Texts.text(operatorName, new WeightModifier(1.0F, true), titleColor, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                            1597824, 48, 260008);
                    IconViews.painterIcon(PainterResources.painterResource(R.drawable.ic_act_20_edit_g, composer, 0), StringResources.stringResource(R.string.a11y_edit, composer),
                            Sizes.size(companion, 16), ColorPalette.textSecondary, composer, 3464);
                    composer.end(true);
                    Layouts.spacer(Sizes.height(companion, 4), composer);
                    String organizationLabel = StringResources.stringResource(R.string.inspector_organization, composer);
                    String organization = operator.organization;
                    // Organization, phone and email show "-" when null. The operator name appears
                    // both in the title row and in its own info row.
                    InspectionScreens.inspectorInfoRow(organizationLabel, organization == null ? "-" : organization, composer, 0);
                    InspectionScreens.inspectorInfoRow(StringResources.stringResource(R.string.inspector_inspector_label, composer), operator.name, composer, 0);
                    String phoneLabel = StringResources.stringResource(R.string.inspector_phone, composer);
                    String phone = operator.phone;
                    InspectionScreens.inspectorInfoRow(phoneLabel, phone == null ? "-" : phone, composer, 0);
                    String emailLabel = StringResources.stringResource(R.string.inspector_email, composer);
                    String email = operator.email;
                    InspectionScreens.inspectorInfoRow(emailLabel, email == null ? "-" : email, composer, 0);
                    String noteLabel = StringResources.stringResource(R.string.inspector_note, composer);
                    String note = operator.note;
                    // Notes are handled null-safely here: a null or blank note leaves fallback at
                    // "-", and any other note replaces it. For example, note "Lead" shows Lead,
                    // and note "" shows "-".
                    if (note != null) {
                        if (StringsKt.isBlank(note)) {
                            note = null;
                        }
                        if (note != null) {
                            fallback = note;
                        }
                    }
                    InspectionScreens.inspectorInfoRow(noteLabel, fallback, composer, 0);
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector is built once and stored in IconCache.monitorHeart, and later
                    // calls find it non-null and reuse it. The path construction below therefore
                    // runs only while the cache is empty.
                    VectorImage imageVector = (VectorImage) IconCache.monitorHeart;
                    if (imageVector == null) {
                        // Uses a 24 by 24 viewport at a default size of 24 by 24. Three filled
                        // sub-paths are added below, each recorded in its own PathRecorder with a
                        // black SolidFill and added in drawing order.
                        VectorBuilder builder = new VectorBuilder("Outlined.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValue.black;
                        SolidFill frameFill = new SolidFill(black);
                        PathRecorder framePath = new PathRecorder(1);
                        framePath.moveTo(20.0F, 4.0F);
                        framePath.horizontalLineTo(4.0F);
                        framePath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        framePath.verticalLineToRelative(3.0F);
                        framePath.horizontalLineToRelative(2.0F);
                        framePath.verticalLineTo(6.0F);
                        framePath.horizontalLineToRelative(16.0F);
                        framePath.verticalLineToRelative(3.0F);
                        framePath.horizontalLineToRelative(2.0F);
                        framePath.verticalLineTo(6.0F);
                        framePath.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        framePath.close();
                        VectorBuilder.addPath(builder, framePath.nodes, frameFill);
                        SolidFill baseFill = new SolidFill(black);
                        PathRecorder basePath = new PathRecorder(1);
                        basePath.moveTo(20.0F, 18.0F);
                        basePath.horizontalLineTo(4.0F);
                        basePath.verticalLineToRelative(-3.0F);
                        basePath.horizontalLineTo(2.0F);
                        basePath.verticalLineToRelative(3.0F);
                        basePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        basePath.horizontalLineToRelative(16.0F);
                        basePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        basePath.verticalLineToRelative(-3.0F);
                        basePath.horizontalLineToRelative(-2.0F);
                        basePath.verticalLineTo(18.0F);
                        basePath.close();
                        VectorBuilder.addPath(builder, basePath.nodes, baseFill);
                        SolidFill pulseFill = new SolidFill(black);
                        PathRecorder pulsePath = new PathRecorder(1);
                        pulsePath.moveTo(14.89F, 7.55F);
                        pulsePath.curveToRelative(-0.34F, -0.68F, -1.45F, -0.68F, -1.79F, 0.0F);
                        pulsePath.lineTo(10.0F, 13.76F);
                        pulsePath.lineToRelative(-1.11F, -2.21F);
                        pulsePath.curveTo(8.72F, 11.21F, 8.38F, 11.0F, 8.0F, 11.0F);
                        pulsePath.horizontalLineTo(2.0F);
                        pulsePath.verticalLineToRelative(2.0F);
                        pulsePath.horizontalLineToRelative(5.38F);
                        pulsePath.lineToRelative(1.72F, 3.45F);
                        pulsePath.curveTo(9.28F, 16.79F, 9.62F, 17.0F, 10.0F, 17.0F);
                        pulsePath.reflectiveCurveToRelative(0.72F, -0.21F, 0.89F, -0.55F);
                        pulsePath.lineTo(14.0F, 10.24F);
                        pulsePath.lineToRelative(1.11F, 2.21F);
                        pulsePath.curveTo(15.28F, 12.79F, 15.62F, 13.0F, 16.0F, 13.0F);
                        pulsePath.horizontalLineToRelative(6.0F);
                        pulsePath.verticalLineToRelative(-2.0F);
                        pulsePath.horizontalLineToRelative(-5.38F);
                        pulsePath.lineTo(14.89F, 7.55F);
                        pulsePath.close();
                        VectorBuilder.addPath(builder, pulsePath.nodes, pulseFill);
                        // build() produces the image, which is cached for later calls before it is
                        // drawn.
                        imageVector = builder.build();
                        IconCache.monitorHeart = imageVector;
                    }
                    // The icon is drawn at 18 units, followed by an 8-unit gap before the label.
                    IconViews.vectorIcon(imageVector, null, Sizes.size(companion, 18), 0L, composer, 432, 8);
                    Layouts.spacer(Sizes.size(companion, 8), composer);
                    // The label reads data_sync_syncing while a webhook test is running and
                    // data_sync_test_connection otherwise, at 13 sp medium weight.
                    Texts.text(StringResources.stringResource(((WebhookSettingsUiState) capture).isTesting ? R.string.data_sync_syncing
                            : R.string.data_sync_test_connection, composer), null, 0L, TextUnits.sp(13), FontWeights.medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                }
                return unit;
            }
            case 14: {
                Object repositoryScope = obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                // Once the skip check passes, the whole body is delegated to the captured
                // two-argument composable, passing the composer and zero flags.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) capture).invoke(composer, 0);
                }
                return unit;
            }
            case 15: {
                // Acts as a modifier factory. It receives the modifier being composed and returns
                // it wrapped in a graphics layer, so the flags are read but not used for skipping.
                UiModifier composed = (UiModifier) obj;
                ComposerState composer = (ComposerState) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1498516085);
                // Scale follows the FastSpatial motion spec and alpha the FastEffects spec, both
                // resolved from the current motion scheme through the composer.
                AnimationSpec scaleSpec = MotionSchemes.spec(MotionToken.FastSpatial, composer);
                AnimationSpec alphaSpec = MotionSchemes.spec(MotionToken.FastEffects, composer);
                VisibilityTransition transition = (VisibilityTransition) capture;
                ValueConverter converter = Converters.floatConverter;
                TransitionStateHolder state = transition.state;
                ObservableValue target = transition.target;
                // Start and end values come from the transition's current and target visibility:
                // scale 0.8 when hidden and 1 when visible.
                boolean currentVisible = (Boolean) state.currentValue();
                composer.startReplaceGroup(-1553362193);
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composer.end(false);
                Float initialScaleValue = initialScale;
                boolean targetVisible = (Boolean) target.getValue();
                composer.startReplaceGroup(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composer.end(false);
                Float targetScaleValue = targetScale;
                transition.segment();
                composer.startReplaceGroup(386845748);
                composer.end(false);
                // The animation interpolates scale with the float converter. Going from hidden to
                // visible runs scale from 0.8 to 1, and hiding runs it back down.
                TransitionAnimation scale = TransitionAnimations.create(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 196608);
                boolean currentShown = (Boolean) transition.state.currentValue();
                composer.startReplaceGroup(2073045083);
                float initialAlpha = currentShown ? 1.0F : 0.0F;
                composer.end(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetShown = (Boolean) target.getValue();
                composer.startReplaceGroup(2073045083);
                // Alpha is 0 when hidden and fullAlpha (1) when shown, so showing fades from 0 to
                // 1 alongside the scale change.
                float targetAlpha = !targetShown ? 0.0F : fullAlpha;
                composer.end(false);
                Float targetAlphaValue = targetAlpha;
                transition.segment();
                composer.startReplaceGroup(-281714272);
                composer.end(false);
                TransitionAnimation alpha = TransitionAnimations.create(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 196608);
                // The animated scale is applied to both axes and the animated alpha to the layer's
                // transparency, with the remaining layer parameters left at their defaults.
                UiModifier layered = GraphicsLayers.graphicsLayer(composed, ((Number) scale.animatedValue.getValue()).floatValue(),
                        ((Number) scale.animatedValue.getValue()).floatValue(), ((Number) alpha.animatedValue.getValue()).floatValue(),
                        0.0F, null, 131064);
                // Closes the outer group opened at the start of this branch, after every nested
                // group has already ended.
                composer.end(false);
                return layered;
            }
            default: {
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row with symmetric padding arguments 0 and 8, items spaced evenly
                    // and aligned to the top.
                    UiModifier rowModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 8, 1);
                    HorizontalArrangement arrangement = Arrangements.spaceEvenly;
                    AedTestUiState aedTestUiState = (AedTestUiState) capture;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                    UiNode.companion.getClass();
                    Measurer constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(localMap, NodeSetters.setDensity, composer);
                    ComposerKt.setInt(composer, hashCode, NodeSetters.setViewConfiguration);
                    ComposerKt.setNode(composer, NodeSetters.setLayoutDirection);
                    ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                    // Total counts every test item, while pass and fail come from countPassed and
                    // countFailed, shown in primary, success and error colors. For example, 5
                    // items with 3 passed and 1 failed show 5, 3 and 1, so the counts need not add
                    // up.
                    AedScreensKt.summaryStat(StringResources.stringResource(R.string.aed_total, composer), String.valueOf(aedTestUiState.testItems.size()), ColorPalette.primary, null, composer,
                            384);
                    AedScreensKt.summaryStat(StringResources.stringResource(R.string.aed_pass, composer), String.valueOf(aedTestUiState.countPassed()), ColorPalette.success, null, composer, 384);
                    AedScreensKt.summaryStat(StringResources.stringResource(R.string.aed_fail, composer), String.valueOf(aedTestUiState.countFailed()), ColorPalette.error, null, composer, 384);
                    // Closes the row node opened above; all three stats are its children.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
