package modelload;

/** The registry a loader factory may build its loader from (Glide's model loader registry). */
public interface LoaderRegistry {
}
