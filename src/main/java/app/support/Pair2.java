/*
 * Serializable generic pair that stores both values in its own final fields and also passes them
 * to z22. Equality, hashing and the "(first, second)" text form all read these fields, and either
 * value may be null.
 */
package app.support;

import java.io.Serializable;

public class Pair2<A, B> extends z22<A, B> implements Serializable {

   public final A first;
   public final B second;

   public Pair2(A first, B second) {
      super(first, second);
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair2)) {
         return false;
      } else {
         Pair2 pair = (Pair2)other;
         if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, pair.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 0;
      Object first = this.first;
      // Example: a first hash of 2 and a second hash of 5 give 2*31+5 = 67; a null value counts as
      // 0.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      if (second != null) {
         hashCode = second.hashCode();
      }

      return result + hashCode;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("(");
      sb.append(this.first);
      sb.append(", ");
      sb.append(this.second);
      sb.append(')');
      return sb.toString();
   }

}
