/*
 * Shows the driver's bookings that are not yet delivered. onCreateView wires the toolbar to open
 * the drawer held statically in Dashboard, shows a non-cancelable progress dialog, then starts
 * driverBookingList, whose response or failure callback is the only place the dialog is dismissed.
 * The delivered bookings from the same request are the ones FindLoadsFragment lists, so the two
 * screens split one list between them.
 */
package com.cynelin.bajrangiroadways.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.adapter.BookingListAdapter;
import com.cynelin.bajrangiroadways.databinding.FragmentHomeBinding;
import com.cynelin.bajrangiroadways.model.BookingListModel;
import com.cynelin.bajrangiroadways.model.ResponseModel;
import com.cynelin.bajrangiroadways.retrofit.APIClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());

        // Opens the drawer from the left through the static Dashboard.drawerLayout, so Dashboard
        // must have set it before this click.
        binding.toolbar.setNavigationOnClickListener(v-> Dashboard.drawerLayout.openDrawer(Gravity.LEFT));


        // Shown before the request starts and not cancelable, so the screen stays blocked until a
        // callback dismisses it.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();


        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        driverBookingList();

        return binding.getRoot();
    }

    private void driverBookingList(){

        APIClient.getRetrofit().myBookingList(Dashboard.userId).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                // Dismissed before the isAdded check, so the dialog closes even when the fragment
                // is gone.
                progressDialog.dismiss();

                // A fragment detached before the answer has no context left to show it in.
                if (!isAdded()) {
                    return;
                }
                // An error status or an empty body shows the same message as an unsuccessful result.
                if (response.body() != null && "success".equalsIgnoreCase(response.body().res)){

                    // Set on each successful answer, before the adapter, because the list needs a
                    // layout manager to lay out its rows.
                    binding.bookingListRecy.setLayoutManager(new LinearLayoutManager(requireContext()));

                    List<BookingListModel> ongoingBooking = new ArrayList<>();
                    for (BookingListModel booking : response.body().getData()) {
                        // Keeps every status except delivered, ignoring case; a null status is
                        // kept, since the constant is compared first.
                        if (!"delivered".equalsIgnoreCase(booking.getDriver_accept_status())) {
                            ongoingBooking.add(booking);
                        }
                    }
                    BookingListAdapter bookingListAdapter = new BookingListAdapter(ongoingBooking);

                    binding.bookingListRecy.setAdapter(bookingListAdapter);
                }
                else {
                    Toast.makeText(requireContext(), "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                if (isAdded()) {
                    // Shows the throwable's own message, such as the text of a timeout or
                    // connection error.
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
