/*
 * Pairs an e_2 constant with a c_2 array to implement a; b() returns the constant's value, and
 * equality needs both parts equal.
 */
package app.download.audio;

import java.math.BigInteger;

public final class d_2 implements a {
  public final e_2 a;
  public final c_2 b;

  public d_2(e_2 constant, c_2 exponents) {
    this.a = constant;
    this.b = exponents;
  }

  @Override
  public final int a() {
    int[] e = b.a;
    // An empty array throws ArrayIndexOutOfBoundsException here; for example {1, 4} gives 4.
    return e[e.length - 1];
  }

  @Override
  public final BigInteger b() {
    return a.a;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof d_2)) {
      return false;
    }
    d_2 other = (d_2) obj;
    return a.equals(other.a) && b.equals(other.b);
  }

  @Override
  public final int hashCode() {
    return a.a.hashCode() ^ Integer.rotateLeft(Qf.e_2.q(b.a), 16);
  }
}
