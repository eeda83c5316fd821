// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (barcodescanner, not served). The camera is a device, so
// this view opens none: it keeps the camera and preview state the app sets, shows its view finder, and hands on what it
// is given: a preview frame passed to onPreviewFrame while the preview runs is decoded with ZXing, and a barcode found
// goes to the result handler (once; resumeCameraPreview asks for the next).
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;

public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultHandler resultHandler;
    private IViewFinder viewFinder;
    private boolean cameraStarted;
    private boolean previewing;
    private boolean autoFocus;
    private float aspectTolerance = 0.1f;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraStarted = true;
        previewing = true;
        if (viewFinder == null) {
            viewFinder = createViewFinderView(getContext());
            if (viewFinder instanceof View) {
                addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void stopCamera() {
        cameraStarted = false;
        previewing = false;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewing = cameraStarted;
    }

    public void setAutoFocus(boolean state) {
        // Only stored: with no camera open, the focus mode never changes.
        autoFocus = state;
    }

    public void setAspectTolerance(float aspectTolerance) {
        this.aspectTolerance = aspectTolerance;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!previewing || resultHandler == null || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result;
        try {
            // The whole frame is read unrotated here, while the library first crops it to the view
            // finder's frame and turns it in portrait.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // No next frame is requested here, while the library calls setOneShotPreviewCallback
            // again after a failed decode.
            return;
        } finally {
            reader.reset();
        }
        mainHandler.post(() -> {
            ResultHandler handler = resultHandler;
            resultHandler = null;
            stopCameraPreview();
            if (handler != null) {
                handler.handleResult(result);
            }
        });
    }
}
