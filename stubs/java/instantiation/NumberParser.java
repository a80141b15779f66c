// Stand-in for com.google.gson.internal.NumberLimits under the name instantiation.NumberParser.
package instantiation;

import java.math.BigDecimal;

/**
 * Gson's NumberLimits also has a checked BigInteger parse, which this stub lacks.
 */
public final class NumberParser {
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private NumberParser() {
    }

    public static void checkNumberString(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String s) {
        checkNumberString(s);
        BigDecimal decimal = new BigDecimal(s);
        if (Math.abs((long) decimal.scale()) >= 10_000) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }
}
