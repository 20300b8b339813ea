/*
 * Collects a load booking and sends it to the server. onCreate fills the pickup and destination
 * from the launching intent, loads the priority choices, and wires date and time pickers that
 * write formatted text into their fields. submit checks the required fields in a fixed order. It
 * then sends every value in one booking call, together with the stored user id and the two city
 * ids from the same intent.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.databinding.ActivityAddLoadDetailsBinding;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadways.retrofit.SubmitCallback;

import java.util.Calendar;
import java.util.Locale;

/**
 * Books a load between the places and cities chosen on Find loads.
 */
public class AddLoadDetailsActivity extends AppCompatActivity {
    ActivityAddLoadDetailsBinding binding;
    /**
     * Shown by submit before the request and handed to SubmitCallback along with it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLoadDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.pickupAddress.setText(getIntent().getStringExtra("from"));
        binding.destinationAddress.setText(getIntent().getStringExtra("to"));

        ArrayAdapter<CharSequence> priorities = ArrayAdapter.createFromResource(this, R.array.priority, android.R.layout.simple_spinner_item);
        priorities.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.prioritySpinner.setAdapter(priorities);

        // Read once here, so both pickers open at the date and time the screen was created, not at
        // the time they are tapped.
        Calendar now = Calendar.getInstance();
        // The picker's month is zero-based, hence month + 1: picking month index 2, day 5 writes
        // year-03-05. Locale.US keeps the digits Western whatever the device locale.
        binding.date.setOnClickListener(v -> new DatePickerDialog(this, (picker, year, month, day) ->
                binding.date.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show());
        // The final true selects a 24-hour picker; hour 9, minute 5 is written as 09:05.
        binding.time.setOnClickListener(v -> new TimePickerDialog(this, (picker, hour, minute) ->
                binding.time.setText(String.format(Locale.US, "%02d:%02d", hour, minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show());

        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Fields are checked in this order, and the first empty one gets the error and focus, so
        // only one error shows at a time. The two secondary mobile numbers are not in this list
        // and may be sent empty.
        TextView[] required = {binding.pickupAddress, binding.destinationAddress, binding.loadWeight, binding.loadSize,
                binding.loadDescription, binding.etAmount, binding.senderMobileNumber, binding.receiverMobileNumber, binding.date, binding.time};
        for (TextView field : required) {
            if (text(field).isEmpty()) {
                field.setError("Required");
                field.requestFocus();
                return;
            }
        }
        progressDialog.show();
        APIClient.getRetrofit().booking(PreferencesManager.getInstance(this).getUser_ID(), text(binding.pickupAddress),
                text(binding.destinationAddress), text(binding.loadWeight), text(binding.loadSize),
                text(binding.loadDescription), text(binding.etAmount), binding.prioritySpinner.getSelectedItem().toString(),
                text(binding.senderMobileNumber), text(binding.senderSecMobileNumber), text(binding.receiverMobileNumber),
                text(binding.receiverSecMobileNumber), text(binding.date), text(binding.time),
                getIntent().getStringExtra("fromCityId"), getIntent().getStringExtra("toCityId"))
                .enqueue(new SubmitCallback(this, progressDialog, () -> { }));
    }

    private static String text(TextView field) {
        return field.getText().toString().trim();
    }
}
