/*
 * Lets the user fill in bank and identity details, pick four images and send them all in one
 * multipart request. Each image slot's index ties together its view, its request code, its entry
 * in picked and its part name. onCreate starts loadKyc, which prefills the text fields when the
 * server returns a KYC record. submit checks every text field and then every image before building
 * the request.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.databinding.ActivityKycverificationBinding;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.FormParts;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadways.retrofit.SubmitCallback;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * KYC form: bank and identity details with four images from the gallery; shows the KYC the
 * server already holds.
 */
public class KYCVerification extends AppCompatActivity {
    /** The image part names, in the order of the images below. */
    private static final String[] PARTS = {"shop_interior_img", "shop_exterior_img", "aadhar_card_img", "pan_card_img"};
    ActivityKycverificationBinding binding;
    PreferencesManager preferencesManager;
    ProgressDialog progressDialog;
    ImageView[] images;
    /**
     * Holds the chosen image for each slot; a null entry means that slot has no image yet, which
     * blocks submit.
     */
    Uri[] picked = new Uri[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycverificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferencesManager = PreferencesManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        images = new ImageView[]{binding.userImageView, binding.kycFrontImage, binding.kycBackmage, binding.panImage};
        for (int i = 0; i < images.length; i++) {
            // The loop index is copied into an effectively final local so the lambda can use it as
            // the request code; slot 2 returns with request code 2.
            int request = i;
            images[i].setOnClickListener(v ->
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), request));
        }
        binding.btnSubmit.setOnClickListener(v -> submit());
        loadKyc();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 0 to 3 are the slot indexes. A cancelled pick, or one without a URI,
        // leaves the slot unchanged.
        if (requestCode < picked.length && resultCode == RESULT_OK && data != null && data.getData() != null) {
            picked[requestCode] = data.getData();
            images[requestCode].setImageURI(picked[requestCode]);
        }
    }

    /**
     * Only a reply whose res is success fills the fields. The fields are set in order, so a
     * missing key stops the rest and the exception is only printed. A non-2xx reply has a null
     * body and ends there too.
     */
    private void loadKyc() {
        APIClient.getRetrofit().getUserKYC(preferencesManager.getUser_ID(), preferencesManager.getType())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("res").equalsIgnoreCase("success")) {
                                JSONObject kyc = json.getJSONObject("data");
                                binding.etAccountHolderName.setText(kyc.getString("name"));
                                binding.accountNumber.setText(kyc.getString("account_no"));
                                binding.ifscCode.setText(kyc.getString("ifsc"));
                                binding.bankName.setText(kyc.getString("bank_name"));
                                binding.branchName.setText(kyc.getString("branch_name"));
                                binding.aadhaarNumber.setText(kyc.getString("aadhar_no"));
                                binding.panNumber.setText(kyc.getString("pan_card"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // A network or conversion failure shows the throwable's message; the form
                        // stays as typed.
                        Toast.makeText(KYCVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void submit() {
        EditText[] fields = {binding.etAccountHolderName, binding.accountNumber, binding.ifscCode, binding.bankName,
                binding.branchName, binding.aadhaarNumber, binding.panNumber};
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("Required");
                field.requestFocus();
                return;
            }
        }
        // Images are checked only after all text fields pass.
        for (Uri uri : picked) {
            if (uri == null) {
                Toast.makeText(this, "Please select all four images", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            progressDialog.show();
            // The order of the fields array decides which value goes into each text argument, so
            // reordering it changes what the server receives. The user id and account type come
            // from preferences. The action passed to SubmitCallback records the KYC status as
            // pending.
            APIClient.getRetrofit().add_kyc(FormParts.text(preferencesManager.getUser_ID()),
                    FormParts.text(text(fields[0])), FormParts.text(text(fields[1])), FormParts.text(text(fields[2])),
                    FormParts.text(text(fields[3])), FormParts.text(text(fields[4])), FormParts.text(text(fields[5])),
                    FormParts.text(text(fields[6])), FormParts.text(preferencesManager.getType()),
                    FormParts.image(this, PARTS[0], picked[0]), FormParts.image(this, PARTS[1], picked[1]),
                    FormParts.image(this, PARTS[2], picked[2]), FormParts.image(this, PARTS[3], picked[3]))
                    .enqueue(new SubmitCallback(this, progressDialog, () -> preferencesManager.setKyc_Status("pending")));
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty in submit.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
