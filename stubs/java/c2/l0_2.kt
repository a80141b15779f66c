// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (its implementation,
// SuspendingPointerInputModifierNodeImpl's handler) under the obfuscated name c2.l0_2: only the members
// AppHelpers calls. i is the pointer input node (v its current event); i() the view configuration
// (c() the long-press timeout); a(pass) awaits the next event; m(time, block) = withTimeoutOrNull.
package c2

abstract class l0_2 {
    class Node(@JvmField var v: m_2)

    open class ViewConfiguration {
        open fun c(): Long = 400L
    }

    @JvmField
    var i: Node = Node(m_2(emptyList(), null))

    open fun i(): ViewConfiguration = ViewConfiguration()

    abstract suspend fun a(pass: n_2): m_2

    @Suppress("UNCHECKED_CAST")
    open suspend fun m(timeMillis: Long, block: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, null)
}
