package app.text;

/**
 * R8 outline class of the app (also named o.t_2). The string-building and hash members are those
 * of {@link a2.a_2}, which does the work.
 */
public class Strings extends a2.a_2 {
}
