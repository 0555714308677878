/*
 * Two paths leave this page. CaptureManager drives the embedded scanner view (mBinding.decelerate)
 * and finishes with its own result, while the album button opens a GetContent picker whose Uri
 * comes back to decodePicture. Every lifecycle, saved-state and permission callback is passed on
 * to CaptureManager so it can start and stop the camera. A picked picture is decoded synchronously
 * in the result callback.
 */
package com.lorradex.common.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureManager;
import com.lorradex.common.R;
import com.lorradex.common.databinding.CommonActivityScanBinding;

import java.io.InputStream;
import java.util.Collections;

/**
 * Capture activity for zxing's IntentIntegrator: the camera scan runs through CaptureManager and
 * returns its usual scan result. "Album" instead decodes a QR code in a picked picture and returns
 * the text as the extra "result_code".
 */
public class MyScanActivity extends AppCompatActivity {
    private CommonActivityScanBinding mBinding;
    private CaptureManager mCapture;
    /**
     * Registered in a field initializer, before the activity is created, as the Activity Result
     * API requires; registering after the activity has started throws.
     */
    private final ActivityResultLauncher<String> mPickPicture =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::decodePicture);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout pads its top by the status bar height and draws under the bar.
        BarUtils.transparentStatusBar(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_scan);
        // The layout's click variable; its methods are the button handlers.
        mBinding.setClick(new ClickProxy());
        mCapture = new CaptureManager(this, mBinding.decelerate);
        // Reads the scan options from the launching intent and any saved state; decode() then
        // waits for a single barcode.
        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        mCapture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager resumes the camera preview here and pauses it in onPause.
        mCapture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCapture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCapture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mCapture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCapture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at each key; keys it does not handle, such as
        // Back, fall through to normal handling.
        return mBinding.decelerate.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private void decodePicture(Uri uri) {
        // GetContent delivers null when the user leaves the picker without choosing; the scan page
        // then stays open.
        if (uri == null) {
            return;
        }
        String text = decodeQrCode(uri);
        if (text == null) {
            ToastUtils.showShort(R.string.txt_scan_error);
            return;
        }
        // Only the album path sets result_code; the camera path returns CaptureManager's result,
        // so a caller has to read both forms.
        setResult(RESULT_OK, new Intent().putExtra("result_code", text));
        finish();
    }

    /**
     * Text of the QR code in the picture (read at most about 1024 pixels wide), or null.
     */
    private String decodeQrCode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels, so the sample
            // size can be chosen first.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // For example, a 4000x3000 picture gives 4000 / 1024 = 3, which BitmapFactory rounds
            // down to 2, so it decodes at 2000x1500. Any picture up to 2047 on its longer side
            // gets 1 and is read at full size.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            // The stream is opened a second time because the bounds pass consumed the first one.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            // getPixels yields packed ARGB ints, the form RGBLuminanceSource converts to
            // luminance.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            // TRY_HARDER spends more time searching the picture, and MultiFormatReader tries every
            // format it supports, not only QR.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException | java.io.IOException | SecurityException e) {
            return null;
        }
    }

    public class ClickProxy {
        public void onBack() {
            finish();
        }

        public void showMediaPicker() {
            // Accepts any image type; the chosen Uri arrives in decodePicture through
            // mPickPicture.
            mPickPicture.launch("image/*");
        }
    }
}
