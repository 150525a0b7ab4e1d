// Stand-in for Firebase's analytics connector (not rebuilt): what events are logged through.
package connector;

public interface EventConnector {
}
