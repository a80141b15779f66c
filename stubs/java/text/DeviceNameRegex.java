// Stand-in for tb.n_2 = kotlin.text.Regex (kotlin-stdlib) under the name text.DeviceNameRegex.
package text;

public final class DeviceNameRegex extends tb.n_2 {
    public DeviceNameRegex(String pattern) {
        super(pattern);
    }

    public DeviceNameRegex(String pattern, int flags) {
        super(pattern, flags);
    }
}
