// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder: builds the view-model
// component (an e_2) for one SavedStateHandle and retained lifecycle. The app's hand-wired builder
// implements it.
package qa;

public interface ViewModelComponentBuilder {
    e_2 build(androidx.lifecycle.m0_2 savedStateHandle, h_2 viewModelLifecycle);
}
