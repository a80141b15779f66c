// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name m0_2 (see SavedStateHandle).
package androidx.lifecycle;

import java.util.Map;

public class m0_2 extends SavedStateHandle {
    public m0_2() {
    }

    public m0_2(Map<String, ?> initialState) {
        super(initialState);
    }
}
