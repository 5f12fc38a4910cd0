/*
 * Wraps one BigInteger to implement a: a() always returns 1, b() returns the value, and equality
 * and hashing follow the value alone, so two e_2 of 2 are equal.
 */
package app.download.audio;

import java.math.BigInteger;

public final class e_2 implements a {
  public final BigInteger a;

  public e_2(BigInteger value) {
    this.a = value;
  }

  @Override
  public final int a() {
    return 1;
  }

  @Override
  public final BigInteger b() {
    return a;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof e_2)) {
      return false;
    }
    e_2 other = (e_2) obj;
    return a.equals(other.a);
  }

  @Override
  public final int hashCode() {
    return a.hashCode();
  }
}
