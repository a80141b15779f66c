package r9;

/**
 * R8's name of an app Modifier extension applied last to the scrolling content column of the
 * inspection wizard's step screens (InspectionFormsKt step 1, InspectionStep2Kt). Its body is not
 * in the tree; the content column keeps its modifier unchanged (window insets are not modelled by
 * the Compose stand-ins).
 */
public final class b_2 {
    private b_2() {
    }

    public static i1.s_2 a(i1.s_2 modifier) {
        return modifier;
    }
}
