// Stand-in for com.google.gson.JsonObject under the name app.json.r_2: d = its members by name.
package app.json;

public final class r_2 extends InspectionDfs200Transport {
    public final j7.m_2 d = new j7.m_2();

    public InspectionDfs200Transport get(String name) {
        return (InspectionDfs200Transport) d.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
