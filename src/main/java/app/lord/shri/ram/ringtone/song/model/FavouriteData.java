/*
 * Holds one int fid; the no-arg constructor goes through the default-argument constructor, where
 * mask bit 1 replaces fid with 0.
 */
package app.lord.shri.ram.ringtone.song.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavouriteData {
    private int fid;

    public FavouriteData() {
        this(0, 1, null);
    }

    public final int getFid() {
        return this.fid;
    }

    public final void setFid(int fid) {
        this.fid = fid;
    }

    public FavouriteData(int fid) {
        this.fid = fid;
    }

    public FavouriteData(int fid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : fid);
    }
}
