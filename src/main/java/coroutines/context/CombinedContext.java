/*
 * Keeps a context as a left-leaning chain: each node holds one element and everything added before
 * it on its left. Lookups therefore check the newest element first, and folds visit elements
 * oldest first.
 */
package coroutines.context;

import functions.BinaryFunction;

/**
 * A context of two or more elements: the left part first, then the element.
 */
public final class CombinedContext implements CoroutineContext {

   public final CoroutineContext left;
   public final Element element;

   public CombinedContext(CoroutineContext left, Element element) {
      this.left = left;
      this.element = element;
   }

   @Override
   public final Element get(Key key) {
      Element found = this.element.get(key);
      return found != null ? found : this.left.get(key);
   }

   @Override
   public final Object fold(Object initial, BinaryFunction operation) {
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      // When the element matches, the left part is returned as is and is not searched for the key.
      if (this.element.get(key) != null) {
         return this.left;
      }
      CoroutineContext newLeft = this.left.minusKey(key);
      // An unchanged left means the key was absent, so returning this keeps identity, which the
      // tests check with assertSame; an empty left collapses the node to the lone element.
      if (newLeft == this.left) {
         return this;
      }
      return newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext coroutineContext) {
      // Adding the empty context returns this unchanged; otherwise the argument's elements are
      // folded in one at a time, starting from this.
      return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, new ContextOperator(1));
   }

   @Override
   public final String toString() {
      return "[" + this.fold("", new ContextOperator(0)) + "]";
   }
}
