/*
 * Shows the customers layout; its only behavior is the toolbar's navigation icon, which acts like
 * the back button.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadways.databinding.ActivityCustomersBinding;

/**
 * The customers screen, with a toolbar that goes back.
 */
public class Customers extends AppCompatActivity {
    ActivityCustomersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The navigation icon just delegates to the system back handling, which closes this
        // screen.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
