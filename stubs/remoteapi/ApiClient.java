// Stand-in for Play services' app set ID client (not rebuilt): a client over the service's proxy.
package remoteapi;

import clients.BaseClient;

public final class ApiClient extends BaseClient {
    public ApiClient(ApiServiceProxy service) {
        super(service);
    }
}
