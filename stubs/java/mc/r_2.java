// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (kotlinx-serialization-json) under the
// obfuscated name mc.r_2: a = printQuoted.
package mc;

public final class r_2 {
    private r_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
