/*
 * Builds a ConnectTarget whose state forwards every new TextFieldValue to a list, then invokes
 * AutofillCallback with "XY" over selection 2..5 of "abcdefg". In an editable field it returns
 * true and emits one value; once editable is false, it returns false and emits nothing.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;

import app.text.AnnotatedText;
import app.text.TextRangeUtils;
import app.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A text field's insert action: the text replaces the selection and the cursor follows it. */
public class AutofillCallbackTest {

    @Test
    public void insertReplacesTheSelectionOnlyInAnEditableField() {
        List<TextFieldValue> changes = new ArrayList<>();
        ConnectTarget.State state = new ConnectTarget.State();
        state.valueListener = changes::add;
        ConnectTarget field = new ConnectTarget(state);
        field.value = new TextFieldValue(0, TextRangeUtils.pack(2, 5), "abcdefg");

        assertEquals(true, new AutofillCallback(field, 3).invoke(new AnnotatedText("XY")));
        // Characters 2 to 5, "cde", give way to "XY", leaving "abXYfg", and the cursor collapses
        // to 4, which is 2 plus the two inserted characters.
        assertEquals("abXYfg", changes.get(0).annotatedText.text);
        assertEquals(TextRangeUtils.pack(4, 4), changes.get(0).selection);

        field.editable = false;
        assertEquals(false, new AutofillCallback(field, 3).invoke(new AnnotatedText("XY")));
        // The count stays at 1, because the refused insert added no change.
        assertEquals(1, changes.size());
    }
}
