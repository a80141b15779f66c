// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the obfuscated name
// d5.c_2; R8 gave it a constructor that takes a kind number.
package d5;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(int kind) {
    }

    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }

    public c_2(String message, android.os.Parcel parcel) { super(message); }
}
