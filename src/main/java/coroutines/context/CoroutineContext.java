package coroutines.context;

import functions.BinaryFunction;

/**
 * Context for a coroutine, made of [Element] instances, each with a [Key].
 */
public interface CoroutineContext {
    /**
     * Returns this context without the element with the given [key].
     */
    CoroutineContext minusKey(Key key);
    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * to the current accumulator value and each element of this context.
     */
    Object fold(Object initial, BinaryFunction operation);

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    Element get(Key key);

    /**
     * Returns a context with the entries of both; entries of the given context replace same-key
     * entries of this one.
     */
    CoroutineContext plus(CoroutineContext coroutineContext);
}
