/*
 * Runs the plan screen. onCreate starts a request for the user's referral code and wires copy
 * buttons for it and for the payment details shown in the layout, plus a share action and a
 * receipt picker. The picked receipt URI is kept in receiptUri. submitPlan needs it together with
 * a transaction id before sending one multipart request with the user id, the optional referral
 * code and the account type.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.databinding.ActivityJoinPlanBinding;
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
 * Rewards: shows the user's own referral code to copy or share, and joins the plan with the
 * payment's transaction id, its receipt and an optional referral code.
 */
public class MlmPlan extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult tell the receipt pick apart from other results.
     */
    private static final int PICK_RECEIPT = 1;
    ActivityJoinPlanBinding binding;
    PreferencesManager preferencesManager;
    ProgressDialog progressDialog;
    /**
     * Null until a receipt is picked; submitPlan refuses to send while it is null.
     */
    Uri receiptUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferencesManager = PreferencesManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each button copies whatever its view shows at tap time, so copying the referral code
        // before the request returns copies the layout's initial text.
        binding.copyBtn.setOnClickListener(v -> copy(binding.refferTxt));
        binding.acountcopyBtn.setOnClickListener(v -> copy(binding.acountCOde));
        binding.bankNamecopyBtn.setOnClickListener(v -> copy(binding.bankNameCOde));
        binding.ifscCOdecopyBtn.setOnClickListener(v -> copy(binding.ifscCOdeCOde));
        binding.upiIdcopyBtn.setOnClickListener(v -> copy(binding.upiIdCOde));
        binding.shareOnWhatsApp.setOnClickListener(v -> {
            // The share text is read at tap time, and the chooser is not limited to one app.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Join with my referral code " + binding.refferTxt.getText());
            startActivity(Intent.createChooser(send, "Share"));
        });
        binding.receiptImage.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_RECEIPT));

        // Fills refferTxt only on a success reply. Errors while reading the body are printed, and
        // the view keeps its initial text.
        APIClient.getRetrofit().getReferralCode(preferencesManager.getUser_ID(), preferencesManager.getType())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("res").equalsIgnoreCase("success")) {
                                binding.refferTxt.setText(json.getJSONObject("data").getString("referral_code"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Toast.makeText(MlmPlan.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void copy(TextView text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is always text; the copied value is the view's current CharSequence.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.getText()));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no URI, keeps any receipt chosen earlier.
        if (requestCode == PICK_RECEIPT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            receiptUri = data.getData();
            binding.receiptImage.setImageURI(receiptUri);
        }
    }

    /** The layout's join button. */
    public void submitPlan(View view) {
        // Checks run in order: the transaction id first, then the receipt. Each failure stops
        // before any request.
        String transactionId = binding.transactionId.getText().toString().trim();
        if (transactionId.isEmpty()) {
            binding.transactionId.setError("Please enter the transaction id");
            return;
        }
        if (receiptUri == null) {
            Toast.makeText(this, "Please select the payment receipt", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            progressDialog.show();
            // The referral code is sent even when empty, as an empty text part, and the receipt
            // goes under the part name file. SubmitCallback gets an empty action, so this screen
            // adds no step after the reply.
            APIClient.getRetrofit().addPlanMultipart(FormParts.text(preferencesManager.getUser_ID()),
                    FormParts.text(binding.referredBy.getText().toString().trim()), FormParts.text(transactionId),
                    FormParts.text(preferencesManager.getType()), FormParts.image(this, "file", receiptUri))
                    .enqueue(new SubmitCallback(this, progressDialog, () -> { }));
        } catch (Exception e) {
            // Errors while building the parts, such as reading the receipt in FormParts.image,
            // dismiss the dialog and show the message.
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
