/*
 * Builds xmssOid once, at class load: an r_2 from 1.3.6.1.4.1.3029, then r_2s from 1, 5 and 1,
 * each given the one before it.
 */
package crypto.oid;

import Dd.r_2;

public abstract class Oids {
  public static final r_2 xmssOid;

  static {
    r_2 objectIdentifier = new r_2("1.3.6.1.4.1.3029");
    r_2 objectIdentifier2 = new r_2("1", objectIdentifier);
    r_2 objectIdentifier3 = new r_2("5", objectIdentifier2);
    xmssOid = new r_2("1", objectIdentifier3);
  }
}
