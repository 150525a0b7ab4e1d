package callbacks;

import android.app.Activity;

import app.adloader.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs the ad work that waited for the consent request, once that request has ended. */
public final class ConsentReadyCallback extends Lambda implements Function0 {
    public final ConsentManager manager;
    public final Activity activity;
    public final Function0 load;

    public ConsentReadyCallback(ConsentManager manager, Activity activity, Function0 load) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.manager = manager;
        this.activity = activity;
        this.load = load;
    }

    @Override
    public Object invoke() {
        // Only load runs here; Unit is returned so Kotlin callers see a Unit-typed function.
        this.load.invoke();
        return Unit.INSTANCE;
    }
}
