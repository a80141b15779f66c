// Stand-in for compose-ui's ObserverNodeOwnerScope (the owner scope of an observer node) under the name
// app.storage.ObserverScope; app.storage.SwitchTask kind 0 casts its payload to it (as BundledTemplateEntry,
// the name the tree gives it there). A type only.
package app.storage;

public final class ObserverScope {
}
