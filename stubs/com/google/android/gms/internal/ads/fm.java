// Stand-in for the mobile ads SDK (not rebuilt): the rewarded ads' load callback under its short
// name.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

public abstract class fm extends LoadCallback {
}
