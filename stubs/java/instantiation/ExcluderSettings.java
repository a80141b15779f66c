// Stand-in for com.google.gson.internal.Excluder under the name instantiation.ExcluderSettings
// (DEFAULT: the default exclusions, which Gson applies by itself).
package instantiation;

public final class ExcluderSettings {
    public static final ExcluderSettings DEFAULT = new ExcluderSettings();

    private ExcluderSettings() {
    }
}
