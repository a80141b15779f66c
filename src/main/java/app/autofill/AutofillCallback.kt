/*
 * Maps a callback type to one action on owner's text field: applying an autofill value, collecting
 * the layout result, replacing the text, or inserting text at the selection. Every branch reads
 * and writes through owner.state. Text changes reach the app through its valueListener or through
 * ConnectTarget.applyAutofill.
 */
package app.autofill

import app.input.AutofillEntry
import app.semantics.SemanticsReceiver
import app.text.AnnotatedText
import app.text.TextRangeUtils
import app.text.input.ComposingResetCommand
import app.text.input.EditCommand
import app.text.input.InsertTextCommand
import app.text.input.TextFieldValue

/**
 * Text field action picked by [type]: 0 applies an autofill value, 1 reports the layout result,
 * 2 replaces the text, any other value inserts text at the selection.
 */
class AutofillCallback(
    private val owner: ConnectTarget,
    private val type: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The receiver is ignored and this constructor always picks type 3, so invoke takes the insert
     * branch.
     */
    constructor(owner: ConnectTarget, receiver: SemanticsReceiver) : this(owner, 3)

    override fun invoke(value: Any?): Any? = when (type) {
        0 ->
            run {
                val entry = value as AutofillEntry
                owner.state.highlightAutofill.value = true
                owner.state.autofillApplied.value = true
                val state = owner.state
                val autofillValue = entry.value
                val text = if (autofillValue.isText) autofillValue.textValue else null
                if (text != null) ConnectTarget.applyAutofill(state, text.toString(), owner.editable)
                // Returns true even when the entry holds no text and nothing was applied.
                true
            }
        1 ->
            run {
                val items = value as MutableList<Any?>
                var handled = false
                if (owner.state.layoutHolder() != null) {
                    val holder = owner.state.layoutHolder()
                    items.add(holder!!.layoutResult)
                    handled = true
                }
                // Returns false when no layout holder exists, and nothing is added to items then.
                handled
            }
        2 -> true.also { ConnectTarget.applyAutofill(owner.state, (value as AnnotatedText).text, owner.editable) }
        else -> run {
            val content = value as AnnotatedText
            var handled = false
            if (owner.editable) {
                val session = owner.state.inputSession
                if (session != null) {
                    // With an input session open, the composing region is reset before the insert,
                    // and the session is updated before listeners see the new value.
                    val commands = listOf<EditCommand>(ComposingResetCommand(), InsertTextCommand(content, 1))
                    val state = owner.state
                    val processor = state.processor
                    val listener = state.valueListener
                    val newValue = processor.process(commands)
                    session.updateState(null, newValue)
                    listener.onValueChange(newValue)
                } else {
                    val current = owner.value
                    val text = current.annotatedText.text
                    val selection = current.selection
                    // The selection packs its start in the high 32 bits and its end in the low 32,
                    // and the selected range is replaced by content.
                    val inserted = text.replaceRange(
                        (selection shr 32).toInt(),
                        (selection and 0xffffffffL).toInt(),
                        content,
                    ).toString()
                    val start = (owner.value.selection shr 32).toInt()
                    // The cursor collapses just past the inserted text; for example, selection
                    // 3..5 with "ab" inserted gives 2 + 3, so the cursor lands at 5.
                    val cursor = content.text.length + start
                    val newSelection = TextRangeUtils.pack(cursor, cursor)
                    owner.state.valueListener.onValueChange(TextFieldValue(4, newSelection, inserted))
                }
                handled = true
            }
            // Returns false when the owner is not editable, leaving the text unchanged.
            handled
        }
    }
}
