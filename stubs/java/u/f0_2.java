// Stand-in for androidx.compose.foundation.layout under the name u.f0_2: only the members the app calls.
package u;

public class f0_2 implements android.view.View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    public f0_2() {
    }
}
