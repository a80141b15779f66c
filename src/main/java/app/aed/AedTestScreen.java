/*
 * Renders one of nine UI fragments, chosen by the integer kind given at construction. Kinds 0 to 7
 * each have their own case, and any other value falls through to the AED shock-test controls. Each
 * invoke receives the composer as its receiver and a number of change flags as its param. The
 * three stored objects are cast to whatever the chosen branch expects, so pairing a kind with the
 * wrong objects throws ClassCastException at render time. Every branch first checks whether it may
 * skip; otherwise it emits layout nodes in a fixed order, emits their children and closes the
 * nodes, caching click callbacks in the composer's remembered slots.
 */
package app.aed;

import app.compose.OnceRunner;
import app.callbacks.LayerLambda;
import app.battery2.Lambda;
import app.client.actions.ActionsLambda;
import app.client.edit.ClientListUiState;
import app.corner.CornerShape;
import app.corner.CornerShapes;
import app.inspector.InspectorListUiState;
import app.inspector.help.HelpLambda;
import app.battery2.Language;
import app.product.ProductListUiState;
import app.aed.setup.AedSetupUiState;
import app.style.CardStyle;
import app.theme.ColorPalette;
import callbacks.ToggleCallback;
import app.ui2.SwitchDefaults;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;

import com.drarotra.dfs.R;

import kotlin.Unit;

import draw.DrawModifiers;

import font.FontWeight;

import foundation.ComposeHelpers;
import foundation.FoundationModifiers;
import foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Graphics;
import graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalAlignElement;
import layout.IntrinsicSize;
import layout.LayoutWeightElement;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.BarDefaults;
import material.ButtonComponent;
import material.ColorSchemes;
import material.ContentLambda;
import material.ContentScope;
import material.ItemColors;
import material.ItemContent;
import material.ItemDefaults;
import material.ItemState;
import material.ListItemRenderer;
import material.SheetDefaults;
import material.TextKt;
import material.Typographies;

import measure.MeasurePolicy;

import motion.MotionValue;

import node.ComposeUiNode;
import node.NodeCallback;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import platform.TestTags;

import provider.ContentProviders;

import resources.Composables;
import resources.Painters;

import app.dispatch.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Updater;

import style.TextAlign;

import tokens.ContentTokens;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.LayerElement;
import app.coroutine2.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import util.Preconditions;

import vector.Painter;

/**
 * Composable content lambdas; {@link #kind} selects which one {@link #invoke} renders.
 */
public final class AedTestScreen implements Function2 {

    /**
     * Read once at the top of invoke to pick the branch. Values 0 to 7 select a specific fragment,
     * and every other value, negatives included, renders the default AED controls.
     */
    public final int kind;
    /**
     * First payload, cast per branch: the list UI state in cases 0 to 2, the cancel action in case
     * 3, the main content lambda in case 4, the item content in case 5, the base modifier in case
     * 6, the motion value in case 7 and the AED setup state in the default branch.
     */
    public final Object data;
    /**
     * Second payload, cast per branch: the OnceRunner in cases 0 to 2, the selected language in
     * case 3, the bottom content in case 4, the item colors in case 5, the scroll state in case 6,
     * the content lambda in case 7 and the start action in the default branch.
     */
    public final Object extra;
    /**
     * Third payload, cast per branch: the result callback in cases 0 to 2, the selection callback
     * in case 3, the bottom bar lambda in case 4, the item state in case 5, the column content in
     * case 6, the content scope in case 7 and the continuous-toggle callback in the default
     * branch.
     */
    public final Object context;

    /**
     * The constructor takes kind last even though the field is declared first. Callers must pass
     * the three objects in data, extra, context order so that each one matches the cast its branch
     * applies.
     */
    public AedTestScreen(Object data, Object extra, Object context, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object param) {
        // Copies the fields and shared singletons into locals once, so every branch reads the same
        // values. The modifier companion is the base that each branch's modifier chain starts
        // from.
        int selector = kind;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object contextValue = context;
        Object extraValue = extra;
        Object dataValue = data;
        switch (selector) {
            case 0: {
                // Bottom button of the product list
                Composer composer = (Composer) receiver;
                // The param is a bit set of change flags. Only its low two bits decide skipping
                // here; for example, 6 gives 6 & 3 = 2, which allows a skip, while 7 gives 3,
                // which forces a render.
                int changed = ((Number) param).intValue();
                Function1 onResult = (Function1) contextValue;
                OnceRunner option = (OnceRunner) extraValue;
                // The group is skipped only when the low bits equal 2 and the composer also
                // reports that it is skipping. Otherwise the button is built anew from the current
                // state.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((ProductListUiState) dataValue).isLoading) {
                    long containerColor = ColorPalette.accent;
                    long contentColor = ColorPalette.surface;
                    // The button is 64 high with corners rounded by 24, and it uses the accent
                    // color as its container and the surface color for its content.
                    CornerShape shape = CornerShapes.rounded(24);
                    Modifier buttonModifier = Sizes.height(modifier, 64);
                    composer.startReplaceGroup(375703814);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // input is compared every time, even when the first one already differs.
                    boolean invalid = composer.changed(option) | composer.changed(onResult);
                    Object remembered = composer.rememberedValue();
                    // The click launcher is rebuilt when either input changed or the slot still
                    // holds the empty marker on first composition. Otherwise the cached instance
                    // is reused, which keeps the callback identity stable across recompositions.
                    if (invalid || remembered == empty) {
                        // The trailing 0 marks this launcher as the product-list variant; cases 1
                        // and 2 pass 1 and 2 with the same option and callback.
                        remembered = new TaskLauncher(option, onResult, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The replace group closes here, before the button is emitted, so only the
                    // remember step lives inside the group and the button itself does not.
                    composer.end(false);
                    ButtonComponent.button(onClick, buttonModifier, shape, containerColor, contentColor, null,
                            AedComposables.addAedLambda, composer, 12610608);
                }
                return unit;
            }

            case 1: {
                // Bottom button of the client list
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                Function1 onResult = (Function1) contextValue;
                OnceRunner option = (OnceRunner) extraValue;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((ClientListUiState) dataValue).isLoading) {
                    long containerColor = ColorPalette.accent;
                    long contentColor = ColorPalette.surface;
                    CornerShape shape = CornerShapes.rounded(24);
                    Modifier buttonModifier = Sizes.height(modifier, 64);
                    composer.startReplaceGroup(869376586);
                    boolean invalid = composer.changed(option) | composer.changed(onResult);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TaskLauncher(option, onResult, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonComponent.button(onClick, buttonModifier, shape, containerColor, contentColor, null,
                            ActionsLambda.buttonContent, composer, 12610608);
                }
                return unit;
            }

            case 2: {
                // Bottom button of the inspector list
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                Function1 onResult = (Function1) contextValue;
                OnceRunner option = (OnceRunner) extraValue;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((InspectorListUiState) dataValue).isLoading) {
                    long containerColor = ColorPalette.accent;
                    long contentColor = ColorPalette.surface;
                    CornerShape shape = CornerShapes.rounded(24);
                    Modifier buttonModifier = Sizes.height(modifier, 64);
                    composer.startReplaceGroup(1089923096);
                    boolean invalid = composer.changed(option) | composer.changed(onResult);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TaskLauncher(option, onResult, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonComponent.button(onClick, buttonModifier, shape, containerColor, contentColor, null,
                            HelpLambda.buttonContent, composer, 12610608);
                }
                return unit;
            }

            case 3: {
                // Language selection dialog: a card listing the languages and a cancel card below it
                Composer composer = (Composer) receiver;
                if ((((Number) param).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog is built from five nested nodes: a full-size box, an outer
                    // column, a card column, a list column and a cancel box. The ends of these
                    // nodes must match their starts in reverse order.
                    FillModifier fillMaxSize = Sizes.FillMaxSize;
                    Alignment bottomCenter = Alignments.BottomCenter;
                    Function0 onCancel = (Function0) dataValue;
                    Language selected = (Language) extraValue;
                    Function1 onSelect = (Function1) contextValue;
                    // The full-size box aligns its children to the bottom center, so the card and
                    // the cancel button sit at the bottom of the screen.
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(bottomCenter, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(fillMaxSize, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.Constructor;
                    // Each node follows the same order. Start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then push the measure policy,
                    // composition locals, key hash and modifier. Children are emitted only after
                    // this.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                    Updater.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeCompanion.SetCompositionLocals;
                    Updater.set(localMap, setLocals, composer);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                    // The boxed compound key hash is written to the node, and reconcile then runs.
                    // Later nodes do both in a single helper call.
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    NodeCallback reconcile = NodeCompanion.Reconcile;
                    Updater.reconcile(composer, reconcile);
                    NodeSetter setModifier = NodeCompanion.SetModifier;
                    Updater.set(boxModifier, setModifier, composer);
                    Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    float outerPadding = 15;
                    float verticalPadding = 20;
                    // The outer column spans the full width, is padded by 15 and 20 through the
                    // symmetric padding helper, and spaces its two cards 12 apart.
                    Modifier outerColumnModifier = Paddings.paddingSymmetric(fullWidth, outerPadding, verticalPadding);
                    float outerSpacing = 12;
                    SpacedArrangement outerArrangement = Arrangements.spacedBy(outerSpacing);
                    HorizontalAlignment start = Alignments.Start;
                    ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(outerArrangement, start, composer, 6);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifiers.materialize(outerColumnModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(outerPolicy, setMeasurePolicy, composer);
                    Updater.set(outerLocals, setLocals, composer);
                    // Combines the key-hash write and reconcile into one call, with the same
                    // effect as the separate calls made for the first box.
                    ComposeHelpers.setKeyHashAndReconcile(outerHash, composer, setKeyHash, composer, reconcile);
                    Updater.set(outerModifier, setModifier, composer);
                    Modifier cardWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    CornerShape cardShape = CardStyle.shape;
                    long shadowColor;
                    // The shadow color is assigned inline and passed twice, and the padding value
                    // 15 is reused as the shadow's numeric argument. Clipping then follows the
                    // same card shape.
                    Modifier cardClip = DrawModifiers.clip(DrawModifiers.shadow(cardWidth, outerPadding, cardShape,
                            shadowColor = CardStyle.shadowColor, shadowColor, 4), cardShape);
                    long surfaceColor = ColorPalette.surface;
                    Shape rectangle = Graphics.RectangleShape;
                    // The background is added after the clip, so the rectangle fill is cut to the
                    // rounded card shape instead of showing square corners.
                    Modifier cardBackground = FoundationModifiers.background(cardClip, surfaceColor, rectangle);
                    float cardSidePadding = 4;
                    float cardSpacing = 16;
                    // The card content is inset by 4 at the sides, 16 at the top and 20 at the
                    // bottom, and the card column spaces its children 16 apart.
                    Modifier cardPadded = Paddings.paddingSides(cardBackground, cardSidePadding, cardSpacing,
                            cardSidePadding, verticalPadding);
                    ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(cardSpacing),
                            start, composer, 6);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardModifier = ComposedModifiers.materialize(cardPadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(cardPolicy, setMeasurePolicy, composer);
                    Updater.set(cardLocals, setLocals, composer);
                    ComposeHelpers.setKeyHashAndReconcile(cardHash, composer, setKeyHash, composer, reconcile);
                    Updater.set(cardModifier, setModifier, composer);
                    String title = Composables.stringResource(R.string.settings_select_language, composer);
                    long titleSize = TextUnits.sp(13);
                    FontWeight bold = FontWeight.Bold;
                    long titleColor = ColorPalette.textPrimary;
                    long titleLineHeight = TextUnits.sp(18);
                    long titleLetterSpacing = TextUnits.em(-0.2);
                    // The title is 13sp bold primary text with slightly tightened letter spacing
                    // and a horizontal inset of 16, so it lines up with the language rows below
                    // it.
                    TextKt.text(title, Paddings.paddingSymmetricDefault(modifier, cardSpacing, 0.0F, 2), titleColor,
                            titleSize, bold, null, titleLetterSpacing, null, titleLineHeight, 0, false, 0, 0, null,
                            composer, 1597872, 48, 259752);
                    // An inner column spaced by 8 holds one text row for each language entry.
                    ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(8), start,
                            composer, 6);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listModifier = ComposedModifiers.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(listPolicy, setMeasurePolicy, composer);
                    Updater.set(listLocals, setLocals, composer);
                    ComposeHelpers.setKeyHashAndReconcile(listHash, composer, setKeyHash, composer, reconcile);
                    Updater.set(listModifier, setModifier, composer);
                    // A replace group wraps the whole loop, so the varying number of rows is
                    // tracked as one unit inside the list column.
                    composer.startReplaceGroup(1146695143);
                    for (Lambda language : (Iterable<Lambda>) Language.entries) {
                        int isSelected;
                        // Matching uses reference equality against the selected language, turning
                        // the result into 1 or 0 for the styling below.
                        if (selected == language) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        String label = language.displayName;
                        long itemSize = TextUnits.sp(18);
                        // The selected row is bold accent text and every other row is normal
                        // secondary text. For example, with three languages and the second one
                        // selected, only the second row is bold.
                        FontWeight itemWeight = isSelected != 0 ? FontWeight.Bold : FontWeight.Normal;
                        long itemColor = isSelected != 0 ? ColorPalette.accent : ColorPalette.textSecondary;
                        long itemLineHeight = TextUnits.sp(36);
                        long itemLetterSpacing = TextUnits.em(0.36);
                        Modifier itemWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(2079093397);
                        // Each row's click callback is rebuilt only when the selection callback or
                        // that row's language changes; otherwise the remembered one is reused.
                        boolean itemInvalid = composer.changed(onSelect) | composer.changed(language);
                        Object itemRemembered = composer.rememberedValue();
                        if (itemInvalid || itemRemembered == empty) {
                            itemRemembered = new v9.a_2((kb.c_2) onSelect, 14, language);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        Function0 onItemClick = (Function0) itemRemembered;
                        composer.end(false);
                        // The clickable sits on the full-width modifier before the padding, so the
                        // whole row width reacts to taps while the text is inset by 16
                        // horizontally.
                        TextKt.text(label, Paddings.paddingSymmetricDefault(
                                FoundationModifiers.clickable(null, onItemClick, itemWidth, false, 15), cardSpacing, 0.0F, 2),
                                itemColor, itemSize, itemWeight, null, itemLetterSpacing, null, itemLineHeight, 0, false,
                                0, 0, null, composer, 100687872, 48, 259752);
                    }
                    // Closes the loop's replace group, then the list column node, then the card
                    // column node, in that order.
                    ComposeHelpers.endGroups(composer, false, true, true);
                    Modifier cancelWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    CornerShape cancelShape = CardStyle.shape;
                    long cancelShadowColor;
                    // The cancel card gets the same shadow, clip and surface background as the
                    // language card. Clickable wraps that chain and padding of 12 is applied last,
                    // so the label is inset inside the tappable area.
                    Modifier cancelCard = Paddings.paddingAll(FoundationModifiers.clickable(null, onCancel,
                            FoundationModifiers.background(DrawModifiers.clip(DrawModifiers.shadow(cancelWidth,
                                    outerPadding, cancelShape, cancelShadowColor = CardStyle.shadowColor,
                                    cancelShadowColor, 4), cancelShape), ColorPalette.surface, rectangle),
                            false, 15), outerSpacing);
                    // The cancel box centers its single label; the label is 20sp medium text with
                    // a line height of 24sp.
                    MeasurePolicy cancelPolicy = Boxes.boxMeasurePolicy(Alignments.Center, false);
                    int cancelHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cancelLocals = composer.currentCompositionLocalMap();
                    Modifier cancelModifier = ComposedModifiers.materialize(cancelCard, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory cancelConstructor = NodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cancelConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(cancelPolicy, NodeCompanion.SetMeasurePolicy, composer);
                    Updater.set(cancelLocals, NodeCompanion.SetCompositionLocals, composer);
                    Updater.setKeyHash(composer, cancelHash, NodeCompanion.SetKeyHash);
                    Updater.reconcile(composer, NodeCompanion.Reconcile);
                    Updater.set(cancelModifier, NodeCompanion.SetModifier, composer);
                    String cancelLabel = Composables.stringResource(R.string.common_cancel, composer);
                    long cancelSize = TextUnits.sp(20);
                    FontWeight medium = FontWeight.Medium;
                    TextKt.text(cancelLabel, null, ColorPalette.textPrimary, cancelSize, medium, null, 0L, null,
                            TextUnits.sp(24), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    // Closes the cancel box, the outer column and the full-size box. Together with
                    // the earlier call, this balances all five node starts and the loop group.
                    ComposeHelpers.endGroups(composer, true, true, true);
                }
                return unit;
            }

            case 4: {
                // Column with weighted content and a bottom bar
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                // This path lets the composer decide from the low flag bit and the skip condition
                // whether the body runs. When it refuses, the group is skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement top = Arrangements.Top;
                    ComposableLambda content = (ComposableLambda) dataValue;
                    Function2 bottomContent = (Function2) extraValue;
                    ComposableLambda bottomBar = (ComposableLambda) contextValue;
                    // The outer column stacks its children from the top and aligns them to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeCompanion.SetCompositionLocals;
                    Updater.set(localMap, setLocals, composer);
                    NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.SetModifier;
                    Updater.set(columnModifier, setModifier, composer);
                    // A weight of 1 without forced fill makes the content box take the height left
                    // over after the bottom bar is measured.
                    Modifier weighted = columnScope.weight(1.0F, false);
                    Alignment topStart = Alignments.TopStart;
                    MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifiers.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(contentPolicy, setMeasurePolicy, composer);
                    Updater.set(contentLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        ComposeHelpers.applyKeyHash(contentHash, composer, contentHash, setKeyHash);
                    }
                    Updater.set(contentModifier, setModifier, composer);
                    // The content is invoked with the column scope as receiver, and the box is
                    // closed right after, so the bar box becomes the column's second child and not
                    // a nested one.
                    content.invoke(columnScope, composer, 6);
                    composer.end(true);
                    HorizontalAlignment end = Alignments.End;
                    // The bar box is aligned to the end horizontally and padded with the default
                    // bar content padding.
                    Modifier barPadded = Paddings.paddingValues(new HorizontalAlignElement(end),
                            BarDefaults.contentPadding);
                    MeasurePolicy barPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int barHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                    Modifier barModifier = ComposedModifiers.materialize(barPadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(barPolicy, setMeasurePolicy, composer);
                    Updater.set(barLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                        ComposeHelpers.applyKeyHash(barHash, composer, barHash, setKeyHash);
                    }
                    Updater.set(barModifier, setModifier, composer);
                    // Supplies the content color and text style from the content tokens around a
                    // remembered lambda that renders the bottom content and the bottom bar, so
                    // both pick up these defaults.
                    ContentProviders.provideContent(ColorSchemes.fromToken(ContentTokens.color, composer),
                            Typographies.fromToken(ContentTokens.textStyle, composer),
                            ComposableLambdas.rememberComposableLambda(-1103927529,
                                    new ContentLambda(bottomContent, bottomBar, 3), composer),
                            composer, 384);
                    // The first end closes the bar box and the second closes the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // List item
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                ItemContent item = (ItemContent) dataValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the item's leading and trailing parts with the given item colors and
                    // the state's colors, padded by the default item content padding.
                    ListItemRenderer.INSTANCE.render(item.getLeading(), item.getTrailing(), (ItemColors) extraValue,
                            Paddings.paddingValues(modifier, ItemDefaults.contentPadding),
                            ((ItemState) contextValue).colors, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                // Vertically scrollable column
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The incoming modifier gets vertical sheet padding first, then a
                    // min-intrinsic-height constraint, then vertical scrolling driven by the
                    // supplied scroll state. This order decides where padding and scrolling apply.
                    Modifier padded = Paddings.paddingSymmetricDefault((Modifier) dataValue, 0.0F,
                            SheetDefaults.verticalPadding, 1);
                    IntrinsicSize minSize = IntrinsicSize.Min;
                    Modifier scrollable = FoundationModifiers.verticalScroll(Paddings.minIntrinsicHeight(padded),
                            (ScrollState) extraValue, true);
                    ComposableLambda content = (ComposableLambda) contextValue;
                    // Space-between arrangement pushes the first and last children to the column's
                    // ends when it has extra height.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.SpaceBetween,
                            Alignments.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(scrollable, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, NodeCompanion.SetMeasurePolicy, composer);
                    Updater.set(localMap, NodeCompanion.SetCompositionLocals, composer);
                    NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, NodeCompanion.SetModifier, composer);
                    // The content runs with the column scope as receiver before the single end
                    // closes the scrollable column.
                    content.invoke(columnScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                // Box drawn through a layer driven by a motion value
                Composer composer = (Composer) receiver;
                int changed = ((Number) param).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MotionValue motion = (MotionValue) dataValue;
                    LayerLambda layerBlock = new LayerLambda(15, motion);
                    // The layer element wraps a block built from the motion value, so the box's
                    // drawing layer follows that value while the children are laid out normally.
                    LayerElement layer = new LayerElement(layerBlock);
                    ComposableLambda content = (ComposableLambda) extraValue;
                    ContentScope scope = (ContentScope) contextValue;
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(layer, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(boxPolicy, NodeCompanion.SetMeasurePolicy, composer);
                    Updater.set(localMap, NodeCompanion.SetCompositionLocals, composer);
                    NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(boxModifier, NodeCompanion.SetModifier, composer);
                    // The content is invoked with the supplied content scope as receiver, not with
                    // the box, and then the box is closed.
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // AED shock test controls: hint, optional continuous toggle and the start button
                Composer composer = (Composer) receiver;
                if ((((Number) param).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE; with the value 1 the clamp leaves
                    // it at 1, and true asks the column to fill its weighted share.
                    LayoutWeightElement weight = new LayoutWeightElement(
                            !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    float smallSpacing = 8;
                    SpacedArrangement arrangement = Arrangements.spacedBy(smallSpacing);
                    // The controls column spaces its children 8 apart: an optional hint first,
                    // then the row holding the toggle and the start button.
                    AedSetupUiState state = (AedSetupUiState) dataValue;
                    Function0 onStart = (Function0) extraValue;
                    Function1 onContinuousChange = (Function1) contextValue;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, Alignments.Start,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(weight, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeCompanion.SetCompositionLocals;
                    Updater.set(localMap, setLocals, composer);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    NodeCallback reconcile = NodeCompanion.Reconcile;
                    Updater.reconcile(composer, reconcile);
                    NodeSetter setModifier = NodeCompanion.SetModifier;
                    Updater.set(columnModifier, setModifier, composer);
                    String hint = state.configErrorMessage;
                    composer.startReplaceGroup(368286893);
                    // The hint text appears only when the state carries a config error message; a
                    // null message emits nothing inside the replace group.
                    if (hint != null) {
                        long hintSize = TextUnits.sp(12);
                        TextKt.text(hint, null, ColorPalette.textHint, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24960, 0, 262122);
                    }
                    composer.end(false);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier rowWidth = Sizes.fillMaxWidth(base, 1.0F);
                    // The row spans the full width, spaces its children 12 apart and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12),
                            Alignments.CenterVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(rowWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    Updater.set(rowLocals, setLocals, composer);
                    ComposeHelpers.setKeyHashAndReconcile(rowHash, composer, setKeyHash, composer, reconcile);
                    Updater.set(rowModifier, setModifier, composer);
                    composer.startReplaceGroup(916170521);
                    // The continuous toggle is shown only when more than one test item exists;
                    // with zero or one item, the start button has the row to itself.
                    if (state.testItems.size() > 1) {
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        SpacedArrangement toggleArrangement = Arrangements.spacedBy(2);
                        Modifier togglePadded = Paddings.paddingSidesDefault(base, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                        ColumnMeasurePolicy togglePolicy = Columns.columnMeasurePolicy(toggleArrangement,
                                centerHorizontally, composer, 54);
                        int toggleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                        Modifier toggleModifier = ComposedModifiers.materialize(togglePadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(togglePolicy, setMeasurePolicy, composer);
                        Updater.set(toggleLocals, setLocals, composer);
                        ComposeHelpers.setKeyHashAndReconcile(toggleHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(toggleModifier, setModifier, composer);
                        boolean continuous = state.isContinuous;
                        composer.startReplaceGroup(-350183560);
                        // The toggle callback wraps the continuous-change callback and is rebuilt
                        // only when that callback changes.
                        boolean invalid = composer.changed(onContinuousChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ToggleCallback(2, onContinuousChange);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.end(false);
                        // The switch is drawn at 1.5 times its size through a graphics layer and
                        // tagged for UI tests; its checked state mirrors the state's continuous
                        // flag.
                        SwitchDefaults.Switch(continuous, (kb.c_2) onToggle,
                                (i1.s_2) TestTags.testTag(Graphics.graphicsLayer(base, 1.5F, 1.5F, 0.0F, 0.0F, null, 524284),
                                        "AedShockTest_ContinuousToggle"), false, composer, 384, 8);
                        String continuousLabel = Composables.stringResource(R.string.aed_continuously, composer);
                        long labelSize = TextUnits.sp(10);
                        // The caption below the switch is 10sp text in the caption color, placed
                        // in a column centered horizontally with 2 of spacing.
                        TextKt.text(continuousLabel, null, ColorPalette.textCaption, labelSize, null, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                        composer.end(true);
                    }
                    composer.end(false);
                    String startLabel = Composables.stringResource(R.string.aed_start, composer);
                    ButtonColor buttonColor = ButtonColor.Secondary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    Painter startIcon = Painters.painterResource(R.drawable.ic_act_20_start_w, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The start button takes a weight of 1, so it fills whatever width in the row
                    // the toggle leaves free. It is also tagged for UI tests and shows the start
                    // icon.
                    Composables.appButton(startLabel, onStart,
                            TestTags.testTag(new LayoutWeightElement(1.0F, true), "AedShockTest_StartButton"),
                            buttonColor, buttonSize, false, null, startIcon, null, null, null, 0, 0.0F, null, composer,
                            27648, 0, 32480);
                    // The first end closes the row and the second closes the controls column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
