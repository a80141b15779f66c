// Stand-in for the view-model factories of Hilt's managers under the obfuscated name qa.c_2; kind 1 is
// ActivityRetainedComponentManager's factory: it makes the ra.d_2 view model holding the retained
// component that the application's component (ra.c_2) builds.
package qa;

import android.content.Context;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

public final class c_2 implements x0_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public v0_2 a(Class<?> modelClass, k4.b_2 extras) {
        if (a != 1) {
            return x0_2.super.a(modelClass, extras);
        }
        mc.d_2 holder = new mc.d_2(extras);
        Object application = ((Context) b).getApplicationContext();
        Object singleton = ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent();
        return new ra.d_2(((ra.c_2) singleton).a(holder), holder);
    }
}
