// Stand-in for androidx.compose.ui.autofill (compose-ui): the autofill data types of semantics.
@file:Suppress("unused")

package androidx.compose.ui.autofill

import android.view.autofill.AutofillValue

/** The autofill type of a node's data (android.view.View.AUTOFILL_TYPE_*). */
class ContentDataType(val dataType: Int) {
    companion object {
        val Text = ContentDataType(1)
        val Toggle = ContentDataType(2)
        val List = ContentDataType(3)
        val Date = ContentDataType(4)
        val None = ContentDataType(0)
    }
}

/** The autofill hints of a node's content. */
class ContentType(val contentHints: Set<String>) {
    override fun equals(other: Any?) = other is ContentType && other.contentHints == contentHints
    override fun hashCode() = contentHints.hashCode()

    companion object {
        val Username = ContentType(setOf("username"))
        val Password = ContentType(setOf("password"))
        val EmailAddress = ContentType(setOf("emailAddress"))
        val NewPassword = ContentType(setOf("newPassword"))
    }
}

/** The data a node offers autofill, as Android's AutofillValue. */
class AndroidFillableData(val autofillValue: AutofillValue)
