package coroutines.context;

/**
 * Key of a context element; keys are compared for equality.
 */
public interface Key {
}
