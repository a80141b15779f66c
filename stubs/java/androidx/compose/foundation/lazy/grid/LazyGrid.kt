// Stand-in for androidx.compose.foundation.lazy.grid (compose-foundation): LazyVerticalGrid emits a
// node and composes EVERY item, as LazyColumn does; GridCells and LazyGridState are plain values.
@file:JvmName("LazyGridKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.ComposeLazyItems
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

abstract class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

/** The items a LazyGridScope block declared, in order. */
class LazyGridItems : LazyGridScope {
    val items = LazyItems()

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        items.item(key, contentType, content)

    override fun items(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        items.items(count, key, contentType, itemContent)
}

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    val isScrollInProgress: Boolean get() = false

    /**
     * The scrollOffset is dropped, and this stub has no firstVisibleItemScrollOffset, which
     * Compose's LazyGridState keeps.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

/**
 * This uses remember instead of Compose's rememberSaveable, and the constructor takes the initial
 * scroll offset but does not keep it.
 */
@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyGridScope.() -> Unit
) {
    // The columns and each item's span are dropped, so cells are composed one after another in a
    // flat sequence rather than laid out in a grid.
    val grid = LazyGridItems().apply(content)
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "LazyVerticalGrid", modifier, null)
    ComposeLazyItems(grid.items)
    i2.Emit.end(composer)
}
