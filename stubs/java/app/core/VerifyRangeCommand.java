// Stand-in for the text field's selection state that compose-foundation's text selection pointer
// handler takes (app.core.PointerSuspendHandler mode 0) under the name app.core.VerifyRangeCommand:
// only its type is read.
package app.core;

public class VerifyRangeCommand {
}
