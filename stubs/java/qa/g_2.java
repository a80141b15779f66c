// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name qa.g_2 (a marker).
package qa;

public interface g_2 {
}
