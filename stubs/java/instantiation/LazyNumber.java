// Stand-in for com.google.gson.internal.LazilyParsedNumber under the name instantiation.LazyNumber.
package instantiation;

import java.math.BigDecimal;

/**
 * Java serialization writes this class as itself, whereas Gson's LazilyParsedNumber replaces
 * itself with a BigDecimal when serialized.
 */
public final class LazyNumber extends Number {
    private final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && ((LazyNumber) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
