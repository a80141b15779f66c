// Stand-in for kotlin.time.DurationKt (kotlin-stdlib) under the obfuscated name ub.b_2; a is read
// only to initialise the class.
package ub;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
