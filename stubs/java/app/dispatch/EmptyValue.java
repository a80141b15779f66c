// Stand-in for the Composer.Empty marker's type (compose-runtime) under the invented name
// app.dispatch.EmptyValue; the marker is u0.l_2.a.
package app.dispatch;

public interface EmptyValue {
}
