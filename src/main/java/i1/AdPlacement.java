package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Where an app-open ad shows when the app returns to the foreground: on the home screen or on
 * another screen. Either way nothing follows the ad, so the callback only returns.
 */
public final class AdPlacement extends Lambda implements Function0 {
    /**
     * Two distinct instances, so callers tell the placements apart by identity; their behaviour is
     * the same.
     */
    public static final AdPlacement HOME = new AdPlacement();
    public static final AdPlacement GENERAL = new AdPlacement();

    private AdPlacement() {
        // Arity 0: the callback takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
