/*
 * Holds two shared e_2 constants, wrapping BigInteger 2 and 3 respectively.
 */
package app.download.audio;

import java.math.BigInteger;

public abstract class b_2 {
  public static final e_2 a = new e_2(BigInteger.valueOf(2));
  public static final e_2 b = new e_2(BigInteger.valueOf(3));
}
