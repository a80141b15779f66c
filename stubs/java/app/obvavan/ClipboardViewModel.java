// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the tree names it
// in app.inspection2.AedTestViewModel and app.battery.BundledTemplateEntry (its copy action), under
// app.obvavan.ClipboardViewModel. AedTestViewModel only passes it on, so it has no members yet.
package app.obvavan;

public class ClipboardViewModel {
}
