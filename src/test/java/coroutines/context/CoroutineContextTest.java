/*
 * Exercises the context chain through small elements whose text is their name, so a context's
 * toString lists its elements in fold order and the asserts read as lists.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Contexts of keyed elements: plus, get, minusKey and their text.
 */
public class CoroutineContextTest {

   /** An element shown by its name; the interceptor under InterceptorKey.instance. */
   private static final class Named extends AbstractContextElement implements ContinuationInterceptor {
      private final String name;

      Named(Key key, String name) {
         super(key);
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }
   }

   /**
    * Each anonymous key is a distinct object, so it equals only itself.
    */
   private final Key keyA = new Key() { };
   private final Key keyB = new Key() { };
   private final Named a = new Named(keyA, "A");
   private final Named b = new Named(keyB, "B");
   private final Named interceptor = new Named(InterceptorKey.instance, "I");

   @Test
   public void plusGetAndReplace() {
      CoroutineContext context = a.plus(b);
      assertEquals("[A, B]", context.toString());
      assertSame(a, context.get(keyA));
      assertSame(b, context.get(keyB));
      // Adding a new element under keyA drops A and appends A2 after B, so a replacement moves to
      // the end.
      assertEquals("[B, A2]", context.plus(new Named(keyA, "A2")).toString());
      // The interceptor added first still ends up last.
      assertEquals("[A, B, I]", interceptor.plus(a).plus(b).toString());
   }

   @Test
   public void minusKeyDownToEmpty() {
      CoroutineContext context = a.plus(b).plus(interceptor);
      assertEquals("[B, I]", context.minusKey(keyA).toString());
      // A fresh key matches nothing, so the very same context comes back.
      assertSame(context, context.minusKey(new Key() { }));
      CoroutineContext left = context.minusKey(InterceptorKey.instance);
      // Removing A from [A, B] leaves the lone element B itself, not a one-node chain.
      assertSame(b, left.minusKey(keyA));
      // Removing the last element gives the shared empty instance.
      assertSame(EmptyCoroutineContext.INSTANCE, left.minusKey(keyA).minusKey(keyB));
   }
}
