/*
 * Opens the main screen with a drawer and a bottom bar. onCreate copies the stored user id and
 * mobile number into public static fields for other code to read. It wires each drawer entry to an
 * activity or to logout, and swaps the fragment in the container whenever a bottom item is chosen.
 */
package com.cynelin.bajrangiroadways.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.databinding.DrawerDesignBinding;
import com.cynelin.bajrangiroadways.fragment.AccountFragment;
import com.cynelin.bajrangiroadways.fragment.FindLoadsFragment;
import com.cynelin.bajrangiroadways.fragment.HomeFragment;
import com.cynelin.bajrangiroadways.fragment.MoneyFragment;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the four tabs under a bottom navigation bar, with the left drawer.
 */
public class Dashboard extends AppCompatActivity {
    /**
     * These static fields hold the values set by the most recent Dashboard onCreate and keep them
     * until they are overwritten.
     */
    public static DrawerLayout drawerLayout;
    public static String userId;
    public static String mobileno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        PreferencesManager preferencesManager = PreferencesManager.getInstance(this);
        userId = preferencesManager.getUser_ID();
        mobileno = preferencesManager.getMobile();
        drawerLayout = findViewById(R.id.drawerLayout);

        DrawerDesignBinding drawer = DrawerDesignBinding.inflate(getLayoutInflater(), findViewById(R.id.drawer), true);
        drawer.kycBtn.setOnClickListener(v -> startActivity(new Intent(this, KYCVerification.class)));
        drawer.joinPlan.setOnClickListener(v -> startActivity(new Intent(this, MlmPlan.class)));
        drawer.referEarn.setOnClickListener(v -> startActivity(new Intent(this, MlmPlan.class)));
        drawer.history.setOnClickListener(v -> startActivity(new Intent(this, PassbookDetail.class)));
        drawer.legalButton.setOnClickListener(v -> startActivity(new Intent(this, Termandconditions.class)));
        // Logout blanks the stored user id. Login skips to the Dashboard only when that id is
        // non-empty, so it shows its form next. The two flags clear the task, so back cannot
        // return here.
        drawer.drawLogoutbtn.setOnClickListener(v -> {
            preferencesManager.setUser_ID("");
            startActivity(new Intent(this, Login.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });

        BottomNavigationView bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Each tap builds a new fragment; any item id other than the three tested falls back
            // to HomeFragment.
            show(id == R.id.nav_find_loads ? new FindLoadsFragment()
                    : id == R.id.nav_money ? new MoneyFragment()
                    : id == R.id.nav_account ? new AccountFragment() : new HomeFragment());
            return true;
        });
        // On recreation the fragment manager restores the container's fragment itself, so Home is
        // added only on a first start.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
