/*
 * Shared key used to look up and remove the continuation interceptor in a context.
 */
package coroutines.context;

public final class InterceptorKey implements Key {

   public static final InterceptorKey instance = new InterceptorKey();
}
