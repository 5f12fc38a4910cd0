/*
 * Wraps an int array, set through Qf.e_2.f, with content-based equality: Arrays.equals compares
 * the elements and hashCode comes from Qf.e_2.q.
 */
package app.download.audio;

import java.util.Arrays;

public final class c_2 {
  public final int[] a;

  public c_2(int[] exponents) {
    int[] dup = Qf.e_2.f(exponents);
    this.a = dup;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof c_2)) {
      return false;
    }
    int[] exponents2 = ((c_2) obj).a;
    return Arrays.equals(this.a, exponents2);
  }

  @Override
  public final int hashCode() {
    return Qf.e_2.q(a);
  }
}
