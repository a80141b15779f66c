// Stand-in for a compose node holding a running job (not identified) under the name app.tasks.TaskHolder:
// app.storage.SwitchTask kind 9 refreshes its job when there is one.
package app.tasks;

public class TaskHolder {
    public Object job;
}
