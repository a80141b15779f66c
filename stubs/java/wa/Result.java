// Stand-in for kotlin.Result (kotlin-stdlib) under the name wa.Result; see wa.m_2.
package wa;

public final class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
