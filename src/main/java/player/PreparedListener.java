/*
 * Starts playback once a MediaPlayer has finished preparing, then posts the view model's
 * progressTask to mainHandler, so progress updates begin together with playback. When progressTask
 * is null, playback still starts but nothing is scheduled.
 */
package player;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayerViewModel viewModel;

    public PreparedListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayerViewModel owner = this.viewModel;
        c6.h_2.e(owner, "this$0");
        mediaPlayer.start();
        Runnable localTask = owner.progressTask;
        if (localTask != null) {
            owner.mainHandler.post(localTask);
        }
    }
}
