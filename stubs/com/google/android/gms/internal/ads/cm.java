// Stand-in for the mobile ads SDK (not rebuilt): the app-open ad's load callback under its short
// name.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

public abstract class cm extends LoadCallback {
}
