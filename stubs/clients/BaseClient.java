// Stand-in for Play services' API client (not rebuilt): service() is the client's connection to its
// service.
package clients;

public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object service() {
        return this.service;
    }
}
