/*
 * Holds one immutable snapshot of the player screen: the playback position and its maximum, the
 * two duration texts, the track name, its image as a bitmap or URL, the local audio file, a
 * loading code and whether playback runs. A snapshot is never changed in place. Callers build the
 * next one with copy, where a bit mask picks each field from either the old snapshot or the
 * arguments. equals and hashCode cover all ten fields, so two snapshots with the same values count
 * as the same state.
 */
package player;

import android.graphics.Bitmap;

import java.io.File;

public final class PlayerUiState {
    public final float playerProgress;
    public final float maxProgress;
    public final String totalDuration;
    public final String playedDuration;
    public final String name;
    public final Bitmap imgBitmap;
    public final String imgUrl;
    public final File audioFile;
    /**
     * PlayerViewModel starts this code at 8 and writes 0 both before preparing a cached track and
     * before starting a download.
     */
    public final int loading;
    public final boolean isPlaying;

    public PlayerUiState(float playerProgress, float maxProgress, String totalDuration, String playedDuration, String name, Bitmap imgBitmap, String imgUrl, File audioFile, int loading, boolean isPlaying) {
        c6.h_2.e(totalDuration, "totalDuration");
        c6.h_2.e(playedDuration, "playedDuration");
        c6.h_2.e(name, "name");
        c6.h_2.e(imgUrl, "imgUrl");
        this.playerProgress = playerProgress;
        this.maxProgress = maxProgress;
        this.totalDuration = totalDuration;
        this.playedDuration = playedDuration;
        this.name = name;
        this.imgBitmap = imgBitmap;
        this.imgUrl = imgUrl;
        this.audioFile = audioFile;
        this.loading = loading;
        this.isPlaying = isPlaying;
    }

    // A set bit in mask keeps that field from the given state instead of the passed value
    public static PlayerUiState copy(PlayerUiState state, float playerProgress, float maxProgress, String totalDuration, String playedDuration, String name, String imgUrl, File file, int loading, boolean isPlaying, int mask) {
        // Bit values follow field order: 1 playerProgress, 2 maxProgress, 4 totalDuration, 8
        // playedDuration, 16 name, 64 imgUrl, 128 audioFile, 256 loading, 512 isPlaying. For
        // example, mask 767 (every bit but 256) keeps all fields and replaces only loading. Mask
        // 47 (1+2+4+8+32) keeps progress, maximum and both durations, and replaces name, imgUrl,
        // audioFile, loading and isPlaying.
        float p1 = (mask & 1) != 0 ? state.playerProgress : playerProgress;
        float p2 = (mask & 2) != 0 ? state.maxProgress : maxProgress;
        String p3 = (mask & 4) != 0 ? state.totalDuration : totalDuration;
        String p4 = (mask & 8) != 0 ? state.playedDuration : playedDuration;
        String p5 = (mask & 16) != 0 ? state.name : name;
        // imgBitmap has no parameter and always comes from state, so bit 32 in a mask changes
        // nothing.
        Bitmap p6 = state.imgBitmap;
        String p7 = (mask & 64) != 0 ? state.imgUrl : imgUrl;
        File p8 = (mask & 128) != 0 ? state.audioFile : file;
        int p9 = (mask & 256) != 0 ? state.loading : loading;
        boolean p10 = (mask & 512) != 0 ? state.isPlaying : isPlaying;
        state.getClass();
        c6.h_2.e(p3, "totalDuration");
        c6.h_2.e(p4, "playedDuration");
        c6.h_2.e(p5, "name");
        c6.h_2.e(p7, "imgUrl");
        return new PlayerUiState(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerUiState)) {
            return false;
        } else {
            PlayerUiState state = (PlayerUiState) obj;
            // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.playerProgress, state.playerProgress) != 0) {
                return false;
            } else if (Float.compare(this.maxProgress, state.maxProgress) != 0) {
                return false;
            } else if (!c6.h_2.a(this.totalDuration, state.totalDuration)) {
                return false;
            } else if (!c6.h_2.a(this.playedDuration, state.playedDuration)) {
                return false;
            } else if (!c6.h_2.a(this.name, state.name)) {
                return false;
            } else if (!c6.h_2.a(this.imgBitmap, state.imgBitmap)) {
                return false;
            } else if (!c6.h_2.a(this.imgUrl, state.imgUrl)) {
                return false;
            } else if (!c6.h_2.a(this.audioFile, state.audioFile)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (this.isPlaying != state.isPlaying) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step; only imgBitmap
        // and audioFile are null-checked, and each counts as 0 when absent.
        int result = Float.hashCode(this.playerProgress) * 31;
        int result1 = ((((Float.hashCode(this.maxProgress) + result) * 31 + this.totalDuration.hashCode()) * 31 + this.playedDuration.hashCode()) * 31 + this.name.hashCode()) * 31;
        Bitmap bitmap = this.imgBitmap;
        int result2 = bitmap == null ? 0 : bitmap.hashCode();
        int result3 = ((result1 + result2) * 31 + this.imgUrl.hashCode()) * 31;
        File file = this.audioFile;
        return ((result3 + (file == null ? 0 : file.hashCode())) * 31 + this.loading) * 31 + Boolean.hashCode(this.isPlaying);
    }

    @Override
    public final String toString() {
        return "UiState(playerProgress=" + this.playerProgress + ", maxProgress=" + this.maxProgress + ", totalDuration=" + this.totalDuration + ", playedDuration=" + this.playedDuration + ", name=" + this.name + ", imgBitmap=" + this.imgBitmap + ", imgUrl=" + this.imgUrl + ", audioFile=" + this.audioFile + ", loading=" + this.loading + ", isPlaying=" + this.isPlaying + ")";
    }
}
