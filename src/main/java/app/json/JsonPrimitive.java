package app.json;

import instantiation.LazyNumber;
import instantiation.NumberParser;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a JSON primitive value.
 * A primitive value is either a string, a primitive type, or a primitive wrapper type.
 *
 */
public final class JsonPrimitive extends InspectionDfs200Transport {
  /**
   * Holds a Number, Boolean or String. Every constructor rejects null with NullPointerException,
   * so only these three types are ever stored.
   */
  public final Serializable value;

  /**
   * Creates a primitive with the supplied value.
   *
   * @param value the value of the primitive
   */
  public JsonPrimitive(Number value) {
    Objects.requireNonNull(value);
    this.value = value;
  }

  /**
   * Creates a primitive with the supplied value.
   *
   * @param value the value of the primitive
   */
  public JsonPrimitive(Boolean value) {
    Objects.requireNonNull(value);
    this.value = value;
  }

  /**
   * Creates a primitive with the supplied value.
   *
   * @param value the value of the primitive
   */
  public JsonPrimitive(String value) {
    Objects.requireNonNull(value);
    this.value = value;
  }

  /**
   * Check whether this primitive contains an integral number.
   *
   * @param primitive The primitive to check.
   * @return true if this primitive is an integral number.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    // Only BigInteger and the fixed-width integer wrappers count. Float, Double, BigDecimal and
    // numeric strings such as "12" all return false.
    if (primitive.value instanceof Number number) {
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  public BigInteger getBigInteger() {
    if (value instanceof BigInteger bigInteger) {
      return bigInteger;
    }
    // longValue is exact for Byte through Long, so this conversion loses nothing.
    if (isIntegral(this)) {
      return BigInteger.valueOf(getNumber().longValue());
    }
    // Anything else is parsed from its text form, so text such as "1.5" or "true" cannot become a
    // BigInteger.
    String string = getAsString();
    NumberParser.checkNumberString(string);
    return new BigInteger(string);
  }

  /**
   * Convenience method to get this primitive as a number.
   *
   * @return a number representation of this primitive.
   * @throws UnsupportedOperationException if this primitive is neither a number nor a string.
   */
  public Number getNumber() {
    if (value instanceof Number number) {
      return number;
    }
    // The string is not parsed here; its text is wrapped as a LazyNumber.
    if (value instanceof String string) {
      return new LazyNumber(string);
    }
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  /**
   * Convenience method to get this primitive as a string. This method will convert any primitive to
   * a string, including numbers and booleans.
   *
   * @return a string representation of this primitive.
   */
  public String getAsString() {
    if (value instanceof String string) {
      return string;
    }
    if (value instanceof Number) {
      return getNumber().toString();
    }
    if (value instanceof Boolean bool) {
      return bool.toString();
    }
    throw new AssertionError("Unexpected value type: " + value.getClass());
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }
    // Numbers hash by their double bits, as equals compares them: Integer 7, Long 7 and Double 7.0
    // hash alike, and so do Float 0.5f and Double 0.5. Adding 0.0 turns -0.0 into 0.0.
    if (value instanceof Number) {
      long longValue = Double.doubleToLongBits(getNumber().doubleValue() + 0.0);
      return (int) (longValue ^ (longValue >>> 32));
    }
    return value.hashCode();
  }

  @SuppressWarnings("FloatingPointEquality")
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }

    // Mixed integral types compare by value, so Short 3 equals Long 3. A BigInteger on either side
    // is compared as BigInteger so it is not cut down to a long.
    if (isIntegral(this) && isIntegral(other)) {
      if (value instanceof BigInteger || other.value instanceof BigInteger) {
        return this.getBigInteger().equals(other.getBigInteger());
      }
      return this.getNumber().longValue() == other.getNumber().longValue();
    }

    if (value instanceof Number && other.value instanceof Number) {
      // compareTo ignores scale, so 1.0 and 1.00 are equal here.
      if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
        BigDecimal a = this.value instanceof BigDecimal ? (BigDecimal) this.value :
            NumberParser.parseBigDecimal(this.getAsString());
        BigDecimal b = other.value instanceof BigDecimal ? (BigDecimal) other.value :
            NumberParser.parseBigDecimal(other.getAsString());
        return a.compareTo(b) == 0;
      }
      // Remaining number pairs compare as doubles, so Integer 1 equals Double 1.0. NaN is made
      // equal to NaN, which == alone would not do.
      double a = value instanceof Number
          ? this.getNumber().doubleValue() : Double.parseDouble(this.getAsString());
      double b = other.value instanceof Number
          ? other.getNumber().doubleValue() : Double.parseDouble(other.getAsString());
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }

    // Strings and booleans use their own equals, so the number 1 never equals the string "1".
    return value.equals(other.value);
  }
}
