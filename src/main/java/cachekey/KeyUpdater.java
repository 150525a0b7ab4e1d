package cachekey;

import java.security.MessageDigest;

/** A Glide option's cache-key updater under other names: feeds the key bytes and the value to the digest. */
public interface KeyUpdater {
    /**
     * Equal values must write equal bytes, or equal options get different cache keys.
     */
    void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest);
}
