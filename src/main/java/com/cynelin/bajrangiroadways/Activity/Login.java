/*
 * Decides between the Dashboard and the login form from the stored user id, then validates the
 * typed number and sends it with TYPE to the login endpoint. A success reply hands the number to
 * LoginOtpVerification as the mobile extra, which sends it along with the OTP. Any other reply
 * shows the server's msg.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: takes the mobile number and asks the server for an OTP; with a stored session it goes
 * straight to the Dashboard.
 */
public class Login extends AppCompatActivity {
    /** The account type this app logs in as. */
    public static final String TYPE = "user";

    EditText mobile;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a logged-in user never sees the form; finish removes
        // Login from the back stack.
        if (!PreferencesManager.getInstance(this).getUser_ID().isEmpty()) {
            startActivity(new Intent(this, Dashboard.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        mobile = findViewById(R.id.mobile);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");

        findViewById(R.id.sendOtp).setOnClickListener(v -> {
            String number = mobile.getText().toString().trim();
            // Requires exactly ten ASCII digits after trimming. An eleven-digit entry, or one with
            // a + or an inner space, is refused without any request.
            if (!number.matches("[0-9]{10}")) {
                mobile.setError("Please enter a 10-digit mobile number");
            } else {
                login(number);
            }
        });
    }

    private void login(String number) {
        progressDialog.show();
        APIClient.getRetrofit().login(number, TYPE).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Dismissed first, so the dialog closes even when parsing the body throws.
                progressDialog.dismiss();
                try {
                    // A non-2xx reply has a null body; the resulting exception is caught and only
                    // printed.
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.getString("res").equalsIgnoreCase("success")) {
                        // LoginOtpVerification reads this extra as the number to verify.
                        startActivity(new Intent(Login.this, LoginOtpVerification.class).putExtra("mobile", number));
                    } else {
                        Toast.makeText(Login.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Login.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
