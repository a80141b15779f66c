// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json) under the
// obfuscated name lc.z_2.
package lc;

public class z_2 extends o_2 {
    public static final z_2 a = new z_2();

    private z_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
