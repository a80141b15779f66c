// Stand-in for gson's TypeAdapters.newFactory(type, adapter) under the name app.json.bind.SingleTypeFactory.
package app.json.bind;

public final class SingleTypeFactory {
    public final Class type;
    public final ProviderAdapter adapter;

    public SingleTypeFactory(Class type, ProviderAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
    }
}
