// Stand-in for com.google.gson.JsonElement under the obfuscated name h7.o_2: the parsed JSON tree's nodes.
package h7;

public abstract class o_2 {
}
