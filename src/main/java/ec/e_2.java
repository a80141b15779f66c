/*
 * Holds four static u_2 instances, each created once at class initialization from a distinct name
 * and 0.
 */
package ec;

import bc.u_2;

public abstract class e_2 {
    public static final u_2 a = new u_2("STATE_REG", 0);
    public static final u_2 b = new u_2("STATE_COMPLETED", 0);
    public static final u_2 c = new u_2("STATE_CANCELLED", 0);
    public static final u_2 d = new u_2("NO_RESULT", 0);

    static {
        new u_2("PARAM_CLAUSE_0", 0);
    }
}
