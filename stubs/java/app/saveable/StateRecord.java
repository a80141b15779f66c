// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (compose-runtime-saveable) under
// the name app.saveable.StateRecord: snapshot is performSave.
package app.saveable;

public interface StateRecord {
    java.util.Map<String, java.util.List<Object>> snapshot();
}
