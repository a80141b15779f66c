// Stand-in for com.google.gson.ToNumberPolicy.DOUBLE (the object-to-number strategy) under the name
// app.json.DoubleStrategy.
package app.json;

public final class DoubleStrategy extends NumberStrategy {
    public DoubleStrategy() {
        super(com.google.gson.ToNumberPolicy.DOUBLE);
    }
}
