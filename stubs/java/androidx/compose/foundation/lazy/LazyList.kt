// Stand-in for androidx.compose.foundation.lazy (compose-foundation): LazyColumn and LazyRow emit a
// node and compose EVERY item (each in a movable group keyed by its key or index); LazyListState keeps
// the first visible index it was given (the stand-in does not scroll or measure).
@file:JvmName("LazyListKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier
    fun Modifier.animateItem(): Modifier
}

/** One lazy item element (fillParentMaxWidth, animateItem): kept in the chain, nothing placed. */
class LazyItemElement(val name: String) : i1.s_2

object LazyItemScopeInstance : LazyItemScope {
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = chain(LazyItemElement("fillParentMaxWidth"))
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = chain(LazyItemElement("fillParentMaxSize"))
    override fun Modifier.animateItem(): Modifier = chain(LazyItemElement("animateItem"))
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

/** The items a LazyListScope block declared, in order. */
class LazyItems : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key == null) null else { _ -> key }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }

    /**
     * This composes as a plain item, while in Compose the header also stays pinned at the top as
     * its section scrolls.
     */
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        item(key, contentType, content)
    }
}

/** Composes every declared item inside the node being emitted. */
@Composable
fun ComposeLazyItems(items: LazyItems) {
    val composer = currentComposer
    var position = 0
    for (interval in items.intervals) {
        for (index in 0 until interval.count) {
            composer.startMovableGroup(0x4c617a79, interval.key?.invoke(index) ?: position)
            interval.content(LazyItemScopeInstance, index)
            composer.endMovableGroup()
            position++
        }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
    itemContent(it, items[it])
}

class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
    val totalItemsCount: Int
)

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    val isScrollInProgress: Boolean get() = false
    /**
     * This is always empty with a count of 0, even when items are composed, while Compose reports
     * the visible items and the real item count.
     */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList(), 0, 0, 0)

    /**
     * The index is stored as given, while in Compose it settles within the list, so
     * scrollToItem(99) on a 5-item list does not leave 99 here.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * This jumps at once, like scrollToItem, while Compose animates the scroll over frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/**
 * This uses remember where Compose uses rememberSaveable, so the position is not restored when the
 * activity is recreated.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyListScope.() -> Unit
) {
    // The state and every layout parameter go unused, so a passed LazyListState is never updated
    // by composing, whereas Compose drives it from layout.
    val items = LazyItems().apply(content)
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "LazyColumn", modifier, null)
    ComposeLazyItems(items)
    i2.Emit.end(composer)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val items = LazyItems().apply(content)
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "LazyRow", modifier, null)
    ComposeLazyItems(items)
    i2.Emit.end(composer)
}
