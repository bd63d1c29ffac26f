/*
 * createQRCode encodes the text with ZXing into a module matrix and paints each cell black or
 * white into a width-by-height pixel array. When a logo is given, it draws the logo over the
 * centre of a mutable copy. createQrCode is an alias. An encoding failure surfaces as an
 * IllegalArgumentException that wraps the WriterException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** QR codes (ZXing): the text as a black-on-white image, with a logo in the middle when one is given. */
public class QrCodeUtils {
  public static Bitmap createQRCode(String text, int width, int height, Bitmap logo) {
    Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    // UTF-8 lets non-ASCII text, such as Chinese, encode intact.
    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
    // A one-module quiet zone keeps the code close to the bitmap's edges.
    hints.put(EncodeHintType.MARGIN, 1);
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
    } catch (WriterException e) {
      throw new IllegalArgumentException(e);
    }
    // Row-major layout: pixel (x, y) sits at y * width + x, which is the layout createBitmap reads
    // with a stride of width.
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    if (logo == null) {
      return bitmap;
    }
    // The logo covers a fifth of the code's width: error correction H reads through it.
    Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    // Example: for 400x400, side is 80 and the logo square spans 160..240 on both axes. side
    // follows width alone, so the logo stays square even when height differs.
    int side = width / 5;
    int left = (width - side) / 2;
    int top = (height - side) / 2;
    // A null source rect scales the whole logo into the square.
    new Canvas(withLogo).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
    return withLogo;
  }

  public static Bitmap createQrCode(String text, int width, int height, Bitmap logo) {
    return createQRCode(text, width, height, logo);
  }
}
