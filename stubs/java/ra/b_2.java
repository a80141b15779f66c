// Stand-in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1),
// merged under the obfuscated name ra.b_2. Kind 0: g = the retained manager, generatedComponent() = the
// activity component that the retained component builds. Kind 1: e = the activity as view-model store
// owner, g = the context; generatedComponent() = the retained component kept in a ra.d_2 view model.
package ra;

import android.app.Activity;

import lb.w_2;

public final class b_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final int a;
    public final c.p_2 e;
    public final Object g;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Object activity, int kind) {
        this.a = kind;
        this.e = (c.p_2) activity;
        this.g = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (a == 0) {
            Object retained = ((b_2) g).generatedComponent();
            return ((e_2) retained).b((Activity) e);
        }
        b2.d_2 provider = new b2.d_2(e.f(), new qa.c_2(1, g), e.e());
        lb.e_2 modelClass = w_2.a(d_2.class);
        d_2 holder = (d_2) provider.l("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.b(), modelClass);
        return holder.b;
    }
}
