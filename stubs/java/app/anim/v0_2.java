// Stand-in for compose-animation's fling constants under the name app.anim.v0_2: a is DecelerationRate,
// ln(0.78) / ln(0.9).
package app.anim;

public final class v0_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private v0_2() {
    }
}
