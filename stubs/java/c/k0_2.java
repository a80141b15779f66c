// Stand-in for the dark-mode detector of androidx.activity.SystemBarStyle.auto (a Function1 from
// Resources to Boolean) under the obfuscated name c.k0_2; f = the instance.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class k0_2 implements kb.c_2 {
    public static final k0_2 f = new k0_2();

    private k0_2() {
    }

    @Override
    public Object j(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
