package modelload;

/** Glide's model loader factory under other names: createLoader builds the loader. */
public interface LoaderFactory {
    /**
     * The registry lets a loader build on loaders registered for other model types.
     */
    Loader createLoader(LoaderRegistry registry);
}
