/*
 * Drives the find-loads screen: it fetches the city list into two spinners, checks the chosen
 * places and city ids before opening AddLoadDetailsActivity, and lists the driver's delivered
 * bookings. onCreateView starts both network calls back to back, and both show the same
 * ProgressDialog, so the first answer to arrive dismisses it while the other may still be loading.
 * The spinner listeners write fromCityId and toCityId, which the find button reads later, so those
 * two fields link the city request to the button.
 */
package com.cynelin.bajrangiroadways.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.Activity.AddLoadDetailsActivity;
import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.databinding.FragmentFindLoadsBinding;
import com.cynelin.bajrangiroadways.model.BookingListModel;
import com.cynelin.bajrangiroadways.model.City;
import com.cynelin.bajrangiroadways.model.CompletedAllBookingListAdapter;
import com.cynelin.bajrangiroadways.model.ResponseModel;
import com.cynelin.bajrangiroadways.retrofit.APIClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindLoadsFragment extends Fragment {

    FragmentFindLoadsBinding binding;

    /**
     * Filled by getCityData and shared by both spinners through one adapter; it starts empty, so
     * the spinners show nothing until the city request succeeds.
     */
    ArrayList<City> cityList = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * Stay null until a spinner reports a selection, so pressing the find button before the city
     * list loads fails validation.
     */
    String toCityId, fromCityId;
    CompletedAllBookingListAdapter completedBookingListAdapter;

    public FindLoadsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFindLoadsBinding.inflate(getLayoutInflater());

        binding.selectFromCity.setPrompt("Select a State");
        binding.selectToCity.setPrompt("Select a State");

        // Passes the two typed destinations and the two city ids as extras under the keys from,
        // to, fromCityId and toCityId; if any of the four is missing only a toast appears.
        binding.findLoadBtn.setOnClickListener(v -> {
            if (areFieldsValid(binding.fromDestination.getText().toString(), binding.toDestination.getText().toString(), fromCityId, toCityId)) {
                Intent intent = new Intent(getActivity(), AddLoadDetailsActivity.class);
                intent.putExtra("from",binding.fromDestination.getText().toString()).putExtra("to", binding.toDestination.getText().toString())
                        .putExtra("fromCityId",fromCityId).putExtra("toCityId",toCityId);
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
            }
        });

        // Set once here, so completedBookingList only has to swap in an adapter.
        binding.bookingListRecy.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // Must exist before getCityData and completedBookingList run, since both show it.
        progressDialog = new ProgressDialog(getContext());
        getCityData();

        completedBookingList();

        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        return binding.getRoot();
    }

    /**
     * True only when all four strings are non-null and non-empty; for example typed from and to
     * text with toCityId still null gives false. Whitespace-only text counts as filled.
     */
    public boolean areFieldsValid(String fromDestination, String toDestination, String fromCityId, String toCityId) {
        return fromDestination != null && !TextUtils.isEmpty(fromDestination) &&
                toDestination != null && !TextUtils.isEmpty(toDestination) &&
                fromCityId != null && !TextUtils.isEmpty(fromCityId) &&
                toCityId != null && !TextUtils.isEmpty(toCityId);
    }

    public void getCityData() {
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        APIClient.getRetrofit().getCity().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                progressDialog.dismiss();
                // A fragment detached before the answer has no context left for the spinners.
                if (!isAdded()) {
                    return;
                }

                ResponseBody responseBody = response.body();
                // A non-successful HTTP status skips the whole block, leaving the spinners with no
                // adapter and no listeners.
                if (response.isSuccessful()) {
                    try {
                        // If reading or parsing throws IOException or JSONException, the catch
                        // only logs it and the adapter below is still built from the cities added
                        // before the failure.
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        JSONArray dataArray = jsonObject.getJSONArray("data");

                        // The list is cleared first, so loading again doesn't duplicate any entry.
                        cityList.clear();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject cityObject = dataArray.getJSONObject(i);

                            // Each entry must carry string fields id and city; a missing one
                            // throws JSONException and ends the loop at that entry.
                            String id = cityObject.getString("id");
                            String name = cityObject.getString("city");

                            cityList.add(new City(id, name));
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }

                    // One adapter backs both spinners, so both offer the same cities in the same
                    // order.
                    ArrayAdapter<City> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cityList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.selectFromCity.setAdapter(adapter);

                    binding.selectToCity.setAdapter(adapter);

                    binding.selectFromCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                            // The adapter holds City objects, so the cast succeeds; only the id is
                            // kept, not the name.
                            City selectedCity = (City) adapter.getItemAtPosition(position);
                            fromCityId = selectedCity.getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                    // Listener for toCity Spinner
                    binding.selectToCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                            City selectedCity = (City) adapter.getItemAtPosition(position);
                            toCityId = selectedCity.getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A failed city request shows the same empty message the booking list uses, since
                // both share dataNotFound.
                binding.dataNotFound.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        });
    }

    public void completedBookingList() {
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Fetches all bookings for Dashboard.userId; narrowing to delivered ones happens on the
        // device, not in the request.
        APIClient.getRetrofit().myBookingList(Dashboard.userId).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                progressDialog.dismiss();
                try {
                    // A null body or null res throws here; the catch below shows dataNotFound.
                    if (response.body().res.equalsIgnoreCase("success")) {
                        // The list is shown and the empty message hidden first; an empty filtered
                        // result then turns the message back on while the list stays visible.
                        binding.bookingListRecy.setVisibility(View.VISIBLE);
                        binding.dataNotFound.setVisibility(View.GONE);
                        // When nothing is delivered the adapter gets an empty list and dataNotFound
                        // shows.
                        List<BookingListModel> deliveredBookings = new ArrayList<>();
                        for (BookingListModel booking : response.body().getData()) {
                            // The constant is compared first and case is ignored, so a null status
                            // is skipped rather than throwing, and "Delivered" matches.
                            if ("delivered".equalsIgnoreCase(booking.getDriver_accept_status())) {
                                deliveredBookings.add(booking);
                            }
                        }
                        if (deliveredBookings.isEmpty()) {
                            binding.dataNotFound.setVisibility(View.VISIBLE);
                        }
                        completedBookingListAdapter = new CompletedAllBookingListAdapter(deliveredBookings, getContext());
                        binding.bookingListRecy.setAdapter(completedBookingListAdapter);
                    } else {
                        binding.dataNotFound.setVisibility(View.VISIBLE);
                        // Covers any res other than success, e.g. "failed".
                        Toast.makeText(requireActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    binding.dataNotFound.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                binding.dataNotFound.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        });
    }
}
