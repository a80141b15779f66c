package o;

/** Another name of the R8 outline class {@link app.text.Strings}. */
public class t_2 extends app.text.Strings {
}
