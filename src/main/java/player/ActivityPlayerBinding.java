/*
 * Inflates the player screen's layout once and looks up each child view by id, keeping them in
 * final fields so the screen never searches the tree again. The only way in is inflate, which
 * builds the root and hands it to the private constructor.
 */
package player;

import android.view.LayoutInflater;
import android.view.View;

import app.lord.shri.ram.ringtone.song.R;

/** The player screen's view binding. */
public final class ActivityPlayerBinding {
    public final View root;
    public final View progressBar;
    public final View back;
    public final View download;
    public final View play;
    public final View next;
    public final View previous;
    public final View setTone;
    public final View favourite;
    public final View name;
    public final View cover;
    public final View totalDuration;
    public final View playedDuration;
    public final View waveform;

    /**
     * Each lookup searches the whole inflated tree; an id absent from the layout leaves its field
     * null.
     */
    private ActivityPlayerBinding(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.back = root.findViewById(R.id.btn_back);
        this.download = root.findViewById(R.id.btn_download);
        this.play = root.findViewById(R.id.btn_play);
        this.next = root.findViewById(R.id.btn_next);
        this.previous = root.findViewById(R.id.btn_previous);
        this.setTone = root.findViewById(R.id.btn_set_tone);
        this.favourite = root.findViewById(R.id.btn_favourite);
        this.name = root.findViewById(R.id.tv_song_name);
        this.cover = root.findViewById(R.id.img_song);
        this.totalDuration = root.findViewById(R.id.tv_total_duration);
        this.playedDuration = root.findViewById(R.id.tv_played_duration);
        this.waveform = root.findViewById(R.id.waveform);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root can be set as the screen's content
        // afterwards.
        return new ActivityPlayerBinding(inflater.inflate(R.layout.activity_player, null, false));
    }
}
