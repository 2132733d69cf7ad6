/*
 * Singleton context with no elements. Folding returns the initial value, get finds nothing,
 * minusKey returns the same instance, and plus returns the other context unchanged. Keys and
 * contexts are still null-checked even though they are otherwise unused.
 */
package coroutines.context;

import java.io.Serializable;

import checks.NullChecks;
import functions.BinaryFunction;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        NullChecks.checkParameterNotNull(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // Constant hash, since there are no elements to hash.
        return 0;
    }

    @Override
    public final Element get(Key key) {
        NullChecks.checkParameterNotNull(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        NullChecks.checkParameterNotNull(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
