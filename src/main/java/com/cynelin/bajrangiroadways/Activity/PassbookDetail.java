/*
 * Fetches the user's transaction history once in onCreate. On a success reply it sets a
 * WithdrawAdapter over the returned data on the list. The progress dialog is shown before the
 * request and dismissed in both callbacks.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.model.WithdrawAdapter;
import com.cynelin.bajrangiroadways.model.WithdrawResponse;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's wallet transactions with the withdrawal adapter.
 */
public class PassbookDetail extends AppCompatActivity {
    RecyclerView recyclePassbook;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passbook_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        recyclePassbook = findViewById(R.id.recyclePassbook);
        // The layout manager is set before any adapter, so the list can render as soon as the
        // reply sets one.
        recyclePassbook.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        APIClient.getRetrofit().getTransactions_history(PreferencesManager.getInstance(this).getUser_ID())
                .enqueue(new Callback<WithdrawResponse>() {
                    @Override
                    public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                        progressDialog.dismiss();
                        WithdrawResponse res = response.body();
                        // Comparing from the literal side means a null res gives false and goes to
                        // the msg branch. A null body, as on a non-2xx reply, shows nothing and
                        // leaves the list empty.
                        if (res != null && "success".equalsIgnoreCase(res.getRes())) {
                            // A new adapter over this reply's data replaces any earlier one.
                            recyclePassbook.setAdapter(new WithdrawAdapter(res.getData()));
                        } else if (res != null) {
                            Toast.makeText(PassbookDetail.this, res.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawResponse> call, Throwable t) {
                        // The dialog is dismissed here too, so a network failure does not leave it
                        // on screen.
                        progressDialog.dismiss();
                        Toast.makeText(PassbookDetail.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
