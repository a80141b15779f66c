// Stand-in for androidx.compose.foundation.text.selection under the name selection.SelectionEditor: only the members the app calls.
package selection;

public class SelectionEditor {
    public text.ClipSpec annotated;
    public textinput.TextLayoutProxy layoutProxy;
    /** The prepared-selection memory: cachedX is the x position kept for vertical moves (null when none). */
    public static class Memory {
        public Float cachedX;
    }

    public Memory memory = new Memory();
    public Object originalValue;
    public long selection;
    public text.TextLayout textLayout;

    public SelectionEditor() {
    }

    public Object moveCursorLeft() { return null; }

    public boolean isLtr() { return false; }

    public Object setSelection(int p0, int p1) { return null; }

    public Object moveCursorRight() { return null; }

    public java.lang.Number previousWordOffset() { return null; }

    public java.lang.Number nextWordOffset() { return null; }

    public Object moveToPrevParagraph() { return null; }

    public Object moveToNextParagraph() { return null; }

    public Object moveToLineStart() { return null; }

    public Object moveToLineEnd() { return null; }

    public int verticalOffset(text.TextLayout p0, int p1) { return 0; }

    public int pageOffset(textinput.TextLayoutProxy p0, int p1) { return 0; }

    public Object extendSelection() { return null; }

    public java.util.List deleteIfSelectedOr(edit.EditCommandFactory p0) { return null; }
}
