package app.support;

public abstract class MessageSwitchMap {
   /**
    * Indexed by enum ordinal; a slot left at 0 means that constant has no case.
    */
   public static final int[] $SwitchMap$app$support$MessageOperation = new int[MessageOperation.values().length];

   static {
      // Each store is guarded on its own, so a constant missing from the enum at run time leaves
      // only its slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$support$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
