/*
 * Accepts a number exactly when CodedEnum.forNumber maps it to a constant, through one shared
 * instance.
 */
package app.support;

public final class EnumRangeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new EnumRangeVerifier();

  @Override
  public boolean isInRange(int number) {
    return CodedEnum.forNumber(number) != null;
  }

  private EnumRangeVerifier() {}
}
