package lambdas;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelStoreOwner;

import app.lord.shri.ram.ringtone.song.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Small lambdas of the start and the wallpaper tab, by kind: 17 leaves the splash for the home
 * screen once its ad is done; 20 gives the fragment itself as the view model owner; 21 gives the
 * store owner that the producer it holds returns.
 */
public final class FunctionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public FunctionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17: {
                Activity splash = (Activity) this.target;
                splash.startActivity(new Intent(splash, HomeActivity.class));
                // finish drops the splash from the back stack, so Back from home does not return
                // to it.
                splash.finish();
                return Unit.INSTANCE;
            }
            case 20:
                return this.target;
            default:
                // Every kind other than 17 and 20 lands here. The producer is called each time, so
                // its owner is not cached here.
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }
}
