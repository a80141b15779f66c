// Stand-in for the placement block of androidx.compose.material3's Scaffold layout
// (compose-material3) under the obfuscated name r0.r4_2: places nothing (nothing is drawn).
package r0;

public final class r4_2 implements kb.c_2 {
    public r4_2(Object contentPlaceable, Object topBarPlaceable, Object snackbarPlaceable, int layoutWidth, Object insets,
            Object scope, int layoutHeight, int snackbarOffset, Object bottomBarPlaceable, m2_2 fabPlacement,
            Object fabPlaceable, Integer fabOffsetFromBottom) {
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
