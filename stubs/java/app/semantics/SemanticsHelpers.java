// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsHelpers: only the members the app calls.
package app.semantics;

public class SemanticsHelpers {

    public SemanticsHelpers() {
    }

    public static Object setText(app.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) { if (p0 instanceof q2.a0_2) ((q2.a0_2) p0).props.put("contentDescription", p1); return null; }

    public static Object setSemanticsLevel(app.semantics.SemanticsPropertyReceiver p0, int p1) { return null; }

    public static Object setSemanticsFlag(app.semantics.SemanticsPropertyReceiver p0, int p1) { return null; }
}
