// Stand-in for compose-foundation's text context-menu composition local under the name n0.t_2 (a: null by default).
package n0;

public final class t_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> null);

    private t_2() {
    }
}
