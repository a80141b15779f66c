// Stand-in for com.google.gson.JsonElement (gson) under the obfuscated name h7.o_2: holds the parsed element.
package h7;

public final class o_2 {
    public final com.google.gson.JsonElement element;

    public o_2(com.google.gson.JsonElement element) {
        this.element = element;
    }
}
