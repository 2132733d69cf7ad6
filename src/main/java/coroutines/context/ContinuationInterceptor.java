package coroutines.context;

/**
 * Element stored under InterceptorKey.instance; merges keep it last.
 */
public interface ContinuationInterceptor extends Element {
}
