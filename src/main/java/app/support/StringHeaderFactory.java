/*
 * Wraps one string, with equality and hash based only on that string, so two instances with equal
 * text match as map keys. value must be non-null for equals and hashCode.
 */
package app.support;

public final class StringHeaderFactory {
   public final String value;

   public StringHeaderFactory(String value) {
      this.value = value;
   }

   public final boolean equals(Object o) {
      if (o instanceof StringHeaderFactory) {
         StringHeaderFactory other = (StringHeaderFactory)o;
         return this.value.equals(other.value);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String toString() {
      return "StringHeaderFactory{value='" + this.value + '\'' + '}';
   }
}
