// Stand-in for androidx.compose.ui.res under the name resources.Painters: only the members the app calls.
package resources;

public class Painters {

    public Painters() {
    }
}
