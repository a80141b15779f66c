/*
 * Provides many small callbacks through one Function1 class, choosing each one's behaviour by the
 * integer kind given at construction. Each branch reads the two captured values first and second
 * as the types its kind expects, casts the single argument, and then acts. The actions include
 * drawing over content, appending series points, registering listeners and returning Disposer
 * objects, inlining template images as data URIs, copying Step1State, and forwarding values to
 * callbacks. No state is shared between calls except what first and second point to, so one
 * instance can be invoked any number of times.
 */
package app.inspection2

import androidx.lifecycle.LifecycleOwner
import app.battery2.Customer
import app.battery2.Operator
import app.clip.ClipSpec
import lc.q_2 as LazyCodec
import app.launch.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.core.ContentState
import app.core.Holder
import app.core.InspectionReportDataSet
import app.core.KeyEventMatcher
import app.core.Resolver
import app.core.Scope
import app.core.TimelineState
import app.coroutine3.AnimationController
import app.coroutine3.Connector
import app.coroutine3.DragEvent
import app.coroutine3.Gesture
import androidx.compose.foundation.gestures.Orientation
import app.coroutine3.ReadingSource
import app.coroutine3.ScrollOffset
import app.coroutine3.SuspendTask
import app.dispatch.BooleanState
import androidx.compose.runtime.DisposableEffectScope
import app.dispatch.MutableValueHolder
import drawing.DrawContentScope as DrawScope
import app.events.DeviceEvent
import app.event.ErrorEvent
import app.event.Listener
import app.geometry.ElapsedTime
import app.graphics.ImageSource
import app.graphics.PageOverlay
import app.graphics.Path
import app.drawscope.StrokeStyle
import app.input.Event
import app.inspection3.ChecklistTextItem
import app.inspection3.InspectionWizardViewModel
import app.inspection3.ReportViewModel
import app.inspection3.SetValidityDate
import app.inspection3.Step1State
import app.inspection3.ValidityDateItem
import app.inspection5.InspectionTemplateAsset
import app.inspection5.InspectionTemplateAssetMimeType
import app.items.Item
import app.items.ItemPair
import app.mapping.Completion
import app.mapping.Key
import app.mapping.Observer
import app.mapping.ObserverHolder
import app.mapping.ProgressAnimation
import app.mapping.Registry
import app.mapping.Subscription
import qb.d_2 as IntRange
import lb.MutableIntHolder
import jvm.PrintSession
import app.regex.MatchGroups
import app.regex.RegexMatchResult
import app.render.DrawUtils
import app.repository2.StateHolder
import f0.g_2 as Resource
import material.EnabledProvider
import app.search.SearchConfig
import r0.c2_2 as SearchState
import app.series.SeriesBuilder
import app.series.SeriesKey
import app.text.Strings
import app.textlayout.LayoutResult
import app.textlayout.SpanSource
import app.textlayout.TextSpan
import app.textlayout.TextStyle
import app.units.Duration
import java.io.File
import java.time.LocalDate
import java.util.Base64
import java.util.LinkedHashMap
import java.util.Locale

// Each kind is a separate callback that shares this class.
class DispatchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function1<Any?, Any?> {
    // The leading argument is accepted but not stored.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(first, kind, second)

    /**
     * Every branch casts first, second and value to the types its kind expects, so a mismatched
     * argument fails with ClassCastException; only the nullable casts in kinds 3, 6, 7, 8, 19 and
     * 27 let null through.
     */
    override fun invoke(value: Any?): Any? {
        // Used only by kind 6 as the x coordinate when the highlighted range spans more than one
        // line.
        var zeroFloat = 0.0f
        // Set only by kind 6 once a path exists, and dereferenced there only after result has been
        // set to the same object.
        var infoHolder: InspectionReportDataSet? = null
        var result: Any? = null
        // Kind 19 uses this when no shouldClose predicate was captured, so the resource is then
        // always closed.
        val isTrue = true
        val unit = Unit

        // Any kind outside 0 to 28, including negative values, falls into the else branch and must
        // carry a CoroutineScope and an EnabledProvider.
        when (kind) {
            0 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as ReportViewModel
                value as DisposableEffectScope
                // The same handler instance that is added to the lifecycle is passed to the
                // returned Disposer, so the object registered and the object held for disposal are
                // identical.
                val handler = LifecycleEventHandler(0, viewModel)
                owner.lifecycle.a(handler)
                return Disposer(owner, 0, handler)
            }
            1 -> {
                val previous = first as ClipSpec
                val callback = second as Function1<Any?, Any?>
                val current = value as ClipSpec
                // previous is fixed at construction and compared with equals, so every call whose
                // ClipSpec differs from it fires the callback, even when the same value is
                // repeated.
                if (previous != current) {
                    callback.invoke(current)
                }
                return unit
            }
            2 -> {
                val contentState = first as ContentState
                val style = second as StrokeStyle
                val drawScope = value as DrawScope
                // Content is drawn first, so the layer lands on top of it.
                drawScope.drawContent()
                // The layer is drawn when either flag is true, and each state value must hold a
                // Boolean or the cast fails.
                if ((contentState.isVisible.value as Boolean) || (contentState.isPaused.value as Boolean)) {
                    DrawUtils.drawLayer(drawScope, style, 0L, 0L, 0.0f, null, 126)
                }
                return unit
            }
            3 -> {
                val list = first as List<*>
                val timeline = second as TimelineState
                val builder = value as SeriesBuilder
                // A null result from collectEntries means no points are added for this timeline
                // position.
                val entries: ArrayList<*>? = KeyEventMatcher.collectEntries(list, timeline.current)
                if (entries != null) {
                    val size = entries.size
                    for (i in 0 until size) {
                        val entry = entries[i] as Pair<*, *>
                        val key = entry.first as SeriesKey
                        // A missing provider records 0; otherwise the provider runs on every call,
                        // so a provider returning a Duration whose value is 500 adds a point of
                        // 500 for its key.
                        val provider = entry.second as Function0<*>?
                        SeriesBuilder.addPoint(builder, key, if (provider != null) (provider.invoke() as Duration).value else 0L)
                    }
                }
                return unit
            }
            4 -> {
                val state = first as BooleanState
                val listener = second as Listener
                val scope = value as DisposableEffectScope
                // Unlike kinds 0, 14, 16 and 17, this branch performs no registration of its own
                // and only builds the Disposer with code 1 from the state and listener.
                return Disposer(state, 1, listener)
            }
            5 -> {
                val span = first as TextSpan
                val interaction = (second as Scope).interaction
                val resolver = value as Resolver
                val holder = span.source as SpanSource
                val styles = holder.styles()
                val baseStyle = styles?.base
                var focusedStyle: TextStyle? = null
                // Styles are layered in the order base, focused, hovered, pressed, each merge
                // taking the previous result as receiver; bits 1, 2 and 4 of the interaction flags
                // switch the focused, hovered and pressed layers on.
                if ((interaction.flags() and 1) != 0) {
                    val current = holder.styles()
                    if (current != null) focusedStyle = current.focused
                }
                // With no base style, focusedStyle stays the raw focused style or null.
                if (baseStyle != null) focusedStyle = baseStyle.merge(focusedStyle)
                var hoveredStyle: TextStyle? = null
                if ((interaction.flags() and 2) != 0) {
                    val current = holder.styles()
                    if (current != null) hoveredStyle = current.hovered
                }
                if (focusedStyle != null) hoveredStyle = focusedStyle.merge(hoveredStyle)
                var pressedStyle: TextStyle? = null
                var fallback: Any? = null
                if ((interaction.flags() and 4) != 0) {
                    val current = holder.styles()
                    if (current != null) {
                        pressedStyle = current.pressed
                        fallback = pressedStyle
                    }
                }
                // For flags 5, the result is base merged with focused, merged with null for the
                // hover layer, then merged with pressed; fallback matters only when every earlier
                // layer is null, leaving the raw pressed style.
                val merged: Any? = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else fallback
                val session = PrintSession()
                // A fresh PrintSession is paired with the span and merged style, and the bound
                // result replaces whatever resolver.handle held before.
                resolver.handle = resolver.provider.bind(ActionDispatchLambda(session, span, merged, 4))
                return unit
            }
            6 -> {
                val holder = first as Holder
                val span = second as TextSpan
                val overlay = value as PageOverlay
                val request = holder.text
                val state = holder.layoutResult
                val layoutResult = state.value as LayoutResult?
                val info = layoutResult?.info
                val infoRequest = info?.request
                var path: Path? = null
                // A path is built only when the holder's text equals the request stored in the
                // current layout result, so a layout computed for other text leaves the overlay
                // unchanged.
                if (request == infoRequest) {
                    val currentLayout = state.value as LayoutResult?
                    if (currentLayout != null) {
                        val lines = currentLayout.lines
                        // A null range means the span is not present in this layout and no path is
                        // made.
                        val range = Holder.findRange(span, currentLayout)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            path = currentLayout.path(start, end)
                            val startBox = currentLayout.lineBox(start)
                            // end is exclusive, so for start 3 and end 8 the boxes of characters 3
                            // and 7 are read.
                            val lastIndex = end - 1
                            val lastBox = currentLayout.lineBox(lastIndex)
                            // When both ends sit on the same line x is the smaller left edge;
                            // otherwise it falls back to 0.
                            val x = if (lines.lineOf(start) == lines.lineOf(lastIndex)) minOf(lastBox.left, startBox.left) else zeroFloat
                            val y = startBox.top
                            // Packs (x, y) into one Long and flips the sign bit of both halves.
                            path.setPacked(
                                ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                                    xor 0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                // The overlay is touched only when a path was built; otherwise its source and
                // enabled state are left as they were.
                if (path != null) {
                    infoHolder = InspectionReportDataSet(path)
                    result = infoHolder
                }
                if (result != null) {
                    overlay.setSource(infoHolder!!)
                    overlay.setEnabled(true)
                }
                return unit
            }
            7 -> {
                val list = first as List<*>?
                val providerList = second as List<*>?
                val builder = value as SeriesBuilder
                // Both lists may be null; fixed durations are added before provider-backed ones,
                // so for the same key the fixed point always comes first.
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val entry = list[i] as Pair<*, *>
                        SeriesBuilder.addPoint(builder, entry.first as SeriesKey, (entry.second as Duration).value)
                    }
                }
                if (providerList != null) {
                    val size = providerList.size
                    for (i in 0 until size) {
                        val entry = providerList[i] as Pair<*, *>
                        val key = entry.first as SeriesKey
                        // As in kind 3, a null provider records 0 instead of being skipped.
                        val provider = entry.second as Function0<*>?
                        SeriesBuilder.addPoint(builder, key, if (provider != null) (provider.invoke() as Duration).value else 0L)
                    }
                }
                return unit
            }
            8 -> {
                val map = first as LinkedHashMap<*, *>
                val file = second as File
                val match = value as RegexMatchResult
                val codec: LazyCodec = InspectionWizardViewModel.DEFAULT_VALUE
                // Group 1 of the match holds the tag text, from which the data-report-asset
                // attribute is read and its path normalized before any check.
                val tag = match.groupValues.get(1) as String
                val assetPath = app.inspection5.ReportRules.normalizeRelativePath(
                    InspectionWizardViewModel.attributeValue(tag, "data-report-asset")
                )
                // Checks run in this order: prefix, declaration in the map, image MIME type, then
                // hash, so an undeclared or non-image asset is rejected before any file is read.
                if (!assetPath.startsWith("assets/images/")) {
                    val message = "data-report-asset must reference assets/images/*: " + assetPath
                    throw IllegalArgumentException(message)
                }
                // The map lookup uses the normalized path, so declared asset keys must be in the
                // same normalized form.
                val asset = map[assetPath] as InspectionTemplateAsset?
                if (asset == null) {
                    val message = "Static report asset is not declared: " + assetPath
                    throw IllegalStateException(message)
                }
                val expectedHash = asset.sha256
                val mimeType = asset.mimeType
                if (mimeType != InspectionTemplateAssetMimeType.IMAGE_PNG &&
                    mimeType != InspectionTemplateAssetMimeType.IMAGE_JPEG &&
                    mimeType != InspectionTemplateAssetMimeType.IMAGE_SVG_XML
                ) {
                    val message = "Static report asset is not an image: " + assetPath
                    throw IllegalArgumentException(message)
                }
                val bytes = InspectionWizardViewModel.resolveTemplateFile(file, assetPath).readBytes()
                // A blank declared hash skips verification; otherwise the SHA-256 hex of the file
                // bytes must equal it exactly.
                if (!expectedHash.isBlank() && InspectionWizardViewModel.sha256Hex(bytes) != expectedHash) {
                    val message = "Static report asset sha256 mismatch: " + assetPath
                    throw IllegalArgumentException(message)
                }
                // The data-report-asset attribute is removed and src is set to a data URI of the
                // MIME type and the base64 bytes, yielding an img tag that needs no external file.
                return Strings.concat(
                    "<img",
                    InspectionWizardViewModel.setAttribute(
                        with(InspectionWizardViewModel) { tag.removeAttribute("data-report-asset") },
                        "src",
                        "data:" + InspectionWizardViewModel.mimeTypeOf(mimeType) + ";base64," +
                            Base64.getEncoder().encodeToString(bytes)
                    ),
                    ">"
                )
            }
            9 -> {
                // Selecting a customer stores it with its organization name and site list and sets
                // the five contact text fields to empty strings, so contact details typed for an
                // earlier customer do not remain.
                val customer = first as Customer
                val list = second as List<*>
                // Fields not named here keep their current values.
                // Step1State is a Java class: its static copy with keep-masks, under Step1State's names.
                return Step1State.copy(value as Step1State, null, null, false, false, null, false, null, false,
                    /* customer = */ customer,
                    /* customerName = */ customer.organizationName,
                    /* customerSites = */ list,
                    /* customerSelected = */ true,
                    /* customerMenuExpanded = */ false,
                    /* contactEdited = */ false,
                    null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false,
                    /* contactName, contactEmail, contactPhone, contactRole, contactNote = */ "", "", "", "", "",
                    false, null, null, null, false, null, null, null, null, false,
                    -16129, -32,
                )
            }
            10 -> {
                // Selecting an operator stores it with its technician list and sets the four
                // technician text fields to empty strings, mirroring kind 9 for the technician
                // section.
                val operator = first as Operator
                val list = second as List<*>
                // Fields not named here keep their current values.
                return Step1State.copy(value as Step1State, null, null, false, false, null, false, null, false,
                    null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false,
                    /* operator = */ operator,
                    null,
                    /* operatorTechnicians = */ list,
                    /* operatorMenuExpanded = */ false,
                    /* technicianEdited = */ false,
                    null, null, null, null, null, false, null, null, null, false,
                    /* technicianName, technicianEmail, technicianPhone, technicianNote = */ "", "", "", "",
                    false,
                    402653183, -15361,
                )
            }
            11 -> {
                val callback = first as Function1<Any?, Any?>
                val item = second as ValidityDateItem
                val date = value as LocalDate
                val itemId = item.itemId
                // The item's id is read at each call, and the picked date is sent with it as one
                // SetValidityDate message.
                callback.invoke(SetValidityDate(itemId, date))
                return unit
            }
            12 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val item = second as ChecklistTextItem
                val text = value as String
                // The callback receives the item id and the new text as two arguments, not as one
                // wrapped message.
                callback.invoke(item.id, text)
                return unit
            }
            13 -> {
                val startHolder = first as MutableIntHolder
                val endHolder = second as MutableIntHolder
                val match = value as RegexMatchResult
                // -1 marks that no match has been seen yet, so only the first match sets the start
                // while every match moves the end.
                if (startHolder.value == -1) {
                    startHolder.value = (match as tb.l_2).b().first
                }
                // The end is stored one past the value read, making it exclusive; the empty string
                // is returned for every match.
                endHolder.value = (match as tb.l_2).b().last + 1
                return ""
            }
            14 -> {
                val holder = first as ObserverHolder
                val observer = second as Observer
                value as DisposableEffectScope
                // The observer is subscribed and loading is raised before the Disposer with code 5
                // is returned, so loading is true as soon as the effect starts.
                holder.observers.subscribe(observer)
                holder.loading.value = true
                return Disposer(holder, 5, observer)
            }
            15 -> {
                val scope = first as CoroutineScope
                val registry = second as Registry
                value as DisposableEffectScope
                // CoroutineStart.UNDISPATCHED runs ProgressAnimation in the calling thread until
                // its first suspension, before launch returns.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, ProgressAnimation(registry, null), 1)
                // This branch returns a Completion rather than a Disposer holding the registry.
                return Completion(0)
            }
            16 -> {
                val registry = first as Registry
                val key = second as Key
                value as DisposableEffectScope
                // The key is added before the Disposer with code 8 is made, and the same key
                // object is passed to it.
                registry.keys.add(key)
                return Disposer(registry, 8, key)
            }
            17 -> {
                val registry = first as Registry
                val child = second as Registry
                value as DisposableEffectScope
                // The child registry is added and then passed to the Disposer with code 6.
                registry.children.add(child)
                return Disposer(registry, 6, child)
            }
            18 -> {
                val registry = first as Registry
                val subscription = second as Subscription
                value as DisposableEffectScope
                // No collection is changed here; the registry and subscription are only passed to
                // the Disposer with code 7.
                return Disposer(registry, 7, subscription)
            }
            19 -> {
                val action = first as Function0<*>
                val shouldClose = second as Function0<*>?
                val resource = value as Resource
                // The action runs before the close decision, so an exception from it skips closing
                // the resource.
                action.invoke()
                // The resource is closed when no predicate was captured or when the predicate
                // returns true.
                if (if (shouldClose != null) (shouldClose.invoke() as Boolean) else isTrue) {
                    resource.close()
                }
                return unit
            }
            20 -> {
                val listener = first as Listener
                val error = second as ErrorEvent
                // The thrown value is not read: the listener always receives the ErrorEvent
                // captured at construction.
                value as Throwable
                listener.onEvent(error)
                return unit
            }
            21 -> {
                val path = first as Path
                val style = second as StrokeStyle
                val drawScope = value as DrawScope
                drawScope.drawContent()
                // Content is drawn first so the path outline appears above it.
                DrawUtils.drawPath(drawScope, path, style, 0.0f, null, 60)
                return unit
            }
            22 -> {
                val source = first as ImageSource
                val style = second as StrokeStyle
                val drawScope = value as DrawScope
                drawScope.drawContent()
                // source.image is read on every draw, so the outline follows the image held at
                // that moment.
                DrawUtils.drawPath(drawScope, source.image, style, 0.0f, null, 60)
                return unit
            }
            23 -> {
                val listener = first as Listener
                val event = second as DeviceEvent
                value as Throwable
                // As in kind 20, the throwable is ignored and the captured DeviceEvent is sent.
                listener.onEvent(event)
                return unit
            }
            24 -> {
                val connector = first as Connector
                val gesture = second as Gesture
                value as Throwable
                // On any throwable the captured gesture is registered with the connector's
                // channel.
                connector.channel.register(gesture)
                return unit
            }
            25 -> {
                val source = first as ReadingSource
                val snapshot = second as AnimationController
                val drag = value as DragEvent
                // A reverse drag flips the sign, so an offset of 12 is emitted scaled by -1.
                val direction = if (drag.reverse) -1.0f else 1.0f
                val offset = drag.offset
                source.emit(
                    ElapsedTime.scale(
                        direction,
                        if (snapshot.orientation == Orientation.Horizontal) ElapsedTime.of(offset, 0.0f, 1)
                        else ElapsedTime.of(offset, 0.0f, 2)
                    ),
                    1
                )
                return unit
            }
            26 -> {
                val scroll = first as ScrollOffset
                val callback = second as Function1<Any?, Any?>
                value as Long
                // The delta is cleared before the callback runs, so any delta added during the
                // callback starts a new total instead of being erased; the Long argument is not
                // used.
                val pending = scroll.pendingDelta
                scroll.pendingDelta = 0.0f
                callback.invoke(pending)
                return unit
            }
            27 -> {
                val config = first as SearchConfig
                val locale = second as Locale
                val list = value as List<*>
                // The list must hold at least five entries in this order: primary Long or null,
                // secondary Long or null, range start Int, range end Int and mode Int; a shorter
                // list fails with IndexOutOfBoundsException.
                val primaryValue = list[0] as Long?
                val secondaryValue = list[1] as Long?
                val startEntry = list[2]
                val rangeStart = startEntry as Int
                val endEntry = list[3]
                val rangeEnd = endEntry as Int
                // For a list of null, 42, 0, 9 and 2, the primary value is null, the secondary is
                // 42, and 0 and 9 become the range bounds.
                val range = IntRange(rangeStart, rangeEnd, 1)
                val modeEntry = list[4]
                val mode = modeEntry as Int
                return SearchState(primaryValue, secondaryValue, range, r0.s0_2(mode), locale)
            }
            28 -> {
                val holder = first as StateHolder
                val previous = second as Item
                val current = value as Item
                // previous is fixed at construction, so each call pairs that same item with the
                // newly given one and overwrites the stored state.
                val pair = ItemPair(previous, current)
                holder.state.value = pair
                return unit
            }
            else -> {
                val scope = first as CoroutineScope
                val provider = second as EnabledProvider
                val event = value as Event
                // The task is only launched on the scope, so this returns Unit before the event is
                // handled.
                CoroutineLauncher.launch(scope, null, null, SuspendTask(event, provider, null, 11) as Function2<Any?, Any?, Any?>, 3)
                return unit
            }
        }
    }
}
