/*
 * Gives a lone element the behaviour of a one-element context: a key equal to its own gives the
 * element back from get and the empty context from minusKey, and any other key gives null and the
 * element unchanged.
 */
package elements;

import checks.NullChecks;
import coroutines.context.CoroutineContext;
import coroutines.context.Element;
import coroutines.context.EmptyCoroutineContext;
import coroutines.context.Key;

/**
 * Lookup and removal for a context of one element.
 */
public final class ElementDefaults {

   public static Element get(Element element, Key key) {
      return NullChecks.areEqual(element.getKey(), key) ? element : null;
   }

   public static CoroutineContext minusKey(Element element, Key key) {
      return NullChecks.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }
}
