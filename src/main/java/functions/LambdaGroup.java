package functions;

import app.csv.CsvExporter;
import app.csv.CsvField;
import app.json.JsonOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lambdas of CsvExporter, picked by kind: 11 is the builder action of its Json instance, 12
 * turns one value of joinCsvLine into its CSV cell.
 */
public final class LambdaGroup implements Function1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                JsonOptions options = (JsonOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$Json");
                // ignoreUnknownKeys, as the app's other Json instances set it
                options.b = true;
                return Unit.INSTANCE;
            case 12:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Leading zeros are kept for every cell; CompositeHelpers.columnAt unwraps them on import.
                return CsvExporter.escapeCsvField(new CsvField(value, true));
            default:
                throw new IllegalStateException("LambdaGroup kind " + this.kind);
        }
    }
}
