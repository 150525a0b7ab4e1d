package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle coroutine scopes under their short names: f of an owner, h of a view model. */
public final class W_2 {
    private W_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
