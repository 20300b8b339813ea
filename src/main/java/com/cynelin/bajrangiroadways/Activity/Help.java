/*
 * Displays the static help layout, with the toolbar's navigation icon closing the screen like the
 * back button.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cynelin.bajrangiroadways.R;

/**
 * A short help text under a toolbar that goes back.
 */
public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // The toolbar is looked up by id, since this screen uses no view binding.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
