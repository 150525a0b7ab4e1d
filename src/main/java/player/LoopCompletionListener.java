/*
 * Restarts a MediaPlayer from its completion callback, so its track plays again each time it
 * finishes. It restarts the player given to its constructor and ignores the one passed to
 * onCompletion.
 */
package player;

import android.media.MediaPlayer;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public LoopCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer this_apply = this.player;
        c6.h_2.e(this_apply, "$this_apply");
        this_apply.start();
    }
}
