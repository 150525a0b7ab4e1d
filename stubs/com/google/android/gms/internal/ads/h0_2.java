// Stand-in for the user-consent SDK (not rebuilt): the debug settings of a consent request.
package com.google.android.gms.internal.ads;

public final class h0_2 {
}
