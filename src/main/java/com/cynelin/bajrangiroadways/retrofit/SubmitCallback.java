/*
 * Either outcome first dismisses the progress dialog. On a response, the body is parsed as JSON
 * and its msg is toasted. A res equal to success in any letter case runs onSuccess and then
 * finishes the activity. On a network failure, the exception's message is toasted.
 */
package com.cynelin.bajrangiroadways.retrofit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to a form a screen sends: shows the server's message and, on success, runs the given
 * step and closes the screen.
 */
public class SubmitCallback implements Callback<ResponseBody> {
    private final Activity activity;
    private final ProgressDialog progressDialog;
    private final Runnable onSuccess;

    public SubmitCallback(Activity activity, ProgressDialog progressDialog, Runnable onSuccess) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        progressDialog.dismiss();
        try {
            // For an error status, Retrofit gives a null body, so this line throws. The exception
            // is only printed, so no toast appears and the screen stays open.
            JSONObject json = new JSONObject(response.body().string());
            Toast.makeText(activity, json.getString("msg"), Toast.LENGTH_SHORT).show();
            // onSuccess runs before finish, while the activity is still open.
            if (json.getString("res").equalsIgnoreCase("success")) {
                onSuccess.run();
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        progressDialog.dismiss();
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
