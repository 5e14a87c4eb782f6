/*
 * Scans a barcode of any format with the camera and returns its display value to the calling
 * activity. onCreate registers this activity as the processor of a BarcodeDetector and feeds the
 * detector frames from a CameraSource. The camera starts only once the SurfaceView's surface
 * exists and stops when that surface is destroyed. A detection beeps and finishes with its value
 * under the "qrCode" extra, while back and the toolbar arrow finish with an empty string. The
 * camera and the tone generator are freed in onDestroy.
 */
package com.gartebex.ui.scanQrCode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R

import java.io.IOException

class ScanQrCodeActivity : AppCompatActivity(), Detector.Processor<Barcode> {

    companion object {

    }

    /**
     * Assigned in onCreate before the surface callback is registered, so surfaceCreated,
     * surfaceDestroyed and onDestroy can rely on it being initialized.
     */
    private lateinit var cameraSource: CameraSource

    /**
     * Created lazily on the first detection and reused for later beeps; it stays null until then,
     * hence the safe call in onDestroy.
     */
    private var toneGenerator: ToneGenerator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_qr_code)

        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_white)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener { setResultAndFinish("") }

        val barcodeDetector: BarcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        barcodeDetector.setProcessor(this)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The builder takes width then height, so the display height is requested as the preview
        // width and the display width as the preview height.
        cameraSource = CameraSource.Builder(applicationContext, barcodeDetector)
            .setRequestedPreviewSize(displayMetrics.heightPixels, displayMetrics.widthPixels)
            .setRequestedFps(20.0f)
            .setFacing(0)
            .setAutoFocusEnabled(true)
            .build()

        findViewById<SurfaceView>(ViewIds.scanActivitySurfaceView).holder.addCallback(object : SurfaceHolder.Callback {
            @SuppressLint("MissingPermission")
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Starts the preview on this view's holder; an IOException is only logged,
                    // leaving the activity open without a preview.
                    cameraSource.start(findViewById<SurfaceView>(ViewIds.scanActivitySurfaceView).holder)
                } catch (exception: IOException) {
                    timber.log.Timber.e(exception)
                }

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

        })
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        // Each item in the batch beeps and finishes with its own value, so when a batch holds
        // several codes the last setResult call decides the returned value.
        for (i in 0 until detections.detectedItems.size()) {
            // short beep for every detected code
            val toneGenerator = this.toneGenerator
                ?: ToneGenerator(AudioManager.STREAM_ALARM, 55).also { this.toneGenerator = it }
            toneGenerator.startTone(93, 50)
            val barcode = detections.detectedItems.get(i)
            setResultAndFinish(barcode.displayValue)
        }
    }

    /**
     * The processor owns nothing to free; the camera and the tone generator are released in
     * onDestroy instead.
     */
    override fun release() {
    }

    override fun onDestroy() {
        // Frees the camera source and, if a detection ever created it, the tone generator, before
        // the superclass teardown.
        cameraSource.release()
        toneGenerator?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        setResultAndFinish("")
    }

    /**
     * Always reports RESULT_OK, so callers tell a cancel from a scan only by an empty "qrCode"
     * value.
     */
    private fun setResultAndFinish(qrCode: String) {
        Intent().let {
            it.putExtra("qrCode", qrCode)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }
}
