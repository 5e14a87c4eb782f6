// Obfuscated name of Android-Image-Cropper's CropImageView.CropShape (library not served).
package com.theartofdev.edmodo.cropper;

public enum q {
    RECTANGLE, OVAL
}
