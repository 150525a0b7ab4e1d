/*
 * Applies values emitted by a flow to the player screen, with kind choosing which type of value is
 * expected. Kind 0 takes a new ArrayList of tracks and stores it as the view model's mediaList. It
 * then recomputes currentIndex with findCurrentIndex and refreshes the playlist and the UI. Any
 * other kind takes a PlayerUiState and copies its progress, durations, loading visibility, play
 * state and track name into the bound views.
 */
package player;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adloader.ImageFaceDetectTarget;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.masoudss.lib.WaveformSeekBar;

import java.io.File;
import java.util.ArrayList;

public final class PlayerStateCollector implements p6.c_2 {
    /**
     * Must match the type the flow emits. Kind 0 casts to ArrayList and any other kind casts to
     * PlayerUiState, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final PlayerActivity activity;

    public PlayerStateCollector(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // p6.c_2
    public final Object a(Object obj, T5.d_2 continuation) {
        switch (this.kind) {
            case 0:
                ArrayList newList = (ArrayList) obj;
                PlayerActivity activity = this.activity;
                PlayerViewModel viewModel = activity.viewModel();
                c6.h_2.e(newList, "<set-?>");
                viewModel.mediaList = newList;
                activity.viewModel().findCurrentIndex();
                PlayerActivity.refreshPlaylist(activity);
                activity.refreshUi();
                return kotlin.Unit.INSTANCE;
            default:
                PlayerUiState state = (PlayerUiState) obj;
                final ActivityPlayerBinding binding = this.activity.binding();
                ((WaveformSeekBar) binding.waveform).setProgress(state.playerProgress);
                ((TextView) binding.playedDuration).setText(state.playedDuration);
                ((TextView) binding.totalDuration).setText(state.totalDuration);
                ((ProgressBar) binding.progressBar).setVisibility(state.loading);
                // setMaxProgress is called only when the value differs, so repeated emissions with
                // the same maximum leave the seek bar alone.
                if (((WaveformSeekBar) binding.waveform).getMaxProgress() != state.maxProgress) {
                    ((WaveformSeekBar) binding.waveform).setMaxProgress(state.maxProgress);
                }
                if (state.isPlaying) {
                    ((ImageView) binding.play).setImageResource(R.drawable.ic_play_state);
                } else {
                    ((ImageView) binding.play).setImageResource(R.drawable.ic_pause_state);
                }
                // the waveform and cover are only reloaded when the track changes
                if (!c6.h_2.a(((TextView) binding.name).getText(), state.name)) {
                    ((TextView) binding.name).setText(state.name);
                    // A null audioFile leaves the previous waveform samples in place, while the
                    // name and cover still change.
                    File file = state.audioFile;
                    if (file != null) {
                        ((WaveformSeekBar) binding.waveform).setSampleFrom(file);
                    }
                    ShapeableImageView tbImgSong = (ShapeableImageView) binding.cover;
                    String imgUrl = state.imgUrl;
                    c6.h_2.e(imgUrl, "imgUrl");
                    final RequestManager requestManager = Glide.with(tbImgSong.getContext());
                    requestManager.getClass();
                    // The cover is loaded as a Bitmap rather than a Drawable. The load completes
                    // asynchronously and delivers the bitmap to an ImageFaceDetectTarget that
                    // wraps the cover view.
                    final RequestBuilder builder = requestManager.asBitmap().load(imgUrl);
                    builder.into(new ImageFaceDetectTarget(tbImgSong));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
