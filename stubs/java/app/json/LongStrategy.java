// Stand-in for com.google.gson.LongSerializationPolicy under the name app.json.LongStrategy.
package app.json;

public final class LongStrategy {
    public final com.google.gson.LongSerializationPolicy policy;

    public LongStrategy(com.google.gson.LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
