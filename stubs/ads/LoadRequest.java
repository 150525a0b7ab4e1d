// Stand-in for the mobile ads SDK (not rebuilt): an ad request, built from its builder.
package ads;

import common.Handle;

public final class LoadRequest {
    public final Handle builder;

    public LoadRequest(Handle builder) {
        this.builder = builder;
    }
}
