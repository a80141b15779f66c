// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the obfuscated name t3.d_2.
package t3;

import android.view.View;

public interface d_2 {
    n0_2 a(View view, n0_2 insets);
}
