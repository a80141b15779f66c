// Stand-in for kotlin.text.RegexOption (kotlin-stdlib) under the name tb.RegexFlag; d is the
// java.util.regex.Pattern flag value.
package tb;

public enum RegexFlag implements c_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE);

    public final int d;

    RegexFlag(int value) {
        this.d = value;
    }
}
