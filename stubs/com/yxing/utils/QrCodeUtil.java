// Stand-in for com.yxing.utils.QrCodeUtil (yxing scanning library, not served by Maven Central):
// the black-on-white QR code maker the app calls.
package com.yxing.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.yxing.ScanCodeConfig;

public final class QrCodeUtil {
    private QrCodeUtil() {
    }

    public static Bitmap createQrCode(String content, int size) {
        return ScanCodeConfig.createQRCode(content, size, Color.BLACK, Color.WHITE);
    }
}
