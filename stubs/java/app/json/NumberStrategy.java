// Stand-in for com.google.gson.ToNumberStrategy under the name app.json.NumberStrategy.
package app.json;

public class NumberStrategy {
    public final com.google.gson.ToNumberPolicy policy;

    public NumberStrategy(com.google.gson.ToNumberPolicy policy) {
        this.policy = policy;
    }
}
