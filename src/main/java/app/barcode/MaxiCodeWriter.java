/*
 * Decodes a MaxiCode symbol from a binarized image. It finds the rectangle around all dark pixels,
 * samples a 33-row by 30-column module grid inside it, and packs the modules into 144 six-bit
 * codewords through a position table. The codewords then go through Reed-Solomon passes on the
 * shared decoder, and the corrected bytes become text according to the mode held in the first
 * codeword. The decoder is built once in the constructor and reused by every decode call, and
 * reset leaves it unchanged.
 */
package app.barcode;

import java.text.DecimalFormat;
import java.util.EnumMap;
import java.util.Map;

import app.maxicode.MaxiCodeTables;

import app.util3.MultiAdapter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class MaxiCodeWriter implements Reader {
  /**
   * Empty point array shared by every result, since no symbol corners are reported.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  /**
   * Error-correction helper built with argument 3; every Reed-Solomon pass in decode goes through
   * it.
   */
  public final MultiAdapter decoder;

  @Override
  public final Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException, ChecksumException {
    byte[] dataBytes;
    String maxiCodeText;
    BitMatrix blackMatrix = image.getBlackMatrix();
    int left = blackMatrix.getWidth();
    int height = blackMatrix.getHeight();
    // The edges start crossed (right and bottom at -1, left and top past the image), so the first
    // set bit found replaces each one; with no set bit they stay crossed.
    int bottom = -1;
    int right = -1;
    int top = height;
    int[] enclosing = null;

    // Smallest rectangle that holds every set bit of the matrix.
    for (int row = 0; row < height; ++row) {
      for (int word = 0; word < blackMatrix.getRowSize(); ++word) {
        // Each int of the row holds 32 pixels, with bit i at x = word * 32 + i.
        int rowBits = blackMatrix.getRow(row, null).getBitArray()[word];
        if (rowBits != 0) {
          if (row < top) {
            top = row;
          }
          if (row > bottom) {
            bottom = row;
          }
          int x32 = word * 32;
          if (x32 < left) {
            int bit = 0;
            // Finds the lowest set bit, which always ends because rowBits is non-zero; for rowBits
            // 0b1000 the loop stops at bit 3, giving x = word * 32 + 3.
            while (rowBits << (31 - bit) == 0)
              bit++;
            bit = x32 + bit;
            if (bit < left)
              left = bit;
          }
          if (x32 + 31 > right) {
            int bit = 31;
            // The unsigned shift finds the highest set bit; for 0b1000 it stops at 3.
            while (rowBits >>> bit == 0)
              bit--;
            bit = x32 + bit;
            if (bit > right)
              right = bit;
          }
        }
      }
    }
    // Crossed edges mean no pixel was set, so enclosing stays null and a NotFoundException
    // follows.
    if (right < left) {
    } else if (bottom < top) {
    } else {
      // The box is stored as left, top, width, height.
      enclosing = new int[]{left, top, right - left + 1, bottom - top + 1};
    }

    if (enclosing == null)
      throw NotFoundException.getNotFoundInstance();

    int boxLeft = enclosing[0];
    int boxTop = enclosing[1];
    int boxWidth = enclosing[2];
    int boxHeight = enclosing[3];
    // One int per module row; columns stay below 30, so wordIndex is always 0 and each row fits
    // one int.
    int[] bits = new int[33];
    for (int row = 0; row < 33; ++row) {
      // Samples the centre of each of 33 bands; with boxHeight 66, row 0 gives y = top + 1 and row
      // 1 gives y = top + 3.
      int y = boxTop + (row * 2 + 1) * boxHeight / 2 / 33;
      for (int column = 0; column < 30; ++column) {
        // Odd rows are shifted by half a module.
        int x = boxLeft + ((row & 0x1) * boxWidth / 2 + boxWidth / 2 + column * boxWidth) / 30;
        if (blackMatrix.get(x, y)) {
          final int wordIndex = column / 32;
          bits[row + wordIndex] |= (1 << (column & 0x1F));
        }
      }
    }
    var dec = decoder;
    // 144 codewords, each filled six bits at a time.
    byte[] codewords = new byte[144];
    for (int row = 0; row < 33; ++row) {
      int[] positions = MaxiCodeTables.modulePositions[row];
      for (int column = 0; column < 30; ++column) {
        int bitIndex = positions[column];
        // Negative table entries mark modules that carry no codeword bit, so they are skipped.
        if (bitIndex >= 0) {
          if (((bits[column / 32 + row] >>> (column & 0x1F)) & 1) != 0)
            codewords[bitIndex / 6] |= 1 << 5 - (bitIndex % 6);
        }
      }
    }
    // This pass covers the first 20 codewords and runs before the mode is read, so any change it
    // makes to codeword 0 affects the mode chosen.
    dec.decodeReedSolomon(codewords, 0, 10, 10, 0);
    // The mode is the low four bits of codeword 0; modes 2 to 4 use 84 data and 40 check
    // codewords, mode 5 uses 68 and 56, and any other mode is a format error.
    int mode = codewords[0] & 0xF;
    if (mode == 2 || mode == 3 || mode == 4) {
      dec.decodeReedSolomon(codewords, 20, 84, 40, 1);
      dec.decodeReedSolomon(codewords, 20, 84, 40, 2);
      // 10 primary bytes plus 84 secondary bytes give 94; mode 5 gives 10 + 68 = 78.
      dataBytes = new byte[94];
    } else if (mode == 5) {
      dec.decodeReedSolomon(codewords, 20, 68, 56, 1);
      dec.decodeReedSolomon(codewords, 20, 68, 56, 2);
      dataBytes = new byte[78];
    } else {
      throw FormatException.getFormatInstance();
    }

    // Codewords 10 to 19 are left out, so the data bytes are the first 10 codewords followed by
    // the secondary data from codeword 20 on.
    System.arraycopy(codewords, 0, dataBytes, 0, 10);
    System.arraycopy(codewords, 20, dataBytes, 10, dataBytes.length - 10);
    StringBuilder result = new StringBuilder(144);

    if (mode == 2 || mode == 3) {
      String firstField, secondField;
      if (mode == 2) {
        // The 30 listed bit positions are combined into the numeric field, and the six positions
        // on the next line give its digit count.
        int numericValue = MaxiCodeTables.extractValue(dataBytes, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
        int digitCount = MaxiCodeTables.extractValue(dataBytes, new byte[]{39, 40, 41, 42, 31, 32});
        if (digitCount > 10)
          throw FormatException.getFormatInstance();
        // Pads to digitCount digits, so 1234 with digitCount 5 gives "01234"; a digitCount above
        // 10 is rejected as a format error.
        firstField = new DecimalFormat("0000000000".substring(0, digitCount)).format(numericValue);
      } else {
        StringBuilder sb = new StringBuilder();
        // Mode 3 reads six 6-bit values and uses each as an index into the first character set.
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{39, 40, 41, 42, 31, 32})));
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{33, 34, 35, 36, 25, 26})));
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{27, 28, 29, 30, 19, 20})));
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{21, 22, 23, 24, 13, 14})));
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{15, 16, 17, 18, 7, 8})));
        sb.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.extractValue(dataBytes, new byte[]{9, 10, 11, 12, 1, 2})));
        firstField = String.valueOf(sb.toString().toCharArray());
      }
      DecimalFormat decimalFormat = new DecimalFormat("000");
      // Two 10-bit fields, each padded to at least three digits; 42 becomes "042".
      secondField = decimalFormat.format(MaxiCodeTables.extractValue(dataBytes, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
      decimalFormat = new DecimalFormat("000");
      String thirdField = decimalFormat.format(MaxiCodeTables.extractValue(dataBytes, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
      // The secondary text is decoded first, so the fixed fields can be placed relative to a
      // header in it.
      result.append(MaxiCodeTables.decodeText(10, 84, dataBytes));
      // If the text opens with the nine-character header "[)>" RS "01" GS, the three fields are
      // inserted after it; otherwise they are prepended. Each field is followed by a GS (0x1D).
      if (result.toString().startsWith("[)>\u001e01\u001d"))
        result.insert(9, firstField + '\035' + secondField + '\035' + thirdField + '\035');
      else
        result.insert(0, firstField + '\035' + secondField + '\035' + thirdField + '\035');
    } else if (mode == 4) {
      // Modes 4 and 5 decode everything after codeword 0: 93 = 94 - 1 and 77 = 78 - 1.
      result.append(MaxiCodeTables.decodeText(1, 93, dataBytes));
    } else if (mode == 5) {
      result.append(MaxiCodeTables.decodeText(1, 77, dataBytes));
    }

    maxiCodeText = result.toString();
    // The mode digit is reported as the error-correction level metadata.
    String ecLevel = String.valueOf(mode);

    // The raw bytes in the result are the joined primary and secondary data, not all 144
    // codewords.
    Result decoded = new Result(maxiCodeText, dataBytes, NO_POINTS, BarcodeFormat.MAXICODE);
    if (ecLevel != null)
      decoded.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);

    return decoded;
  }

  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    // Delegates with null hints, which the two-argument form ignores.
    return decode(image, null);
  }

  @Override
  public final void reset() {
  }

  public MaxiCodeWriter() {
    this.decoder = new MultiAdapter(3);
  }
}
