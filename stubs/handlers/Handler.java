// Stand-in for Firebase's data encoders (not rebuilt; Google's SDK pieces write their events with
// them): an encoder of one type, given the object and the context it is written to.
package handlers;

public interface Handler {
    void reject(Object target, Object context);
}
