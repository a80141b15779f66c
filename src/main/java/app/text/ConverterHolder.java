package app.text;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.json.JsonConverters;

/**
 * The database's JSON type converters (kind 24 of this merged class): lists and maps are stored as
 * Gson text in their columns (battery_test_ids, shock_test_ids, photo_uris, custom_fields,
 * asset_paths). A null column reads as an empty list, and as a null map.
 */
public final class ConverterHolder {
    private static final Type STRING_LIST = new com.google.gson.reflect.TypeToken<List<String>>() { }.getType();
    private static final Type STRING_MAP = new com.google.gson.reflect.TypeToken<Map<String, String>>() { }.getType();

    public final int kind;
    public final JsonConverters json;
    /**
     * Kind 9: the application whose singleton component this supplier builds (DFS200Application);
     * otherwise what the one-argument caller handed over (DeviceSortingViewModel's device
     * repository). Null for the converter kinds.
     */
    public Object owner;

    public ConverterHolder(int kind, Object owner) {
        this(kind);
        this.owner = owner;
    }

    /** DeviceSortingViewModel's settings repository over the device repository (ProviderSwitch case 11). */
    public ConverterHolder(app.connection2.FileTransferApi deviceRepository) {
        this(0, deviceRepository);
    }

    public ConverterHolder(int kind) {
        this.kind = kind;
        this.json = new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
    }

    public final List<String> toStringList(String text) {
        if (text == null) {
            return Collections.emptyList();
        }
        List<String> list = json.gson.fromJson(text, STRING_LIST);
        return list != null ? list : Collections.emptyList();
    }

    public final List<String> parseStringList(String text) {
        return toStringList(text);
    }

    public final Map<String, String> parseMap(String text) {
        return text == null ? null : json.gson.fromJson(text, STRING_MAP);
    }
}
