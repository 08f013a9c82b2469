/*
 * Implements java.lang.reflect.WildcardType with at most one lower bound and exactly one upper
 * bound, accepting only the shapes ? extends T and ? super T. Equality, hashing and printing work
 * on the stored bounds, and equality is delegated to ViewUtils.typesEqual, so it accepts any
 * WildcardType.
 */
package app.support;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   /**
    * Example: upper [Number] with no lower bound stores only Number, while upper [Object] with
    * lower [String] stores String as the lower bound and Object as the upper. More than one bound
    * of either kind, or a lower bound with an upper bound other than Object, throws
    * IllegalArgumentException.
    */
   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      if (lowerBounds.length <= 1) {
         if (upperBounds.length == 1) {
            if (lowerBounds.length == 1) {
               Type lower = lowerBounds[0];
               lower.getClass();
               ViewUtils.checkValidType(lower);
               if (upperBounds[0] != Object.class) {
                  throw new IllegalArgumentException();
               }

               this.lowerBound = lowerBounds[0];
               this.upperBound = (Type)Object.class;
            } else {
               Type upper = upperBounds[0];
               upper.getClass();
               ViewUtils.checkValidType(upper);
               this.lowerBound = null;
               this.upperBound = upperBounds[0];
            }

         } else {
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof WildcardType && ViewUtils.typesEqual(this, (WildcardType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Type[] getLowerBounds() {
      Type lower = this.lowerBound;
      Type[] bounds;
      if (lower != null) {
         bounds = new Type[]{lower};
      } else {
         bounds = ViewUtils.EMPTY_TYPES;
      }

      return bounds;
   }

   @Override
   public Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      Type lower = this.lowerBound;
      int lowerHash;
      if (lower != null) {
         lowerHash = lower.hashCode() + 31;
      } else {
         lowerHash = 1;
      }

      // Because + binds tighter than ^, this is lowerHash XOR (upper hash + 31), and with no lower
      // bound lowerHash is 1.
      return lowerHash ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public String toString() {
      // A lower bound takes priority, and an upper bound of Object alone prints as the bare ?.
      Type lower = this.lowerBound;
      if (lower != null) {
         return "? super " + ViewUtils.typeToString(lower);
      }

      Type upper = this.upperBound;
      if (upper == Object.class) {
         return "?";
      }

      return "? extends " + ViewUtils.typeToString(upper);
   }
}
