// Stand-in for the library config source that ConverterFunction's second constructor takes.
package app.config;

public class ConfigSource {
}
