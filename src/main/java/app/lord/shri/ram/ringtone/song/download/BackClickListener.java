/*
 * Click listener that ends the screen it was given: on each click the owner is cast to Activity
 * and finished, so the owner must be an Activity.
 */
package app.lord.shri.ram.ringtone.song.download;

import android.app.Activity;
import android.view.View;

/** A screen's back button (kind 1): it closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BackClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.owner).finish();
    }
}
