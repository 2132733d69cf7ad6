/*
 * Static helpers that throw NullPointerException naming the null value, plus an equality where two
 * nulls are equal and null never equals a non-null.
 */
package checks;

/**
 * Null checks shared by all parts.
 */
public final class NullChecks {

   public static void checkParameterNotNull(Object value, String name) {
      if (value == null) {
         throw new NullPointerException(name + " is null");
      }
   }

   public static void checkValueNotNull(Object value, String name) {
      checkParameterNotNull(value, name);
   }

   public static boolean areEqual(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }
}
