// Stand-in for com.google.gson.Gson under the name app.json.m_2 (the same as h7.m_2).
package app.json;

public class m_2 extends h7.m_2 {
    public m_2() {
        super();
    }
}
