// Stand-in for the Composer.Empty marker's type (compose-runtime) under the invented name
// runtime.EmptyMarker; the marker is u0.l_2.a.
package runtime;

public interface EmptyMarker {
}
