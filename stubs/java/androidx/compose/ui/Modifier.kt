// Stand-in for androidx.compose.ui.Modifier (compose-ui): the Kotlin Modifier interface with its
// companion (the empty modifier). It is an i1.s_2, so values pass to the Java stand-ins; a chain is
// made through i1.ReadableModifier, which records what its elements record.
@file:Suppress("unused")

package androidx.compose.ui

interface Modifier : ModifierThen {
    /** The empty modifier. */
    companion object : Modifier {
        override fun e(other: i1.s_2?): i1.s_2 = other ?: this

        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }

    /** Modifier.Node: a node of the modifier chain (the stand-in attaches none). */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
        var isAttached: Boolean = false
            internal set
    }
}

/** This modifier, then an element recording the given props (key, value, key, value, ...). */
fun Modifier.record(vararg keysAndValues: Any?): Modifier = i1.ReadableModifier.with(this, *keysAndValues)

/** This modifier, then the element. */
fun Modifier.chain(element: i1.s_2): Modifier = i1.ReadableModifier.of(e(element))
