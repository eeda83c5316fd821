/*
 * Wraps a ZXing scanner view with a start, pause, resume and stop sequence. Start installs the
 * result handler and opens the camera, pause and resume stop and restart just the preview, and
 * stop releases the camera and hides the view. Each step except pause writes a debug log line.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScanner extends ZXingScannerView {

    private static final String TAG = "BarcodeScanner";

    public BarcodeScanner(Context context) {
        super(context);
    }

    /**
     * Reinstalls the handler and restarts the preview without reopening the camera, so start must
     * have run first.
     */
    public void resume(ResultHandler mResultHandler) {
        VelveTecManager
                .getInstance()
                .getLogger()
                .debug(TAG, "resume: ");
        resumeCameraPreview(mResultHandler);
    }

    @Override
    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    public BarcodeScanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void start(ResultHandler mResultHandler) {
        VelveTecManager
                .getInstance()
                .getLogger()
                .debug(TAG, "start: ");
        setResultHandler(mResultHandler);
        startCamera();
        setAutoFocus(true);
        // A tolerance of 0.5 lets the library accept preview sizes whose aspect ratio differs from
        // the target by up to that amount.
        setAspectTolerance(0.5f);
    }

    public void pause() {
        stopCameraPreview();
    }

    public void stop() {
        VelveTecManager
                .getInstance()
                .getLogger()
                .debug(TAG, "stop: ");
        stopCameraPreview();
        stopCamera();
        setVisibility(View.GONE);
    }
}
