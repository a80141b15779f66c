// Stand-in for kotlinx.serialization.json.JsonNull (kotlinx-serialization-json) under the obfuscated name
// lc.u_2.
package lc;

public final class u_2 extends b0_2 implements app.attributes.JsonNullValue {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
