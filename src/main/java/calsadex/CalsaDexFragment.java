/*
 * Hosts a barcode scanner screen. On the first view creation it inflates the binding, attaches a
 * view model built with this fragment, and requests camera permission; a grant starts scanning
 * with handleResult as the callback. A decoded code of at least 30 characters pauses the scanner
 * and is forwarded to the host CalsaDexActivity as coupon results, while shorter codes just resume
 * scanning. onPause and onResume share scannerPausedByLifecycle, so only a camera this fragment
 * stopped is restarted. Back handling is delegated to the host activity.
 */
package calsadex;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;

import com.google.zxing.Result;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentFindMyWinningsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.calsadex.CalsaDexActivity;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import androidx.annotation.Nullable;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.refresh.ImagePickerHost;

public class CalsaDexFragment extends AppCoreBaseFragment implements FindMyWinningsContract.FindMyWinningsView, ImagePickerHost, ZXingScannerView.ResultHandler {
  public static final int REQUEST_CODE = 101;
  private final String logTag = "CalsaDexFragment";
  private FragmentFindMyWinningsBinding binding;
  /**
   * Set from the binding's presenter in onCreateView, so it stays null until the first view has
   * been created.
   */
  private FindMyWinningsContract.FindMyWinningsViewModel viewModel;
  /**
   * Scans shorter than this are dropped and the scanner keeps listening.
   */
  private static final int MIN_BARCODE_LENGTH = 30;
  /**
   * True only between an onPause that actually stopped the camera and the next onResume.
   */
  private boolean scannerPausedByLifecycle = false;
  /**
   * Registered as a field initializer because the Activity Result API requires registration before
   * the fragment reaches the created state.
   */
  private ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
      new ActivityResultContracts.RequestPermission(),
      this::onCameraPermissionResult
  );
  /**
   * On denial only a short toast is shown, and the scanner stays stopped.
   */
  private void onCameraPermissionResult(Boolean isGranted) {
    if (isGranted) {
      binding.barcodeScanner.start(this::handleResult);
    } else {
      Toast toast = Toast.makeText(getContext(), "Enabling the camera is necessary for the scanning functionality to work.", Toast.LENGTH_SHORT);
      toast.show();
    }
  }
  public static CalsaDexFragment newInstance() {
    Bundle args = new Bundle();
    CalsaDexFragment fragment = new CalsaDexFragment();
    fragment.setArguments(args);
    return fragment;
  }


  /**
   * The host must be a CalsaDexActivity, or the cast throws ClassCastException.
   */
  @Override
  public void onCodeScanned(String code) {
    ((CalsaDexActivity) getHostActivity()).showCouponResults(code);
  }

  /**
   * For example, a 12-character code resumes scanning silently. A 30-character code pauses the
   * scanner so it stops reporting while the host shows results.
   */
  @Override
  public void handleResult(Result rawResult) {
    String barcodeValue = rawResult.getText();
    VelveTecManager.getInstance().getLogger().debug(logTag, rawResult.getBarcodeFormat().toString() + ": " + barcodeValue);
    if (barcodeValue.length() >= MIN_BARCODE_LENGTH) {
          if (StringUtils.isNotNullOrEmpty(barcodeValue)) {
            binding.barcodeScanner.pause();
            onCodeScanned(barcodeValue);
          } else {
            binding.barcodeScanner.resume(this);
            Toasty.warning(requireContext(), getString(R.string.find_my_winnings_empty_barcode)).show();
          }
        } else {
          binding.barcodeScanner.resume(this);
        }
      }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      VelveTecManager.getInstance().getLogger().debug(logTag, "onCreateView");

      // The binding outlives view recreation, so inflation, view-model wiring and the permission
      // request run once per fragment instance, and later calls return the same root.
      if (binding == null) {
        binding = FragmentFindMyWinningsBinding.inflateWithParent(inflater, container, false);
        binding.setPresenter(new FindMyWinningsViewModelImpl(this));
        setViewModel(binding.getPresenter());

        // A failed permission request is only printed, and the view is still returned.
        try {
          requestCameraPermission();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      return binding.getRoot();
    }

    @Override
    public void onBack() {
    ((CalsaDexActivity) getHostActivity()).onBackClicked();
    }

  private void requestCameraPermission() throws InterruptedException {
    cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The camera is stopped, and the flag set, only when a binding exists and camera permission is
    // held.
    if (binding != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      binding.barcodeScanner.stopCamera();
      scannerPausedByLifecycle = true;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The flag is cleared before restarting, so a repeated onResume without a new onPause does not
    // start the camera again.
    if (binding != null && scannerPausedByLifecycle) {
      scannerPausedByLifecycle = false;
      binding.barcodeScanner.start(this);
    }
  }

  @Override
    public String getScreenName() {
      return "CalsaDexFragment";
    }

    @Override
    public FindMyWinningsContract.FindMyWinningsViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public void setViewModel(FindMyWinningsContract.FindMyWinningsViewModel viewModel) {
      this.viewModel = viewModel;
    }

    /**
     * Restarts scanning unconditionally and needs the binding, so it must not run before
     * onCreateView.
     */
    @Override
    public void refresh() {
    binding.barcodeScanner.start(this);
    }
  }
