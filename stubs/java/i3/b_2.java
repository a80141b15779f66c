// Stand-in for androidx.compose.ui.window under the name i3.b_2: only the members the app calls.
package i3;

public class b_2 implements kb.c_2 {

    public final i3.z_2 wrapper;

    public b_2(i3.z_2 wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public Object j(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                wrapper.j.dispose();
            }
        };
    }
}
