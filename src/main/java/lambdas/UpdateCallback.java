package lambdas;

import android.app.Activity;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of an update check (kind 5, the splash's): when the store has an update, its update
 * screen opens for the splash's request code 12.
 */
public final class UpdateCallback extends Lambda implements Function1 {
    public final AppUpdateManager manager;
    public final int kind;
    public final Activity activity;

    public UpdateCallback(AppUpdateManager manager, int kind, Activity activity) {
        super(1);
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Any other availability opens nothing.
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
            // 12 must match the request code the splash checks when the update's result comes
            // back.
            this.manager.startUpdateFlowForResult(info, this.activity, 12);
        }
        return Unit.INSTANCE;
    }
}
