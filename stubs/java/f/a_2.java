// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name f.a_2.
package f;

public interface a_2 {
    void a(Object result);
}
