// Stand-in for Firebase's data encoders (not rebuilt): the type TypeRegistrar binds.
package app.registry;

public interface Service {
}
