// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the obfuscated name
// u3.f_2: a = the platform node info.
package u3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
