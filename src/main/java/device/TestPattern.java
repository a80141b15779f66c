package device;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The native SDK's test patterns; the ordinal is what the native side receives, and byCode finds
 * the pattern for a rhythm's code.
 */
public enum TestPattern {
    VT(0),
    VF_COARSE(1),
    NSR(2),
    VF_FINE(3),
    AF(4),
    ASYSTOLE(5),
    VT_PLUS(6);

    public static final Map<Integer, TestPattern> byCode = new LinkedHashMap<>();

    static {
        for (TestPattern pattern : values()) {
            byCode.put(pattern.code, pattern);
        }
    }

    public final int code;

    TestPattern(int code) {
        this.code = code;
    }
}
