/*
 * Supplies the view model factory when invoked: it resolves the lazy store owner and takes that
 * owner's default factory if it has one.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's view model factory producer (kind 7): the store owner's default factory, else the
 * fragment's own.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public ProviderFactory(Fragment fragment, int kind, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolved on every invoke; Lazy computes the owner once and returns the same value
        // afterwards.
        Object storeOwner = this.owner.getValue();
        // instanceof is false for null too, so a null owner also falls back to the fragment's
        // factory.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
