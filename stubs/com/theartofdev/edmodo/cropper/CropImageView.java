// Stand-in for Android-Image-Cropper's CropImageView (library not served): only its CropShape is used.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum CropShape {
        RECTANGLE, OVAL
    }
}
