package listeners;

import androidx.core.splashscreen.SplashScreen;

/** How long the system splash stays (kind 13): not past the first frame; the splash layout shows the ad's progress. */
public final class KeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public KeepOnScreenCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Checked before each frame; false ends the system splash at once.
        return false;
    }
}
