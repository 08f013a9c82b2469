/*
 * Maps each MessageMethod constant's ordinal to a case number from 1 to 7 for switch statements,
 * leaving 0 for constants that are not listed. Each entry is set in its own try block, so a
 * missing constant raises NoSuchFieldError for that entry only and the other entries are still
 * filled.
 */
package app.support;

public abstract class MessageMethodSwitchMap {
  /**
   * The array is sized to the current number of MessageMethod constants, so every ordinal falls in
   * range.
   */
  public static final int[] $SwitchMap$app$support$MethodToInvoke = new int[MessageMethod.values().length];

  static {
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$support$MethodToInvoke[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
