/*
 * Base for a context element that is itself a one-element context identified by its key. fold
 * applies the operation once, to this element alone, and get and minusKey defer to
 * ElementDefaults.
 */
package coroutines.context;

import checks.NullChecks;
import elements.ElementDefaults;
import functions.BinaryFunction;

public abstract class AbstractContextElement implements Element {

   public final Key key;

   public AbstractContextElement(Key key) {
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, BinaryFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return ElementDefaults.minusKey(this, key);
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public Element get(Key key) {
      return ElementDefaults.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext coroutineContext) {
      NullChecks.checkParameterNotNull(coroutineContext, "context");
      // Adding the empty context returns this element unchanged. Otherwise the other context is
      // folded with this element as the starting accumulator, using the merging kind of
      // ContextOperator.
      return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, new ContextOperator(1));
   }
}
