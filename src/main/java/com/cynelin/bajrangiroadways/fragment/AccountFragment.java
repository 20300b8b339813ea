/*
 * Builds the account screen: onCreateView links rows to the KYC, help, customers and terms
 * activities and shows the mobile number from Dashboard.mobileno, which opens a bottom sheet when
 * tapped. onResume rereads the stored KYC status from PreferencesManager and turns it into one of
 * three labels. Because onResume runs each time the fragment returns to the foreground, the label
 * is redone after a launched screen such as KYC closes.
 */
package com.cynelin.bajrangiroadways.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadways.Activity.Customers;
import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.Activity.KYCVerification;
import com.cynelin.bajrangiroadways.Activity.Termandconditions;
import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.databinding.FragmentAccountBinding;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AccountFragment extends Fragment {

    FragmentAccountBinding binding;
    PreferencesManager preferencesManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(getLayoutInflater());
        // Kept in a field because onResume reads the KYC status from it; onResume runs after
        // onCreateView, so it is set by then.
        preferencesManager = new PreferencesManager(getContext());

        binding.kycLayout.setOnClickListener(v-> startActivity(new Intent(requireActivity(), KYCVerification.class)));

        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        binding.customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Customers.class));
            }
        });

        binding.termcond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Termandconditions.class));
            }
        });

        // Reads the static field once per view creation, so a later change to it shows only when
        // the view is rebuilt.
        binding.textMobile.setText(Dashboard.mobileno);
        binding.textMobile.setOnClickListener(v -> openBottomSheet());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The checks run in order and ignore case: "false" or "" gives Pending, "pending" (e.g.
        // "PENDING") gives Submitted, and any other value, such as "approved", falls to Success.
        if (preferencesManager.getKyc_Status().equalsIgnoreCase("false") || preferencesManager.getKyc_Status().isEmpty()){
            binding.kycStatus.setText("Pending");
        }else if (preferencesManager.getKyc_Status().equalsIgnoreCase("pending")){
            binding.kycStatus.setText("Submitted");
           }
        else {
            binding.kycStatus.setText("Success");
          }
    }

    private void openBottomSheet() {
        // Inflated with no parent, so each tap builds a new sheet view and dialog; only the close
        // button gets a listener here.
        View view =  getLayoutInflater().inflate(R.layout.alternate_number_add_bottomsheet, null);
        ImageView closebtn = view.findViewById(R.id.closebtn);
        BottomSheetDialog bottomSheetDialog =  new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        closebtn.setOnClickListener(v-> bottomSheetDialog.dismiss());
    }

}
