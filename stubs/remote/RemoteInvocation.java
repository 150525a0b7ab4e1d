// Stand-in for Play services (not rebuilt): a call sent to a client's service, whose end completes
// the task source.
package remote;

public interface RemoteInvocation {
    void sendParcel(Object value, Object completion);
}
