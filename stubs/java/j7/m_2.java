// Stand-in for com.google.gson.internal.LinkedTreeMap under the obfuscated name j7.m_2 (insertion order kept).
package j7;

import java.util.LinkedHashMap;

public class m_2 extends LinkedHashMap<String, Object> {
}
