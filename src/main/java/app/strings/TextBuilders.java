package app.strings;

/**
 * Another name of the R8 outline class {@link a2.a_2}. Its concat of five parts is the builder that
 * a2.a_2 calls l (a2.a_2.concat of five parts is the finished string), so it hands on instead of
 * extending.
 */
public final class TextBuilders {

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return a2.a_2.l(a, b, c, d, e);
    }
}
