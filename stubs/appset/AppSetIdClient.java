// Stand-in for Play services' app set ID client (not rebuilt): fallback is the source asked when the
// service can't answer.
package appset;

import appsetid.AppSetIdSource;

public final class AppSetIdClient {
    public final AppSetIdSource fallback;

    public AppSetIdClient(AppSetIdSource fallback) {
        this.fallback = fallback;
    }
}
