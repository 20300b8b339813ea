/*
 * Shows the wallet balance and referral count and links to the rewards, passbook, withdraw and
 * help screens. onCreateView starts two requests, getWalletBalance and getRefCount, one after the
 * other; both take the user id from the PreferencesManager singleton and share one ProgressDialog,
 * so the first answer to come back dismisses it while the other may still be pending. Each
 * callback writes into its own view, balance or refcount, and catches any exception from a missing
 * or malformed body instead of letting it propagate.
 */
package com.cynelin.bajrangiroadways.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.Activity.MlmPlan;
import com.cynelin.bajrangiroadways.Activity.PassbookDetail;
import com.cynelin.bajrangiroadways.Activity.Withdraw;
import com.cynelin.bajrangiroadways.databinding.FragmentMoneyBinding;
import com.cynelin.bajrangiroadways.model.ReferralResponse;
import com.cynelin.bajrangiroadways.model.WalletBalanceResponse;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyFragment extends Fragment {
    private static final String TAG = "MoneyFragment";

    FragmentMoneyBinding binding;
    /**
     * Set in onCreateView as its own instance, while the requests below read the user id and type
     * through PreferencesManager.getInstance.
     */
    PreferencesManager preferencesManager;
    ProgressDialog progressDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoneyBinding.inflate(getLayoutInflater());
        preferencesManager = new PreferencesManager(getContext());
        // Left cancelable, unlike the dialogs in the other fragments, so the user can dismiss it
        // with back.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading..");
        
        getWalletBalance();
        getRefCount();
        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });
        binding.rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), MlmPlan.class));
            }
        });
        binding.passbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), PassbookDetail.class));
            }
        });
        binding.withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Withdraw.class));
            }
        });
        return binding.getRoot();
    }
    private void getWalletBalance() {
        progressDialog.show();
        // Sends the stored user id and type together; the server's answer decides the balance
        // shown.
        APIClient.getRetrofit().getWalletBalance(PreferencesManager.getInstance(getContext()).getUser_ID(),
                PreferencesManager.getInstance(getContext()).getType()).enqueue(new Callback<WalletBalanceResponse>() {
            @Override
            public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                progressDialog.dismiss();
                try {
                    WalletBalanceResponse res = response.body();
                    // A null body throws here and is only printed by the catch, so the balance
                    // keeps whatever text it had.
                    if (res.getRes().equalsIgnoreCase("success")) {
                        Log.i(TAG, "onResponse: " + res.getData().get(0));

                        // Uses only the first data entry; an empty list throws
                        // IndexOutOfBoundsException, which the catch logs.
                        binding.balance.setText(res.getData().get(0).getWallet());
                    }else{
                        // Shows the server's own msg for any res other than success.
                        Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }
        });
    }
    private void getRefCount() {
        progressDialog.show();
        APIClient.getRetrofit().getRefCount(PreferencesManager.getInstance(getContext()).getUser_ID()).enqueue(new Callback<ReferralResponse>() {
            @Override
            public void onResponse(Call<ReferralResponse> call, Response<ReferralResponse> response) {
                progressDialog.dismiss();
                try {
                    // A non-successful HTTP status does nothing beyond closing the dialog, so the
                    // count keeps its previous text.
                    if (response.isSuccessful()) {
                        ReferralResponse referralResponse = response.body();
                        // Logs the whole response as JSON on every HTTP success.
                        Log.i(TAG, "onResponse: " + new Gson().toJson(referralResponse));
                        if (referralResponse != null) {
                            // A body without data throws NullPointerException here, and the catch
                            // below turns it into a long toast.
                            binding.refcount.setText(referralResponse.getData().getTotal());
                        } else {
                            // This branch runs only when referralResponse is null, so there is no
                            // message from the server to show.
                            Toast.makeText(getContext(), "Data not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    // Any exception in the handling, not just a network error, reaches the user as
                    // a long toast with its message.
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralResponse> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }
        });
    }
}
