// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (kotlinx-serialization-json) under the
// obfuscated name lc.a_2.
package lc;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
