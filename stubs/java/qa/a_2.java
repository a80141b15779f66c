// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name qa.a_2:
// a() = getViewModelKeys.
package qa;

public interface a_2 {
    ua.b_2 a();
}
