package com.dalvodex.velderio.efb.ui.activities.geofence;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.geofence.GeofenceParser;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.GeofenceErrorPageBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Tells the user that the location check failed, with the reasons the geolocation gave.
 */
public class GeofenceErrorActivity extends AppCoreBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeofenceErrorPageBinding binding = DataBindingUtil.setContentView(this, R.layout.geofence_error_page);
        binding.setGeofenceState(new GeofenceViewModelImpl(this));
        binding.messageText.setText(R.string.geofence_error_refused);
        // The geolocation keeps the messages of its last failure here.
        if (GeofenceParser.allowedServices != null) {
            binding.detailText.setText(TextUtils.join("\n", GeofenceParser.allowedServices));
        }
    }
}
