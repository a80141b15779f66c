// Stand-in for the bounds provider lambda of androidx.compose.foundation.relocation (bringIntoView's
// () -> Rect?): returns the bounds to bring into view, or null.
package bounds;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
