// Stand-in for androidx.activity.EdgeToEdge's default scrims under the obfuscated name c.r_2.
package c;

public final class r_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private r_2() {
    }
}
