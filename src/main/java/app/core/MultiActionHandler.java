/*
 * One Function1 class that packs several unrelated callbacks, chosen by mode, with up to five
 * captured objects whose meaning depends on that mode. Mode 0 draws a text cursor. Mode 1 rewrites
 * a regex-matched report tag into HTML. Mode 2 fills an input session from a text field node. Mode
 * 3 drains one drag event. Mode 4 toggles a flag and scrolls a list. Mode 5 commits an edit when
 * focus is lost, and any other mode emits lazy list items. Each branch casts the fields and the
 * argument to the types its mode expects, so a mismatched mode and field set fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import java.util.LinkedHashMap;
import java.util.Map;

import app.autofill.CursorState;
import app.autofill.InputSessionState;
import app.autofill.NodeHolder;
import app.autofill.TextFieldNode;
import app.channels.EventChannelImpl;
import app.composable.ComposableBlock;
import app.coroutine2.CompositionLocals;
import app.coroutine2.PlatformService;
import app.coroutine3.DeltaChecks;
import app.coroutine3.DragDelta;
import app.coroutine3.ScrollLogic;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.BooleanState;
import app.dispatch.State;
import app.drawing.CanvasDrawScope;
import app.focus.FocusStatus;
import app.focus.FocusStatusImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Bounds;
import app.gesture.DragEventProcessor;
import app.graphics.ColorUtils;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsPaint;
import app.graphics.PaintBrush;
import app.graphics.PaintColorFilter;
import app.history.HistoryItemContent;
import app.inspection2.ActionDispatchLambda;
import app.inspection2.ListGetLambda;
import app.inspection2.SwitchLambda;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.ReportI18n;
import app.inspection5.InspectionReportBinding;
import app.json.DataValue;
import app.json.LazyCodec;
import app.jvm.BooleanHolder;
import app.jvm.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.ObjectHolder;
import app.lambdas.IndexLambda;
import app.lazy.ListContentScope;
import app.lazy.ListScrollState;
import app.material.IconButton;
import app.device.FileSource;
import app.node.NodeDrawScope;
import app.ranges.IndexRange;
import app.regex.MatchGroups;
import app.regex.RegexMatchResult;
import kotlin.Unit;
import app.scroll.ScrollToItemLambda;
import app.scrolling.ItemScrollConfig;
import app.snapshot.MutableItemList;
import app.strings.TextBuilders;
import app.textinput.ClipSpec;
import app.textinput.KeyboardConfig;
import app.textinput.OffsetMapping;
import app.typography.ClipboardSupport;

public final class MultiActionHandler implements Function1 {
    /**
     * Branch selector: 0 to 5 pick specific branches, and any other value runs the list-items
     * branch.
     */
    public final int mode;

    /**
     * first to fifth are untyped captures; each branch casts them, so their order must match the
     * mode used.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public MultiActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CursorState cursorState = (CursorState) this.first;
                OffsetMapping offsetMapping = (OffsetMapping) this.second;
                ClipSpec clipSpec = (ClipSpec) this.third;
                ContentState contentState = (ContentState) this.fourth;
                PaintBrush brush = (PaintBrush) this.fifth;
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // Content is drawn first so that the cursor line is painted over the text.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                float alpha = cursorState.cursorAlpha.floatValue();
                // A fully transparent cursor, for example the off phase of a blink, skips all
                // paint setup and drawing.
                if (alpha != 0.0f) {
                    long selection = clipSpec.selection;
                    int flag = ClipboardSupport.FLAG;
                    // The high 32 bits of the packed selection are mapped from original to
                    // transformed text offsets before asking the layout for a cursor rectangle.
                    int line = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResultProxy layoutResult = contentState.getLayoutResult();
                    Bounds cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(line);
                    } else {
                        // Without a layout the cursor falls back to a zero-size rectangle at the
                        // origin.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Width is floored to whole pixels with a minimum of 1, so thin widths such as
                    // 0.6px still draw a one-pixel line.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(CursorMetrics.WIDTH));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    float lineX = strokeWidth / 2;
                    float centeredX = left + lineX;
                    // Canvas size is packed with width in the high 32 bits; the line centre is
                    // kept at least half a stroke inside the right edge.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - lineX;
                    if (centeredX > maxX) {
                        centeredX = maxX;
                    }
                    // The left clamp is applied last, so it wins on canvases narrower than the
                    // stroke. With width 2 and canvas width 100: left 99.5 gives 100.5, clamped to
                    // 99; left -3 gives -2, raised to 1.
                    if (!(centeredX < lineX)) {
                        lineX = centeredX;
                    }
                    // Odd stroke widths are centred on a half pixel so the line stays sharp.
                    float snappedX;
                    // Examples: width 1 and x 10.3 gives 10.5; width 2 and x 10.6 rounds to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(lineX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(lineX);
                    }
                    float top = cursorRect.top;
                    // Points are packed as x in the high 32 bits and y in the low 32, giving a
                    // vertical line from top to bottom of the cursor rectangle at snappedX.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    GraphicsPaint strokePaint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the draw scope, so later
                    // draws reuse it and each property below is reset only when it differs.
                    if (strokePaint == null) {
                        strokePaint = ColorUtils.createPaint();
                        strokePaint.setStyle(1);
                        canvasScope.strokePaint = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.nativePaint;
                    // A brush sets shader and colour together with alpha; without one, only the
                    // alpha is adjusted, and only if it changed.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), strokePaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        strokePaint.setAlpha(alpha);
                    }
                    // Clearing filter, blend mode, width, miter, cap, join and filter quality
                    // keeps state left by other users of the shared paint from affecting the
                    // cursor.
                    if (!Intrinsics.areEqual((PaintColorFilter) strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return Unit.INSTANCE;
            case 1:
                InspectionWizardViewModel inspectionWizardViewModel = (InspectionWizardViewModel) this.first;
                LinkedHashMap map = (LinkedHashMap) this.second;
                DataValue dataValue = (DataValue) this.third;
                Map map2 = (Map) this.fourth;
                ReportI18n reportI18n = (ReportI18n) this.fifth;
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                LazyCodec lazyCodec = InspectionWizardViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(regexMatchResult, "match");
                // Group 1 is the tag name and group 2 its raw attribute text; the
                // data-report-field value is the field id, and that attribute is stripped from the
                // output.
                String tagName = (String) ((MatchGroups) regexMatchResult.getGroupValues()).get(1);
                String attributes = (String) ((MatchGroups) regexMatchResult.getGroupValues()).get(2);
                String attributeValue = InspectionWizardViewModel.extractAttributeValue(attributes, "data-report-field");
                String strRemoveAttribute = InspectionWizardViewModel.removeAttribute(attributes, "data-report-field");
                // The switch on hashCode only narrows the candidates; each case still checks
                // equals, so a colliding id falls through to the map lookup.
                switch (attributeValue.hashCode()) {
                    case 219965141:
                        if (attributeValue.equals("page.label")) {
                            // Page placeholders produce an empty element that carries a page class
                            // and a data-dfs200-pdf-page-field marker instead of a resolved value.
                            return TextBuilders.concat("<", tagName,
                                    InspectionWizardViewModel.setAttribute(InspectionWizardViewModel.addClassAttribute(strRemoveAttribute, "dfs200-pdf-page-label"), "data-dfs200-pdf-page-field", "label"),
                                    "></", tagName).append(">").toString();
                        }
                        break;
                    case 227787557:
                        if (attributeValue.equals("page.total")) {
                            return TextBuilders.concat("<", tagName,
                                    InspectionWizardViewModel.setAttribute(InspectionWizardViewModel.addClassAttribute(strRemoveAttribute, "dfs200-pdf-page-total"), "data-dfs200-pdf-page-field", "total"),
                                    "></", tagName).append(">").toString();
                        }
                        break;
                    case 2123247898:
                        if (attributeValue.equals("page.current")) {
                            return TextBuilders.concat("<", tagName,
                                    InspectionWizardViewModel.setAttribute(InspectionWizardViewModel.addClassAttribute(strRemoveAttribute, "dfs200-pdf-page-current"), "data-dfs200-pdf-page-field", "current"),
                                    "></", tagName).append(">").toString();
                        }
                        break;
                }
                InspectionReportBinding inspectionReportBinding = (InspectionReportBinding) map.get(attributeValue);
                // Any other id must have a binding in the map; an unknown id aborts the whole
                // rewrite with IllegalStateException.
                if (inspectionReportBinding == null) {
                    throw new IllegalStateException("Unknown report fieldId ".concat(attributeValue).toString());
                }
                // The bound value is resolved, formatted with the bindings map and i18n,
                // XML-escaped, and placed as the element's only content between rebuilt open and
                // close tags.
                return TextBuilders.concat("<", tagName, strRemoveAttribute, ">",
                        InspectionWizardViewModel.escapeXml(inspectionWizardViewModel.formatField(lc.l_2.real(inspectionWizardViewModel.resolveBinding(attributeValue, map, (lc.l_2) dataValue, null)), inspectionReportBinding, map2, reportI18n)))
                        .append("</").append(tagName).append(">").toString();
            case 2:
                ClipSpec clipSpec2 = (ClipSpec) this.third;
                NodeHolder nodeHolder = (NodeHolder) this.first;
                KeyboardConfig keyboardConfig = (KeyboardConfig) this.second;
                ActionDispatchLambda actionDispatchLambda = (ActionDispatchLambda) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                InputSessionState sessionState = (InputSessionState) obj;
                // Services come from the attached text field node; with no node, all three are set
                // to null rather than kept from an earlier session.
                TextFieldNode node = nodeHolder.node;
                sessionState.value = clipSpec2;
                sessionState.keyboardConfig = keyboardConfig;
                sessionState.editCallback = actionDispatchLambda;
                sessionState.actionCallback = function13;
                sessionState.inputService = node != null ? node.inputService : null;
                sessionState.focusService = node != null ? node.focusService : null;
                sessionState.platformService = node != null ? (PlatformService) i2.k_2.h(node, (androidx.compose.runtime.CompositionLocal<?>) CompositionLocals.PLATFORM_SERVICE) : null;
                return Unit.INSTANCE;
            case 3:
                DragEventProcessor dragEventProcessor = (DragEventProcessor) this.first;
                ObjectHolder deltaHolder = (ObjectHolder) this.second;
                FloatHolder consumedHolder = (FloatHolder) this.third;
                ScrollLogic scrollLogic = (ScrollLogic) this.fourth;
                BooleanHolder movedHolder = (BooleanHolder) this.fifth;
                float fFloatValue2 = (Float) obj;
                // Takes at most one pending delta per call; the Boolean result tells the caller
                // whether one was found, so it can call again until the channel is empty.
                DragDelta pendingDelta = DragEventProcessor.pollEvent((EventChannelImpl) dragEventProcessor.channel);
                boolean z = pendingDelta != null;
                if (pendingDelta != null) {
                    dragEventProcessor.handleEvent(pendingDelta);
                    DragDelta totalDelta = ((DragDelta) deltaHolder.value).plus(pendingDelta);
                    deltaHolder.value = totalDelta;
                    // The accumulated offset is converted to a float, reversed if the scroll logic
                    // requires it, and stored; movedHolder becomes true when it differs from the
                    // float passed in.
                    movedHolder.value = !DeltaChecks.isZero((consumedHolder.value = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(totalDelta.offset))) - fFloatValue2);
                }
                return Boolean.valueOf(z);
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BooleanState toggleState = (BooleanState) this.second;
                ListScrollState listScrollState = (ListScrollState) this.third;
                IndexRange indexRange = (IndexRange) this.fourth;
                ItemScrollConfig itemScrollConfig = (ItemScrollConfig) this.fifth;
                int iIntValue = (Integer) obj;
                float buttonSize = IconButton.SIZE;
                // The flag is flipped synchronously before the scroll coroutine starts, so the
                // toggle does not wait for scrolling to finish.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                CoroutineLauncher.launch(coroutineScope, null, null, new ScrollToItemLambda(listScrollState, iIntValue, indexRange, itemScrollConfig, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                String initialText = (String) this.first;
                Function1 onCommit = (Function1) this.second;
                Function0 onUnchanged = (Function0) this.third;
                BooleanState committedState = (BooleanState) this.fourth;
                State textState = (BooleanState) this.fifth;
                FocusStatus focusStatus = (FocusStatus) obj;
                Intrinsics.checkNotNullParameter(focusStatus, "focusState");
                FocusStatusImpl focusStatusImpl = (FocusStatusImpl) focusStatus;
                // Acts only when focus is gone and nothing is committed yet: changed text goes to
                // onCommit, and unchanged text calls onUnchanged.
                if (!focusStatusImpl.isFocused() && !(Boolean) committedState.getValue() && !Intrinsics.areEqual((String) textState.getValue(), initialText)) {
                    // Setting committedState first makes this a one-shot; while it stays true,
                    // later focus losses call neither callback.
                    committedState.setValue(Boolean.TRUE);
                    onCommit.invoke((String) textState.getValue());
                } else if (!focusStatusImpl.isFocused() && !(Boolean) committedState.getValue()) {
                    committedState.setValue(Boolean.TRUE);
                    onUnchanged.invoke();
                }
                return Unit.INSTANCE;
            default:
                MutableItemList itemList = (MutableItemList) this.first;
                Context context = (Context) this.second;
                FileSource historyModel = (FileSource) this.third;
                String label = (String) this.fourth;
                BooleanState itemState = (BooleanState) this.fifth;
                ListContentScope listContentScope = (ListContentScope) obj;
                // Registers one lazy item per element currently in itemList; the count is read
                // once here, so items added later need a new call.
                Intrinsics.checkNotNullParameter(listContentScope, "$this$LazyColumn");
                IndexLambda indexLambda = new IndexLambda(23);
                int size = itemList.size();
                SwitchLambda switchLambda = new SwitchLambda(indexLambda, 16, itemList);
                ListGetLambda listGetLambda = new ListGetLambda(13, itemList);
                // Each row's content captures the list, context, file source, label and item state
                // shared by every row.
                HistoryItemContent historyItemContent = new HistoryItemContent(itemList, context, historyModel, label, itemList, itemState, 0);
                listContentScope.items(size, switchLambda, listGetLambda, new ComposableBlock(802480018, historyItemContent, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a mode-2 handler with the same field order that the mode-2 branch casts from.
     */
    public MultiActionHandler(ClipSpec clipSpec, NodeHolder nodeHolder, KeyboardConfig keyboardConfig, ActionDispatchLambda actionDispatchLambda, Function1 function1) {
        this.mode = 2;
        this.third = clipSpec;
        this.first = nodeHolder;
        this.second = keyboardConfig;
        this.fourth = actionDispatchLambda;
        this.fifth = function1;
    }
}
