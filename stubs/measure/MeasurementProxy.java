// Stand-in for the analytics SDK (not rebuilt): an entry point that hands calls to its host.
package measure;

public final class MeasurementProxy {
    public final Object host;

    public MeasurementProxy(MeasurementHost host) {
        this.host = host;
    }
}
