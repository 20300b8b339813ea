/*
 * Drives the account tab of Dashboard and the KYC, help, customers and terms screens under
 * Robolectric, with most tests first logging a fresh user in through AppTest.logIn. account()
 * opens the dashboard, selects the account tab and waits until the tab's views exist. The tests
 * then tap rows, fill forms, pick images and compare the labels shown. Stored status is re-read by
 * pausing and resuming the dashboard controller.
 */
package com.cynelin.bajrangiroadways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelin.bajrangiroadways.Activity.Customers;
import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.Activity.KYCVerification;
import com.cynelin.bajrangiroadways.Activity.Termandconditions;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTest {
    /**
     * KYC_FIELDS and KYC_VALUES are paired by index, and the KYC test relies on panNumber being
     * the last pair.
     */
    private static final int[] KYC_FIELDS = {R.id.et_accountHolder_name, R.id.accountNumber, R.id.ifscCode,
            R.id.bankName, R.id.branchName, R.id.aadhaarNumber, R.id.panNumber};
    private static final String[] KYC_VALUES = {"Asha Rao", "123456789012", "BANK0001234", "Lakeside Bank",
            "Main Road", "234567890123", "ABCDE1234F"};

    private ActivityController<Dashboard> account() {
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_account);
        // The tab's views exist only after the selection has been processed on the main looper,
        // hence the wait for kyc_status.
        await(() -> controller.get().findViewById(R.id.kyc_status) != null);
        return controller;
    }

    @Test
    public void accountShowsTheNumberAndOpensItsScreensAndTheNumberSheet() throws Exception {
        String mobile = newMobile();
        logIn(mobile);
        Dashboard dashboard = account().get();
        assertEquals(mobile, ((TextView) dashboard.findViewById(R.id.text_mobile)).getText().toString());
        assertEquals("Pending", ((TextView) dashboard.findViewById(R.id.kyc_status)).getText().toString());
        // rows and screens are paired by index: clicking rows[i] must start screens[i], read back
        // as the next started intent.
        int[] rows = {R.id.kycLayout, R.id.helptxt, R.id.customer, R.id.termcond};
        Class<?>[] screens = {KYCVerification.class, Help.class, Customers.class, Termandconditions.class};
        for (int i = 0; i < rows.length; i++) {
            dashboard.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(dashboard).getComponent().getClassName());
        }
        // Tapping the number opens a dialog, and its closebtn must hide it again.
        dashboard.findViewById(R.id.text_mobile).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.closebtn).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void kycNeedsEveryFieldAndImageThenShowsAsSubmitted() throws Exception {
        logIn(newMobile());
        ActivityController<Dashboard> account = account();
        KYCVerification kyc = Robolectric.buildActivity(KYCVerification.class).setup().get();
        // Fills every field except the last one, panNumber. The first submit must therefore mark
        // that field with an error before any image check runs.
        for (int i = 0; i < KYC_FIELDS.length - 1; i++) {
            ((EditText) kyc.findViewById(KYC_FIELDS[i])).setText(KYC_VALUES[i]);
        }
        kyc.findViewById(R.id.btn_submit).performClick();
        assertNotNull(((EditText) kyc.findViewById(R.id.panNumber)).getError());
        ((EditText) kyc.findViewById(R.id.panNumber)).setText(KYC_VALUES[KYC_VALUES.length - 1]);
        // With every field filled but no image picked, the submit must stop at the image check.
        kyc.findViewById(R.id.btn_submit).performClick();
        awaitToast("Please select all four images");

        // Each of the four image views is tapped, and its gallery request is answered by
        // pickImage.
        for (int image : new int[]{R.id.userImageView, R.id.kycFrontImage, R.id.kycBackmage, R.id.panImage}) {
            pickImage(kyc, kyc.findViewById(image));
        }
        kyc.findViewById(R.id.btn_submit).performClick();
        awaitToast("KYC submitted");
        assertTrue(kyc.isFinishing());

        // Pausing and resuming makes the dashboard re-read the stored KYC status, which after the
        // submit must read Submitted.
        account.pause().resume();
        assertEquals("Submitted", ((TextView) account.get().findViewById(R.id.kyc_status)).getText().toString());

        // A fresh KYC screen must reload the saved details. The wait is only on panNumber, the
        // last field, before all seven are compared.
        KYCVerification again = Robolectric.buildActivity(KYCVerification.class).setup().get();
        await(() -> ((EditText) again.findViewById(R.id.panNumber)).length() > 0);
        for (int i = 0; i < KYC_FIELDS.length; i++) {
            assertEquals(KYC_VALUES[i], ((EditText) again.findViewById(KYC_FIELDS[i])).getText().toString());
        }
    }

    @Test
    public void kycLabelFollowsTheStoredStatus() throws Exception {
        logIn(newMobile());
        ActivityController<Dashboard> account = account();
        PreferencesManager preferences = PreferencesManager.getInstance(account.get());
        // statuses and labels are paired by index: false and the empty string both give Pending,
        // pending gives Submitted, and approved gives Success. The status is passed as the
        // assertion message, so a failure names its case.
        String[] statuses = {"false", "", "pending", "approved"};
        String[] labels = {"Pending", "Pending", "Submitted", "Success"};
        for (int i = 0; i < statuses.length; i++) {
            preferences.setKyc_Status(statuses[i]);
            account.pause().resume();
            assertEquals(statuses[i], labels[i], ((TextView) account.get().findViewById(R.id.kyc_status)).getText().toString());
        }
    }

    @Test
    public void termsShowBothSectionsFromTheServer() throws Exception {
        logIn(newMobile());
        Termandconditions terms = Robolectric.buildActivity(Termandconditions.class).setup().get();
        LinearLayout conditions = terms.findViewById(R.id.termsConditions);
        LinearLayout privacy = terms.findViewById(R.id.privacyPolicy);
        // Waits until each section holds more than one child before searching them.
        await(() -> conditions.getChildCount() > 1 && privacy.getChildCount() > 1);
        // texts joins every TextView's text followed by a bar, so contains matches a sentence
        // anywhere in that joined string.
        assertTrue(texts(conditions).contains("Withdrawals from the wallet are paid to the bank account given in KYC"));
        assertTrue(texts(privacy).contains("Your mobile number is used to log you in with a one-time password."));
    }

    @Test
    public void helpAndCustomersGoBack() {
        // The help text must appear somewhere under the window's decor view. Tapping the toolbar's
        // navigation button must then finish each screen.
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertTrue(texts(help.getWindow().getDecorView()).contains(help.getString(R.string.help_text)));
        tapNavigation(help.findViewById(R.id.toolbar));
        assertTrue(help.isFinishing());
        Customers customers = Robolectric.buildActivity(Customers.class).setup().get();
        tapNavigation(customers.findViewById(R.id.toolbar));
        assertTrue(customers.isFinishing());
    }
}
