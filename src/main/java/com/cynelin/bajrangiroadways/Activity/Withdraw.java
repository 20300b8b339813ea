/*
 * Shows the logged-in user's withdrawal history and lets them request a new withdrawal. onCreate
 * inflates the layout, prepares one shared progress dialog, asks for permissions, wires the back
 * arrow and the submit button, and then loads the history. Submit passes the typed amount to
 * withdrawAmount, which sends it with the user id from PreferencesManager. On a success reply,
 * withdrawAmount calls getWithdrawHistory again so the list picks up the new entry. Each request
 * shows the dialog first and each callback dismisses it.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadways.databinding.ActivityWithdrawBinding;
import com.cynelin.bajrangiroadways.model.WithdrawAdapter;
import com.cynelin.bajrangiroadways.model.WithdrawAmountResponse;
import com.cynelin.bajrangiroadways.model.WithdrawResponse;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.ApiServices;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadways.retrofit.RetrofitInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Withdraw extends AppCompatActivity {
    /**
     * Built in onCreate; every view access in this class goes through it, so nothing here may
     * touch views before onCreate has set it.
     */
    ActivityWithdrawBinding binding;
    PreferencesManager preferencesManager;
    private List<WithdrawResponse> withdrawResponses;
    /**
     * One dialog reused by both requests; it is created in onCreate before any request can call
     * show().
     */
    ProgressDialog progressDialog;

    String amount;
    private static final String TAG = "Withdraw";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        // The permission request is not awaited: onCreate carries on and loads the history
        // whatever the user answers.
        checkPermissions();
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount=binding.withdrawAmount.getText().toString();
                // Only emptiness is checked; any other text, such as "250" or " 250", is passed on
                // unchanged.
                if(amount.isEmpty()) {
                    binding.withdrawAmount.setError("Please fill Amount!");
                }
                else{
                    withdrawAmount(amount);
                }
            }
        });



        binding.recycleWithdraw.setLayoutManager(new LinearLayoutManager(this));

        getWithdrawHistory();
    }



    /**
     * Fetches the history for the stored user id and sets a new adapter over the reply's data, so
     * calling it again after a withdrawal redraws the whole list. On a non-success reply the
     * server's message is shown and the old list stays.
     */
    private void getWithdrawHistory() {
        progressDialog.show();
        APIClient.getRetrofit() .getWithdrawal_history(PreferencesManager.getInstance(this).getUser_ID())
                .enqueue(new Callback<WithdrawResponse>() {
                             @Override
                             public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                                 // Dismissed before the body is read, so the dialog closes even
                                 // when parsing throws below.
                                 progressDialog.dismiss();
                                 // A null body or a null res field throws here and lands in the
                                 // catch, which only prints the trace: no message is shown and the
                                 // list keeps its previous state.
                                 try {
                                     WithdrawResponse res = response.body();
                                     if (res.getRes().equalsIgnoreCase("success")) {
                                         Log.i(TAG, "onResponse: "+res.getData());
                                         WithdrawAdapter withdrawAdapter = new WithdrawAdapter(res.getData());

                                         binding.recycleWithdraw.setAdapter(withdrawAdapter);
                                     } else {
                                         Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                     }
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                             }

                             @Override
                             public void onFailure(Call<WithdrawResponse> call, Throwable t) {
                                 Toast.makeText(Withdraw.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                 progressDialog.dismiss();

                             }
                         });
    }

    /**
     * Posts the user id and amount; the reply's res field picks the path: "success" in any letter
     * case shows the server message and reloads the history, anything else shows only the message.
     */
    private void withdrawAmount(String amount) {

        progressDialog.show();
        ApiServices apiServices = RetrofitInstance.getRetrofitInstance().create(ApiServices.class);
        Call<WithdrawAmountResponse> call = apiServices.withDraw(PreferencesManager.getInstance(getApplicationContext()).getUser_ID(), amount);
        call.enqueue(new Callback<WithdrawAmountResponse>() {
            @Override
            public void onResponse(Call<WithdrawAmountResponse> call, Response<WithdrawAmountResponse> response) {
                progressDialog.dismiss();
                // An error status or an empty body has no result, so it shows the HTTP status text.
                if (response.body() == null) {
                    Toast.makeText(Withdraw.this, response.message(), Toast.LENGTH_SHORT).show();
                } else if ("success".equalsIgnoreCase(response.body().getRes())) {
                    Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Reloading after a success is what makes the new request appear in the list;
                    // this call shows the progress dialog again.
                    getWithdrawHistory();

                } else {
                    Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WithdrawAmountResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Withdraw.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for all three permissions together with request code 100 when any one of them is not
     * yet granted; when all are granted it does nothing.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 100);
        }
    }
}
