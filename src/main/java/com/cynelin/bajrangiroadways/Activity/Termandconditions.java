/*
 * Requests the terms and the privacy policy for the stored account type in two independent calls.
 * fill builds a callback bound to one section, so whichever reply arrives first only adds rows to
 * its own section.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.databinding.ActivityLegalBinding;
import com.cynelin.bajrangiroadways.databinding.TermsConditionsDesignBinding;
import com.cynelin.bajrangiroadways.model.BookingListModel;
import com.cynelin.bajrangiroadways.model.ResponseModel;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the terms and conditions and the privacy policy, one row per entry.
 */
public class Termandconditions extends AppCompatActivity {
    ActivityLegalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLegalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The same type is sent to both endpoints.
        String type = PreferencesManager.getInstance(this).getType();
        APIClient.getRetrofit().termsConditions(type).enqueue(fill(binding.termsConditions));
        APIClient.getRetrofit().privacyPolicy(type).enqueue(fill(binding.privacyPolicy));
    }

    /** Adds one terms_conditions_design row to the section for each entry of the answer. */
    private Callback<ResponseModel> fill(LinearLayout section) {
        return new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel body = response.body();
                // A null res yields false here. A null body, as on a non-2xx reply, adds no rows
                // and shows no message.
                if (body != null && "success".equalsIgnoreCase(body.res)) {
                    for (BookingListModel entry : body.getData()) {
                        // Each entry inflates a fresh row attached to the section, in the order of
                        // the data; the row's termText shows the entry's description.
                        TermsConditionsDesignBinding.inflate(getLayoutInflater(), section, true).termText.setText(entry.getDescription());
                    }
                } else if (body != null) {
                    // Any non-success reply shows the server's msg and leaves the section as it
                    // was.
                    Toast.makeText(Termandconditions.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A failed call leaves its own section empty, while the other section may still
                // fill.
                Toast.makeText(Termandconditions.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
