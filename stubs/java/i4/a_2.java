// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name i4.a_2: a is the
// composition local, whose default is the hosting activity (or the process lifecycle owner).
package i4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.u_2;

public final class a_2 {
    public static final u0.a0_2 a = new u0.r2_2(() -> {
        u_2 owner = find(i2.ComposeHost.currentContext(), u_2.class);
        return owner != null ? owner : e0_2.l;
    });

    private a_2() {
    }

    /** The first context in the wrapper chain that is of the type. */
    public static <T> T find(Context context, Class<T> type) {
        Context c = context;
        while (c != null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
