// Stand-in for compose-foundation's ContentInViewNode (bring-into-view) animation target under the name
// app.coroutine3.v2_2: e is the offset the node scrolls to next (app.inspection2.MultiStepAction kind 14 recomputes
// it after draining the queued requests).
package app.coroutine3;

public class v2_2 {
    public Object e;
}
