// Stand-in for the analytics SDK (not rebuilt): a receiver waiting for a service answer.
package com.google.android.gms.internal.measurement;

public interface U_2 {
    /** The answer; null when there is none. */
    void receive(byte[] bytes);
}
