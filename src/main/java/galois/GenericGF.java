package galois;

/**
 * <p>
 * This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.
 * </p>
 *
 * <p>
 * Elements of the GF are represented as an {@code int}.
 * </p>
 *
 * @see GenericGFPoly
 */
public final class GenericGF {

  public static final GenericGF FIELD_4096 = new GenericGF(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
  public static final GenericGF FIELD_1024 = new GenericGF(0x409, 1024, 1); // x^10 + x^3 + 1
  public static final GenericGF FIELD_64 = new GenericGF(0x43, 64, 1); // x^6 + x + 1
  public static final GenericGF FIELD_16 = new GenericGF(0x13, 16, 1); // x^4 + x + 1
  public static final GenericGF FIELD_256_BASE0 = new GenericGF(0x11d, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
  public static final GenericGF FIELD_256 = new GenericGF(0x12d, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
  public static final GenericGF DEFAULT_FIELD = FIELD_256;
  public static final GenericGF SMALL_FIELD = FIELD_64;

  public final int primitive;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GenericGFPoly zero;
  public final GenericGFPoly one;

  /**
   * Create a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *  the bits of an int, where the least-significant bit represents the constant
   *  coefficient
   * @param size the size of the field
   * @param generatorBase the factor b in the generator polynomial can be 0- or 1-based
   *  (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
   */
  public GenericGF(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    // The two tables turn multiply and inverse into lookups. expTable[i] holds 2^i reduced by the
    // primitive polynomial, and logTable is its inverse.
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
      // Once the shift reaches size, XOR with the primitive clears the overflow bit and the mask
      // keeps the value below size. In FIELD_16, 0x8 << 1 = 0x10, and 0x10 ^ 0x13 = 0x3.
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // This stops at size - 2 because for a primitive polynomial expTable[size - 1] wraps back to
    // 1. Going further would overwrite logTable[1] == 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GenericGFPoly(this, new int[]{0});
    one = new GenericGFPoly(this, new int[]{1});
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  public final GenericGFPoly buildMonomial(int degree, int coefficient) {
    // A zero coefficient returns the shared zero polynomial whatever the degree.
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GenericGFPoly(this, coefficients);
  }

  /**
   * @return the multiplicative inverse of a
   */
  public final int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // Uses a^-1 = 2^(size - 1 - log a), since 2^(size - 1) == 1. In FIELD_16, a = 2 has log 1, so
    // the inverse is expTable[14].
    return expTable[size - logTable[a] - 1];
  }

  /**
   * @return product of a and b in GF(size)
   */
  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents add modulo size - 1, the order of the nonzero elements. Zero has no logarithm,
    // hence the check above.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }
}
