/*
 * Supplier that passes trackType to one of two static methods of a_2 chosen by type: 0 calls a,
 * and any other value calls b.
 */
package app.support;

import com.applovin.exoplayer2.common.base.Supplier;

public final class ValueSupplier implements Supplier {

  public final int trackType;

  public ValueSupplier(int trackType, int type) {
    this.type = type;
    this.trackType = trackType;
  }

  public final int type;

  @Override
  public final Object get() {
    switch(type) {
      case 0:
        return com.applovin.exoplayer2.f.a.a_2.a(trackType);
      default:
        return com.applovin.exoplayer2.f.a.a_2.b(trackType);
    }
  }
}
