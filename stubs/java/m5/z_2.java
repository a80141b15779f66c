// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the obfuscated name m5.z_2.
package m5;

public final class z_2 {
    public final boolean a;
    public final String b;

    public z_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
