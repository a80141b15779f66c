package ja;

/** R8-merged holder of a shared shape value (read by app.ble.UuidProvider case 26). */
public final class f_2 {
    public static final b0.d_2 a_3 = new b0.d_2();

    private f_2() {
    }
}
