/*
 * A context entry that is itself a context and carries its own key.
 */
package coroutines.context;

public interface Element extends CoroutineContext {

   Key getKey();
}
