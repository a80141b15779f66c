// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity) under the name
// app.launch.ContentLauncher: only launch(input), which starts the launcher's contract.
package app.launch;

public interface ContentLauncher {
    void launch(Object input);
}
