package provided;

/** What an instance source provides. */
public interface ProvidedInstance {
}
