// Stand-in for com.google.gson.JsonElement (gson) under the name app.json.InspectionDfs200Transport, the
// type of an inline form definition in the legacy template manifest.
package app.json;

public abstract class InspectionDfs200Transport extends com.google.gson.JsonElement {
}
