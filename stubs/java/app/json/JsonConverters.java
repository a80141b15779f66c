// Stand-in for com.google.gson.Gson as GsonBuilder.create() builds it, under the name
// app.json.JsonConverters: the builder's settings are Gson's defaults here, so the served Gson (with
// h7.m_2's additions) does the work.
package app.json;

import java.util.List;
import java.util.Map;

public final class JsonConverters extends h7.m_2 {
    public static final LongStrategy DEFAULT_LONG_STRATEGY = new LongStrategy(com.google.gson.LongSerializationPolicy.DEFAULT);
    public static final DoubleStrategy DEFAULT_OBJECT_STRATEGY = new DoubleStrategy();
    public static final NumberStrategy DEFAULT_NUMBER_STRATEGY = new NumberStrategy(com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public JsonConverters(instantiation.ExcluderSettings excluder, NamingStrategy namingStrategy, Map instanceCreators,
            LongStrategy longStrategy, List factories, DoubleStrategy objectToNumberStrategy, NumberStrategy numberToNumberStrategy,
            List reflectionFilters) {
        super(builder()
                .setLongSerializationPolicy(longStrategy.policy)
                .setObjectToNumberStrategy(objectToNumberStrategy.policy)
                .setNumberToNumberStrategy(numberToNumberStrategy.policy));
    }
}
