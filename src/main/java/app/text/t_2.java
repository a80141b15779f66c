package app.text;

/** Another name of the R8 outline class o.t_2 (= {@link Strings}). */
public class t_2 extends o.t_2 {
}
