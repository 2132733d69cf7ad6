/*
 * Receives a result through resumeWith and exposes its CoroutineContext.
 */
package coroutines.context;

public interface Continuation {

   CoroutineContext getContext();

   void resumeWith(Object result);
}
