package modelload;

import com.bumptech.glide.load.model.ModelCache;

/** Glide's model cache (kind 3) holding at most size entries. */
public final class BoundedCache extends ModelCache<Object, Object> {
    public final int kind;

    public BoundedCache(int kind, long size) {
        // size counts entries; beyond it, the least recently used entry is evicted.
        super(size);
        this.kind = kind;
    }
}
