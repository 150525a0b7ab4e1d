// Stand-in for Firebase's data encoders (not rebuilt): what an encoder writes an object to.
package handlers;

public interface Context {
}
