// Stand-in for a library config type that ConverterFunction kind 24 only checks for null.
package app.config;

public class ConfigEntry {
}
