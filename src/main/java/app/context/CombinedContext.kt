/*
 * Stores a coroutine context as a left-leaning chain of nodes, each pairing one element with the
 * rest of the context on its left. fold visits the left side before the element, and get walks
 * from the outermost node inward. plus merges another context in through ContextFolder kind 1,
 * which replaces elements that share a key and keeps the interceptor outermost. equals, hashCode,
 * toString and minusKey all walk the same chain, whose innermost left is a single element or the
 * empty context.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext as CoroutineStack
import kotlin.coroutines.CoroutineContext.Element as ConnectionStep
import kotlin.coroutines.CoroutineContext.Key as ContextKey
import kotlin.coroutines.EmptyCoroutineContext as Dispatcher

public class CombinedContext(public val element: ConnectionStep, public val left: CoroutineStack) : Any(), CoroutineStack, Serializable {
    /**
     * Recursing into left first means a chain built as ((A, B), C) hands the operation A, then B,
     * then C.
     */
    public override fun <R> fold(initial: R, operation: Function2<R, ConnectionStep, R>): R = operation.invoke(this.left.fold(initial, operation), this.element)

    /**
     * Adding the empty context returns this unchanged; otherwise each element of context is folded
     * into this one at a time.
     */
    public override fun plus(context: CoroutineStack): CoroutineStack =
        if (context === Dispatcher) this else context.fold(this, ContextFolder(1)) as CoroutineStack

    public override fun <E : ConnectionStep> get(key: ContextKey<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            // Checks this node's element first; once left is not a node, the lookup is handed to
            // that single element or the empty context.
            val element: E? = cur.element.get(key = key)
            if (element != null) {
                return element
            }
            val next: CoroutineStack = cur.left
            if (next !is CombinedContext) {
                return next.get(key = key)
            }
            cur = next
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (!(other is CombinedContext)) return false
            val other: CombinedContext = (other)
            var cur: CombinedContext? = other
            // Counting starts at 2 because the innermost node holds two elements, its own and a
            // plain element on its left.
            var ccSize: Int = 2
            while (true) {
                cur = cur!!.left as? CombinedContext
                if (cur == null) break
                ccSize++
            }
            cur = this
            var thisSize: Int = 2
            while (true) {
                cur = cur!!.left as? CombinedContext
                if (cur == null) {
                    break
                }
                thisSize++
            }
            // With equal counts and unique keys, finding each of this chain's elements in other
            // proves both hold the same elements, whatever their order.
            if (thisSize != ccSize) return false
            cur = this
            while (true) {
                val element = cur!!.element
                if (other.get(key = element.key) != element) {
                    return false
                }
                val next = cur.left
                if (next !is CombinedContext) {
                    // The innermost left is treated as an element and must match too.
                    return other.get((next as ConnectionStep).key) == next
                }
                cur = next
            }
        }
        return true
    }

    /**
     * Sums the hashes of every element down the chain, so the result does not depend on chain
     * order.
     */
    public override fun hashCode(): Int = this.left.hashCode() + this.element.hashCode()

    /**
     * Kind 0 joins element strings with commas, so a chain of A and B prints as [A, B].
     */
    public override fun toString(): String =
        "[" +
            this.fold(
                "",
                ContextFolder(0),
            ) +
            "]"

    /**
     * If this node holds the key, it is dropped by returning left. Otherwise an unchanged left
     * returns this, and a left that becomes empty collapses to the lone element.
     */
    public override fun minusKey(key: ContextKey<*>): CoroutineStack {
        val element: ConnectionStep? = this.element.get(key = key)
        val left: CoroutineStack = this.left
        if (element != null) {
            return left
        } else {
            val newLeft: CoroutineStack = left.minusKey(key = key)
            if (newLeft === left) {
                return this
            } else {
                if (newLeft === Dispatcher) {
                    return this.element
                }
                return CombinedContext(this.element, newLeft)
            }
        }
    }
}
