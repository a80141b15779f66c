// Stand-in for androidx.compose.ui.semantics (compose-ui): Modifier.semantics runs its block on a
// receiver that writes into the node's props when the node collects its modifier
// (contentDescription -> "contentDescription"; testTagsAsResourceId is kept under its own name).
@file:JvmName("SemanticsModifierKt")
@file:Suppress("unused")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

/** The receiver of semantics blocks; q2.SemanticsPropertyReceiver is the Java stand-in's name of it. */
interface SemanticsPropertyReceiver : q2.SemanticsPropertyReceiver

/** The receiver the semantics blocks run on: it writes into the node's props. */
class PropsSemanticsReceiver(val props: MutableMap<String, Any?>) : SemanticsPropertyReceiver

/** Writes a semantics property into the node's props (through the Java stand-in's receiver too). */
@Suppress("UNCHECKED_CAST")
operator fun SemanticsPropertyReceiver.set(key: String, value: Any?) {
    when (this) {
        is PropsSemanticsReceiver -> props[key] = value
        is q2.a0_2 -> (props as MutableMap<String, Any?>)[key] = value
    }
}

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : i1.s_2 {
    @Suppress("UNCHECKED_CAST")
    override fun collect(props: MutableMap<String, Any>?) {
        if (props != null) {
            PropsSemanticsReceiver(props as MutableMap<String, Any?>).properties()
        }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    chain(SemanticsElement(mergeDescendants, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    chain(SemanticsElement(false, properties))

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics are written, not read")
    set(value) {
        this["contentDescription"] = value
    }

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = throw UnsupportedOperationException("semantics are written, not read")
    set(value) {
        this["testTagsAsResourceId"] = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("semantics are written, not read")
    set(value) {
        this["tag"] = value
    }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** A semantics property's key. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val ContentDataType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType>("ContentDataType")
    val ContentType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentType>("ContentType")
    val FillableData = SemanticsPropertyKey<androidx.compose.ui.autofill.AndroidFillableData>("FillableData")
    val EditableText = SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString>("EditableText")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val MaxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    val Password = SemanticsPropertyKey<Unit>("Password")
    val IsSensitiveData = SemanticsPropertyKey<Boolean>("IsSensitiveData")
    val Role = SemanticsPropertyKey<androidx.compose.ui.semantics.Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val ToggleableState = SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState>("ToggleableState")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Text = SemanticsPropertyKey<List<androidx.compose.ui.text.AnnotatedString>>("Text")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val RequestFocus = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("RequestFocus")
    val SetText = SemanticsPropertyKey<AccessibilityAction<(androidx.compose.ui.text.AnnotatedString) -> Boolean>>("SetText")
}

/** The semantics a node sets: its properties, and whether it merges or clears its descendants'. */
class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    fun copy(): SemanticsConfiguration {
        val copy = SemanticsConfiguration()
        copy.props.putAll(props)
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
        copy.isClearingSemantics = isClearingSemantics
        return copy
    }

    /** Takes the child's properties this configuration does not set yet. */
    fun mergeChild(child: SemanticsConfiguration) {
        for ((key, value) in child.props) {
            if (!props.containsKey(key)) {
                props[key] = value
            }
        }
    }
}
