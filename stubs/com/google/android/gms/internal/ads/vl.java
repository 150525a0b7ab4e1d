// Stand-in for the mobile ads SDK (not rebuilt): a node whose paths a PathCollector collects.
package com.google.android.gms.internal.ads;

public final class vl {
}
