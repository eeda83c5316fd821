/*
 * Shows a screen that asks for location permission and then hands control back to the startup
 * activity. The enable button and the snackbar's grant action both launch one combined
 * coarse-and-fine request through permissionLauncher. Its callback proceeds only when fine
 * location is granted and otherwise shows a denial snackbar. Skipping, refresh and both
 * location-settings callbacks also proceed, the first two after setting the ':startup_showed:'
 * preference. Proceeding casts the host activity to StartupView and asks it to show loading, so
 * the fragment must live in such an activity.
 */
package location;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.FragmentEnableLocationBinding;
import com.dalvodex.velderio.efb.ui.activities.startup.StartupView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.refresh.ImagePickerHost;
import viewmodel.BaseViewModel;

import java.util.Map;

public class EnableLocationFragment extends AppCoreBaseFragment implements
        ImagePickerHost, OnSuccessListener<LocationSettingsResponse>, OnFailureListener {

    public static final String TAG = "EnableLocationFragment";
    public static final int REQUEST_CODE_LOCATION = 100;

    private FragmentEnableLocationBinding binding;

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Registered during construction because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onPermissionsResult);

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation and the click listener are set up
        // only the first time.
        if (binding == null) {
            binding = FragmentEnableLocationBinding.inflate(inflater, container, false);
            binding.enableButton.setOnClickListener(this::onEnableClicked);
        }

        return binding.getRoot();
    }

    private void onPermissionsResult(Map<String, Boolean> result) {
        // Only fine location decides; a coarse-only grant, or a missing entry that defaults to
        // false, counts as denied.
        boolean fineGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        if (fineGranted) {
            onSuccess(null);
        } else {
            Snackbar.make(requireView(),
                            R.string.location_permission_denied,
                            Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Only delegates; results for this screen arrive through permissionLauncher's callback
     * instead.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The indefinite snackbar stays until it is dismissed or its grant action relaunches the
     * request.
     */
    public void showPermissionRequiredSnackbar(int requestCode) {
        Snackbar.make(requireView(), R.string.location_permission_required, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.grant_permission, this::onGrantClicked)
                .show();
    }

    public void skipLocation(int requestCode) {
        // Sets the ":startup_showed:" flag before continuing. refresh and recordStartupShown write
        // the same key, so all three must stay in step.
        VelveTecManager.getInstance().createSharedPrefs().putBoolean2(":startup_showed:", true);
        onSuccess(null);
    }

    /**
     * Sets the flag without navigating and can be called without a fragment instance.
     */
    public static void markStartupShown() {
        recordStartupShown();
    }

    private static void recordStartupShown() {
        VelveTecManager.getInstance().createSharedPrefs().putBoolean2(":startup_showed:", true);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        proceedToStartup();
    }

    /**
     * The argument is ignored, so internal callers pass null to reuse this path.
     */
    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        proceedToStartup();
    }

    private void onEnableClicked(View view) {
        requestLocationPermissions();
    }

    private void onGrantClicked(View view) {
        requestLocationPermissions();
    }

    /**
     * Behaves like skipLocation: it marks startup as shown, then proceeds.
     */
    @Override
    public void refresh() {
        VelveTecManager.getInstance().createSharedPrefs().putBoolean2(":startup_showed:", true);
        onSuccess(null);
    }

    public static EnableLocationFragment newInstance() {
        return new EnableLocationFragment();
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast fails unless the host
     * implements StartupView.
     */
    private void proceedToStartup() {
        ((StartupView) requireActivity()).showLoading();
    }

    private void requestLocationPermissions() {
        permissionLauncher.launch(
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                }
        );
    }
}
