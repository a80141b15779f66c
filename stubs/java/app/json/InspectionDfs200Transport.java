// Stand-in for com.google.gson.JsonElement under the name app.json.InspectionDfs200Transport (the same
// thing as h7.o_2).
package app.json;

public abstract class InspectionDfs200Transport extends h7.o_2 {
}
