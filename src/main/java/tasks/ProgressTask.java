package tasks;

import android.media.MediaPlayer;

import player.PlayerUiState;
import player.PlayerViewModel;

/**
 * The player's progress tick (kind 16): while the track plays it writes the position, length and
 * both times into the view model's state, then runs again a quarter second later.
 */
public final class ProgressTask implements Runnable {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ProgressTask(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        PlayerViewModel viewModel = this.viewModel;
        MediaPlayer player = viewModel.mediaPlayer;
        try {
            int position = player.getCurrentPosition();
            int duration = player.getDuration();
            boolean playing = player.isPlaying();
            Object current;
            // Retried until no other writer changed the state between the read and the write, so
            // no concurrent update is lost.
            do {
                current = viewModel.uiState.getValue();
            } while (!viewModel.uiState.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, position, duration,
                    PlayerViewModel.formatDuration(duration), PlayerViewModel.formatDuration(position),
                    null, null, null, 0, playing, 16 | 64 | 128 | 256)));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Posted again even after a failure. Ticks go on every 250 ms until this runnable is
        // removed from the handler.
        viewModel.mainHandler.postDelayed(this, 250L);
    }
}
