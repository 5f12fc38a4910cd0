/*
 * Contract shared by d_2 and e_2: a() returns an int, b() a BigInteger.
 */
package app.download.audio;

import java.math.BigInteger;

public interface a {
  int a();

  BigInteger b();
}
