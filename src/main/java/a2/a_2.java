/*
 * Static helpers for other classes' hashCode and toString, plus a few message, JSON and exception
 * builders. A toString runs in three steps on one StringBuilder: l or u starts it with five parts,
 * t or z appends four more as often as needed, and s or i appends the last value and closing text
 * and returns the String. A hashCode chains the step methods, each returning the next accumulator.
 * Nothing here keeps state; only the builder or map passed in is changed. Most public names just
 * forward to one body, so a change to that body changes every alias that calls it.
 */
package a2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * R8 outline class of the app: the string-building and hash steps that R8 pulled out of the data
 * classes' toString and hashCode. The other outline names (app.text.Strings, o.t_2 and the
 * *.ErrorMessages, Hashing, DataClassSupport ... classes) extend this class, so every name reaches
 * the same members.
 *
 * <p>Hash steps take the running hash already multiplied by the factor: a String or boolean step is
 * {@code (acc + hash(value)) * factor}, called as (acc, factor, value); an int, long, double or list
 * step is the same sum, called as (value, acc, factor).
 *
 * <p>The composer steps R8 outlined here (groups, remembered values, key hashes) are those of
 * {@link u0.ComposerOutlines}, which this class extends.
 */
public class a_2 extends u0.ComposerOutlines {

    // ---- hash steps, (acc, factor, value) ----

    public static int f(int acc, int factor, String value) {
        // A null String adds 0. For example, acc 0, factor 31 and "a" (hash 97) give (0 + 97) * 31
        // = 3007. Overflow wraps silently in int arithmetic, as hashCode expects.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 10, factor 31 and true give (10
     * + 1231) * 31 = 38471.
     */
    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * These aliases take the same (acc, factor, value) order as f. hashStep, mixHash, addHash and
     * combineHash are overloaded below with other argument orders, so the static type of each
     * argument picks the body.
     */
    public static int hashString(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int hashStep(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int combineStringHash(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int mixHash(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int combineHash(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int hashWithString(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int mixString(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int hashCombineString(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int addString(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int addHash(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int hashCombine(int acc, int factor, String value) { return f(acc, factor, value); }
    public static int combineString(int acc, int factor, String value) { return f(acc, factor, value); }

    /**
     * Each name here forwards to h with the order unchanged.
     */
    public static int hashBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int combine(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int combineBooleanHash(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int hashCombineBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int mixBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int combineBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int hashWithBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int addBoolean(int acc, int factor, boolean value) { return h(acc, factor, value); }
    public static int addBooleanHash(int acc, int factor, boolean value) { return h(acc, factor, value); }

    // ---- hash steps, (value, acc, factor) ----

    public static int A(int value, int acc, int factor) {
        // Integer.hashCode returns the value itself. For example, value 5, acc 100 and factor 31
        // give (5 + 100) * 31 = 3255. The value comes first here, unlike the String and boolean
        // steps.
        return (Integer.hashCode(value) + acc) * factor;
    }

    /**
     * hashStep(int, int, int) takes (value, acc, factor), while hashStep(int, int, String) above
     * takes (acc, factor, value). Swapping the argument types would silently swap the meaning of
     * the ints.
     */
    public static int hashInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int combineIntHash(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int hashWithInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int hashCombineInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int hashIntStep(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int mixInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int combineInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int addInt(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int addIntHash(int value, int acc, int factor) { return A(value, acc, factor); }
    public static int hashStep(int value, int acc, int factor) { return A(value, acc, factor); }

    /**
     * Long.hashCode XORs the high and low 32 bits. For example, 1L << 32 hashes to 1, so acc 0 and
     * factor 31 give 31.
     */
    public static int i(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    /**
     * combineHash also exists for (acc, factor, String) and (List, acc, factor); the overload is
     * chosen by the argument types.
     */
    public static int hashLong(long value, int acc, int factor) { return i(value, acc, factor); }
    public static int combineHash(long value, int acc, int factor) { return i(value, acc, factor); }

    /**
     * Double.hashCode folds the 64 bits of the double the same way, so 0.0 and -0.0 hash
     * differently even though they compare equal with ==.
     */
    public static int b(double value, int acc, int factor) {
        return (Double.hashCode(value) + acc) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) { return b(value, acc, factor); }
    public static int addDoubleHash(double value, int acc, int factor) { return b(value, acc, factor); }
    public static int hashCombineDouble(double value, int acc, int factor) { return b(value, acc, factor); }
    public static int hashDoubleStep(double value, int acc, int factor) { return b(value, acc, factor); }

    /**
     * A List's hashCode depends on its elements in order. Unlike f, a null list throws
     * NullPointerException here.
     */
    public static int c(List<?> value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /**
     * Each of these forwards to c. mixHash, addHash and hashStep share their names with the String
     * steps.
     */
    public static int hashList(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int combineHash(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int combineListHash(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int hashCombineList(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int hashObjectStep(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int hashStep(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int hashWithList(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int mixHash(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int addHash(List<?> value, int acc, int factor) { return c(value, acc, factor); }
    public static int addListHash(List<?> value, int acc, int factor) { return c(value, acc, factor); }

    // ---- toString: a builder started from five parts ----

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        // new StringBuilder(a) throws NullPointerException when a is null, while append writes
        // "null" for the later null parts.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The ints are appended as decimal text. For example, u("P(x=", 3, ", y=", 4, ", z=") holds
     * "P(x=3, y=4, z=".
     */
    public static StringBuilder u(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * startBuilder and concatBuilder are overloaded: String parts go to l and int parts to u.
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder startConcat(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder startFields(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) { return l(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) { return u(a, b, c, d, e); }
    public static StringBuilder startPrefix(String a, int b, String c, int d, String e) { return u(a, b, c, d, e); }
    public static StringBuilder intsBuilder(String a, int b, String c, int d, String e) { return u(a, b, c, d, e); }
    public static StringBuilder buildMessage(String a, int b, String c, int d, String e) { return u(a, b, c, d, e); }

    /** The whole string of five parts. */
    public static String p(String a, String b, String c, String d, String e) {
        // Unlike l, a null first part does not throw here; string concatenation turns every null
        // into "null".
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }
    public static String concatFields(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }

    // ---- toString: four more parts appended to a builder ----

    public static StringBuilder t(StringBuilder sb, String a, String b, String c, String d) {
        // The same builder is changed and returned, so calls can chain before s or i closes it.
        return sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Booleans are appended as "true" or "false".
     */
    public static StringBuilder z(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendStringFields(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendStringPair(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendStrings(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendTo(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendValues(StringBuilder sb, String a, String b, String c, String d) { return t(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }
    public static StringBuilder appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }
    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }
    public static StringBuilder appendBooleanFields(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }
    public static StringBuilder appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) { return z(sb, a, b, c, d); }

    // ---- toString: the last value and the closing text ----

    public static String s(StringBuilder sb, String value, String end) {
        // This closes the chain. For example, l("A(x=", "1", ", y=", "2", ", z=") followed by
        // t(sb, "3", ", w=", "4", ", v=") and s(sb, "5", ")") yields "A(x=1, y=2, z=3, w=4, v=5)".
        return sb.append(value).append(end).toString();
    }

    /**
     * This is the same close with an int as the last value.
     */
    public static String i(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * concatBuilder(StringBuilder, int, String) returns a finished String, while concatBuilder
     * with five Strings returns an open builder.
     */
    public static String build(StringBuilder sb, int value, String end) { return i(sb, value, end); }
    public static String concatBuilder(StringBuilder sb, int value, String end) { return i(sb, value, end); }
    public static String appendAndBuild(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String appendAndClose(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String appendAndFinish(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String appendClosing(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String finishToString(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String appendTail(StringBuilder sb, String value, String end) { return s(sb, value, end); }
    public static String finish(StringBuilder sb, String value, String end) { return s(sb, value, end); }

    // ---- short messages ----

    public static String h(String a, String b, String c) {
        // The name h also belongs to the boolean hash step (acc, factor, boolean); the third
        // argument's type decides between concatenation and hashing.
        return a + b + c;
    }

    public static String x(String a, String b, String c) { return h(a, b, c); }
    public static String concat(String a, String b, String c) { return h(a, b, c); }
    public static String wrap(String a, String b, String c) { return h(a, b, c); }
    public static String concatStringField(String a, String b, String c) { return h(a, b, c); }
    public static String join(String a, String b, String c) { return h(a, b, c); }

    /** prefix + value + suffix, as a builder that callers go on appending to. */
    public static StringBuilder t(int value, String prefix, String suffix) {
        // This t starts a new builder, while t(StringBuilder, ...) appends to an existing one.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * These aliases return the finished String, not the builder. wrap is also overloaded with
     * three Strings.
     */
    public static String formatWithInt(int value, String prefix, String suffix) { return t(value, prefix, suffix).toString(); }
    public static String wrap(int value, String prefix, String suffix) { return t(value, prefix, suffix).toString(); }
    public static String wrapInt(int value, String prefix, String suffix) { return t(value, prefix, suffix).toString(); }
    public static String concatIntField(int value, String prefix, String suffix) { return t(value, prefix, suffix).toString(); }

    /**
     * The numbers come first in the parameter list but fall between the texts in the result. For
     * example, n(1, 5, "[", ", ") gives "[1, 5".
     */
    public static String n(int start, int end, String prefix, String middle) {
        return prefix + start + middle + end;
    }

    /**
     * For example, g("id=", 7) gives "id=7".
     */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWithInt(String prefix, int value) { return g(prefix, value); }

    /**
     * String.concat throws NullPointerException when either a or b is null, unlike the + used by h
     * and p.
     */
    public static String o(String a, String b) {
        return a.concat(b);
    }

    public static String concat(String a, String b) { return o(a, b); }
    public static String buildRoute(String a, String b) { return o(a, b); }
    public static String messageWith(String a, String b) { return o(a, b); }

    // ---- JSON object building: map.put(key, JsonPrimitive(value)) ----

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(String value, String paramName, LinkedHashMap map, String key) {
        // LinkedHashMap.put puts a new key at the end, so the call order fixes the field order. A
        // repeated key replaces its value but keeps its first position.
        map.put(key, lc.m_2.b(value));
    }

    /**
     * Both aliases pass their arguments through to m in the same order.
     */
    @SuppressWarnings("rawtypes")
    public static void putString(String value, String paramName, LinkedHashMap map, String key) { m(value, paramName, map, key); }
    @SuppressWarnings("rawtypes")
    public static void putPrimitive(String value, String paramName, LinkedHashMap map, String key) { m(value, paramName, map, key); }

    // ---- throws ----

    /** An element where the type allows none (a collection of an empty type): its cast fails. */
    public static RuntimeException k(Iterator<?> iterator) {
        // When the iterator is empty, next throws NoSuchElementException, and that exception
        // escapes instead of the ClassCastException.
        iterator.next();
        return new ClassCastException();
    }

    /**
     * This alias passes the iterator straight to k.
     */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) { return k(iterator); }

    /**
     * The exception is only built and returned, so the caller has to throw it. The same holds for
     * k.
     */
    public static IllegalStateException j(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Tink's FIPS compatibility check (1: algorithm not FIPS, 2: needs BoringCrypto). FIPS-only mode
     * is a build flag of Tink that this app does not set, and BoringCrypto is not present.
     */
    public static boolean a(int compatibility) {
        // For example, a(1) is true, a(2) is false, and any other value is true.
        return compatibility != 2;
    }
}
