// Stand-in for androidx.compose.ui.unit.Density (as used in CornerSize.resolve) under the name imported.ImportedTemplate: only the members the app calls.
package imported;

public class ImportedTemplate {

    public ImportedTemplate() {
    }
}
