/*
 * Verifies the OTP for the mobile number passed in the mobile extra and lets the user ask for a
 * new code. verify sends the number, the OTP and Login.TYPE. A success reply's data array goes to
 * PreferencesManager.saveLoginData before the Dashboard opens. resend only shows the server's
 * message.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.databinding.ActivityLoginOtpVerificationBinding;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the OTP sent to the number given on the launcher; on success saves the session and opens
 * the Dashboard with the login screens gone.
 */
public class LoginOtpVerification extends AppCompatActivity {
    ActivityLoginOtpVerificationBinding binding;
    ProgressDialog progressDialog;
    /**
     * Set once in onCreate from the extra that Login puts; both verify and resend send it.
     */
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        mobile = getIntent().getStringExtra("mobile");
        binding.mobileNumber.setText(mobile);

        binding.otpVerificationtbn.setOnClickListener(v -> {
            String otp = binding.otpView.getOTP();
            // Only an empty OTP is refused here; its length is left to the server.
            if (otp.isEmpty()) {
                binding.otpView.setError("Please enter the OTP");
            } else {
                verify(otp);
            }
        });
        binding.resendOtpBtn.setOnClickListener(v -> resend());
    }

    private void verify(String otp) {
        progressDialog.show();
        APIClient.getRetrofit().loginOtpVerify(mobile, otp, Login.TYPE).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // read.
                progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.getString("res").equalsIgnoreCase("success")) {
                        // The data is stored before the Dashboard starts, and the Dashboard reads
                        // the user id and mobile from preferences in its onCreate.
                        PreferencesManager.getInstance(LoginOtpVerification.this)
                                .saveLoginData(LoginOtpVerification.this, json.getJSONArray("data"));
                        // Clearing the task removes Login and this screen, so back from the
                        // Dashboard leaves the app instead of returning to the OTP form.
                        startActivity(new Intent(LoginOtpVerification.this, Dashboard.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        Toast.makeText(LoginOtpVerification.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A null body on a non-2xx reply, or a missing key, lands here and is only
                    // printed; the screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(LoginOtpVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resend() {
        // Resend shows no progress dialog and toasts the reply's msg whether or not res is
        // success.
        APIClient.getRetrofit().resendLoginOtp(mobile).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    Toast.makeText(LoginOtpVerification.this, new JSONObject(response.body().string()).getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Failures only toast the message; the OTP already entered is kept.
                Toast.makeText(LoginOtpVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
