/*
 * Binary operation passed to fold on contexts, with its behavior chosen by kind. Kind 0 builds
 * comma-separated text from elements. Any other kind merges one element into an accumulated
 * context, which is how AbstractContextElement.plus combines contexts.
 */
package coroutines.context;

import checks.NullChecks;
import functions.BinaryFunction;

public final class ContextOperator implements BinaryFunction {

   // 0 joins element texts with ", "; any other value merges contexts and keeps the interceptor last
   public final int kind;

   public ContextOperator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object accumulator, Object value) {
      switch (this.kind) {
         case 0:
            String str = (String) accumulator;
            Element element = (Element) value;
            NullChecks.checkParameterNotNull(str, "acc");
            NullChecks.checkParameterNotNull(element, "element");
            // An empty accumulator means this is the first element, so no separator is added.
            if (str.length() == 0) {
               return element.toString();
            }
            return str + ", " + element;
         default:
            CoroutineContext acc = (CoroutineContext) accumulator;
            Element added = (Element) value;
            CoroutineContext result = added;
            NullChecks.checkParameterNotNull(acc, "acc");
            NullChecks.checkParameterNotNull(result, "element");
            // The element's key is removed first, so a newer element replaces an older one with
            // the same key instead of duplicating it.
            CoroutineContext remaining = acc.minusKey(added.getKey());
            // If nothing else remains, the added element alone is the result.
            if (remaining != EmptyCoroutineContext.INSTANCE) {
               ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(InterceptorKey.instance);
               if (interceptor == null) {
                  result = new CombinedContext(remaining, added);
               } else {
                  CoroutineContext withoutInterceptor = remaining.minusKey(InterceptorKey.instance);
                  if (withoutInterceptor == EmptyCoroutineContext.INSTANCE) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(withoutInterceptor, added), interceptor);
                  }
               }
            }
            return result;
      }
   }
}
