/*
 * Supplies either the view model store or the creation extras of a store owner that is resolved
 * only when invoke runs. Reading the lazy owner inside invoke delays the owner lookup until a view
 * model is actually requested.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A view model lookup's producer from the lazily found store owner: kind 7 gives its store, kind 8
 * its creation extras.
 */
public final class Producer extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public Producer(int kind, Lazy owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        // Any kind other than 7 takes the extras branch; an owner without a default factory gives
        // the empty extras.
        if (this.kind == 7) {
            return storeOwner.getViewModelStore();
        }
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
