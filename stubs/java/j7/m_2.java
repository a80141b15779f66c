// Stand-in for com.google.gson.internal.LinkedTreeMap (gson) under the obfuscated name j7.m_2: the members of a
// JsonObject in insertion order.
package j7;

public final class m_2 extends java.util.LinkedHashMap<String, com.google.gson.JsonElement> {
}
