/*
 * Polynomials over a GenericGF, with coefficients stored highest degree first and leading zeros
 * stripped, so zero is exactly {0}. Addition XORs aligned coefficients and products use
 * field.multiply, so results stay inside the field. Results are new objects, or an existing
 * operand in the shortcut cases, and isZero and degree rely on the normalized form.
 */
package galois;

/**
 * 这个类代表GF下的一个多项式
 */
public final class GenericGFPoly {

  public final GenericGF field;
  public final int[] coefficients;

  /**
   * @param field 多项式的有限域
   * @param coefficients 表示多项式系数的数组，从最高次项到常数项排列。
   *  例如，x^3+2x^2+3x+1 表示为 {1, 2, 3, 1}
   */
  public GenericGFPoly(GenericGF field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Leading zeros are stripped: {0, 0, 3, 1} becomes {3, 1}, and an all-zero array becomes {0}.
    // With no leading zero, the caller's array itself is kept.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // 如果有一个前导系数为0、则多项式是不规范的且需要规范化
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      this.coefficients = coefficients;
    }
  }

  public final int getCoefficient(int degree) {
    // The index runs backwards from the degree: for {1, 2, 3, 1}, degree 2 reads index 1 and gives
    // 2. A degree above degree() reads outside the array and throws.
    return coefficients[coefficients.length - 1 - degree];
  }

  /**
   * @return 评估多项式x的值
   */
  public final int evaluateAt(int a) {
    if (a == 0) {
      // Just return the x^0 coefficient
      return getCoefficient(0);
    }
    int size = coefficients.length;
    // Every power of 1 is 1, so the value is the XOR of all coefficients: {1, 2, 3, 1} gives
    // 1^2^3^1 = 1.
    if (a == 1) {
      // Just the sum of the coefficients
      int result = 0;
      for (int coefficient : coefficients) {
        result ^= coefficient;
      }
      return result;
    }
    // 使用Horner's方法的结果
    int result = coefficients[0];
    for (int i = 1; i < size; i++) {
      result = field.multiply(a, result) ^ coefficients[i];
    }
    return result;
  }

  /**
   * @return 将此多项式所对应的另一个多项式相加之后的结果
   */
  public final GenericGFPoly add(GenericGFPoly other) {
    // GenericGF defines no equals, so this compares references: polynomials from two separately
    // built but identical fields are rejected.
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    // These shortcuts return an operand itself, not a copy.
    if (isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }

    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    // 保持高次非常数项不变
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    // The shorter array is aligned to the low-degree end, so lengths 4 and 2 XOR indices 2 and 3
    // with 0 and 1. Equal leading terms cancel and the constructor drops the zero: {1, 5} + {1, 3}
    // gives {0, 6}, stored as {6}.
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
    }
    return new GenericGFPoly(field, sumDiff);
  }

  public final boolean isZero() {
    // Checking only the first coefficient is enough, because the constructor leaves a leading zero
    // only in the one-element {0}.
    return coefficients[0] == 0;
  }

  public final int degree() {
    // The zero polynomial reports degree 0, the same as a nonzero constant.
    return coefficients.length - 1;
  }

  /**
   * @param scalar 标量
   * @return 此多项式与标量的乘积
   */
  public final GenericGFPoly multiplyByScalar(int scalar) {
    if (scalar == 0) {
      return field.zero;
    }
    if (scalar == 1) {
      return this;
    }
    int size = coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], scalar);
    }
    return new GenericGFPoly(field, product);
  }

  /**
   * @return 乘以另一个多项式的乘积
   */
  public final GenericGFPoly multiply(GenericGFPoly other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (isZero() || other.isZero()) {
      return field.zero;
    }
    int[] aCoefficients = this.coefficients;
    int aLength = aCoefficients.length;
    int[] bCoefficients = other.coefficients;
    int bLength = bCoefficients.length;
    // Indices count from the top, so coefficient i of this and j of other land at i + j. Lengths 2
    // and 3 give 4 slots, which is degree 1 + 2 = 3.
    int[] product = new int[aLength + bLength - 1];
    for (int i = 0; i < aLength; i++) {
      int aCoeff = aCoefficients[i];
      for (int j = 0; j < bLength; j++) {
        product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
      }
    }
    return new GenericGFPoly(field, product);
  }

  /**
   * @param degree 单项式项的度数
   * @param coefficient 单项式的系数
   * @return 这个多项式乘以一个单项式
   */
  public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return field.zero;
    }
    int size = coefficients.length;
    // The extra degree slots at the end stay zero, which shifts every term up: {2, 1} times x^2
    // with coefficient 1 gives {2, 1, 0, 0}.
    int[] product = new int[size + degree];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new GenericGFPoly(field, product);
  }

  @Override
  public final String toString() {
    if (isZero()) {
      return "0";
    }
    StringBuilder result = new StringBuilder(8 * degree());
    for (int degree = degree(); degree >= 0; degree--) {
      int coefficient = getCoefficient(degree);
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (degree == degree()) {
            result.append("-");
          } else {
            result.append(" - ");
          }
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // Coefficients print as powers of the generator through logTable, so 1 prints as 1 and 2
        // as a. A coefficient of 1 is omitted except on the constant term, so {1, 2, 1} prints x^2
        // + ax + 1.
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }

}
