package support;

/** Another name of the R8 outline class {@link a2.a_2}, which does the work. */
public class DataClassSupport extends a2.a_2 {
}
