// Stand-in for Android-Image-Cropper's CropImageActivity (library not served): lets the user pick an image, crops it and returns the crop's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The picked image is cropped to what the caller asks for: an OVAL crop (a round photo) takes the largest
 * square centred in the image, a RECTANGLE the whole image. RESULT_OK carries the crop's Uri (a PNG in the
 * cache dir); 204 means no picker could be opened or the picked file is no image.
 */
public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, PICK_IMAGE);
            } catch (ActivityNotFoundException e) {
                setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent());
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                try {
                    setResult(RESULT_OK, new Intent().setData(crop(data.getData())));
                } catch (IOException e) {
                    setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent());
                }
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    private Uri crop(Uri picked) throws IOException {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(picked)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) throw new IOException("not an image: " + picked);
        if (CropImageView.CropShape.OVAL.name().equals(getIntent().getStringExtra(CropImage.EXTRA_SHAPE))) {
            int side = Math.min(image.getWidth(), image.getHeight());
            image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        }
        File out = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".png");
        try (OutputStream o = new FileOutputStream(out)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return Uri.fromFile(out);
    }
}
