// Stand-in for kotlin.text.FlagEnum (kotlin-stdlib) under the obfuscated name tb.c_2.
package tb;

public interface c_2 {
}
