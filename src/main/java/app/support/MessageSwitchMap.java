/*
 * Maps each MessageMethod constant's ordinal to a fixed case number from 1 to 7, so switch
 * statements over the enum index this array rather than depend on ordinals directly. Each entry
 * sits in its own try block, so a constant missing at run time raises NoSuchFieldError only for
 * that slot, which stays 0, while the other slots still load.
 */
package app.support;

public abstract class MessageSwitchMap {
   public static final int[] $SwitchMap$app$support$MessageOperation = new int[MessageMethod.values().length];

   static {
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
