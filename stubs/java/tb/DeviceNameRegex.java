// Stand-in for kotlin.text.Regex (kotlin-stdlib) under the name tb.DeviceNameRegex; tb.n_2 does the work.
package tb;

public final class DeviceNameRegex extends n_2 {
    public DeviceNameRegex(String pattern) {
        super(pattern);
    }

    public DeviceNameRegex(String pattern, int flags) {
        super(pattern, flags);
    }
}
