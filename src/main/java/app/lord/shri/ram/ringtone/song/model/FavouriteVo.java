/*
 * Pairs an int fid with a String id that is kept non-null: the constructor and setId reject null.
 * The no-arg constructor uses mask bit 1 to set id to an empty string, and fid is left at Java's
 * default of 0.
 */
package app.lord.shri.ram.ringtone.song.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteVo {
    private int fid;
    private String id;

    public FavouriteVo() {
        this(null, 1, null);
    }

    public final int getFid() {
        return this.fid;
    }

    public final String getId() {
        return this.id;
    }

    public final void setFid(int fid) {
        this.fid = fid;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public FavouriteVo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public FavouriteVo(String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id);
    }
}
