/*
 * Robolectric tests for the wallet side of the app: the money tab of Dashboard, the Withdraw and
 * PassbookDetail screens, and the referral plan on MlmPlan. Each test signs in a new number and
 * sets up wallet state on the backend directly, through backend.credit or a Retrofit call via
 * APIClient. It then builds a screen and waits for the values that screen loads. Balances are
 * checked again through getWalletBalance. The referral test switches users with logIn to see one
 * user's plan request counted for another.
 */
package com.cynelin.bajrangiroadways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.Activity.Login;
import com.cynelin.bajrangiroadways.Activity.MlmPlan;
import com.cynelin.bajrangiroadways.Activity.PassbookDetail;
import com.cynelin.bajrangiroadways.Activity.Withdraw;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.RetrofitInstance;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;


public class MoneyTest extends AppTest {

    /**
     * Builds a Dashboard, switches the bottom bar to the money tab and returns only once a view
     * with id balance is in the hierarchy, so callers can look up the tab's views at once.
     */
    private Dashboard money() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_money);
        await(() -> dashboard.findViewById(R.id.balance) != null);
        return dashboard;
    }

    /**
     * Reads the wallet straight from the backend, bypassing the UI: the wallet field of the first
     * data entry for this user and Login.TYPE. A null body or an empty data list throws, failing
     * the calling test.
     */
    private static String balance(String user) throws Exception {
        return APIClient.getRetrofit().getWalletBalance(user, Login.TYPE).execute().body().getData().get(0).getWallet();
    }

    @Test
    public void moneyShowsTheWalletAndOpensItsScreens() throws Exception {
        String user = logIn(newMobile());
        // The credit comes before the dashboard is built, so the tab's first load should show 750,
        // and a referral count of 0 for a fresh user.
        backend.credit(user, "750");
        Dashboard dashboard = money();
        TextView balance = dashboard.findViewById(R.id.balance);
        TextView refcount = dashboard.findViewById(R.id.refcount);
        await(() -> balance.getText().toString().equals("750") && refcount.getText().toString().equals("0"));
        // Parallel arrays: each button must start the screen at the same index.
        int[] buttons = {R.id.rewards, R.id.passbook, R.id.withdraw, R.id.helptxt};
        Class<?>[] screens = {MlmPlan.class, PassbookDetail.class, Withdraw.class, Help.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(dashboard).getComponent().getClassName());
        }
    }

    @Test
    public void withdrawChecksTheAmountAndListsTheRequest() throws Exception {
        String user = logIn(newMobile());
        backend.credit(user, "500");
        Withdraw withdraw = Robolectric.buildActivity(Withdraw.class).setup().get();
        EditText amount = withdraw.findViewById(R.id.withdrawAmount);
        // With the amount empty, the error is on the field right after the click, with no wait for
        // a reply.
        withdraw.findViewById(R.id.submit).performClick();
        assertEquals("Please fill Amount!", amount.getError().toString());

        // 900 is more than the 500 credited, so the backend refuses it.
        amount.setText("900");
        withdraw.findViewById(R.id.submit).performClick();
        awaitToast("Insufficient wallet balance");

        // 200 fits the balance: one history row appears and the backend balance drops from 500 to
        // 500 - 200 = 300.
        amount.setText("200");
        withdraw.findViewById(R.id.submit).performClick();
        awaitToast("Withdrawal request submitted");
        RecyclerView history = withdraw.findViewById(R.id.recycleWithdraw);
        await(() -> history.getChildCount() == 1);
        // The row text must read Id, Amount, Date and Status, each ending in |, with amount 200, a
        // date beginning 20 and then two digits, and status pending.
        assertTrue(rows(history).get(0).matches("Id -\\d+\\|Amount - Rs\\.200\\|Date - 20\\d\\d-.*\\|Status - pending\\|"));
        assertEquals("300", balance(user));

        // Setting the cached Retrofit to null makes the next call use the new base URL. The server
        // only handles paths under /Apis/, so submit gets a 404, whose message the screen is
        // expected to toast.
        APIClient.baseUrl = "http://localhost:" + backend.port() + "/none/";
        RetrofitInstance.retrofit = null;
        withdraw.findViewById(R.id.submit).performClick();
        awaitToast("Not Found");

        // Back finishes the Withdraw screen.
        withdraw.onBackPressed();
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void passbookListsCreditsAndWithdrawals() throws Exception {
        String user = logIn(newMobile());
        backend.credit(user, "400");
        // 400 credited, then 150 withdrawn through the API, gives one credit and one withdrawal
        // entry. The passbook must list them in that order.
        APIClient.getRetrofit().withDraw(user, "150").execute();
        PassbookDetail passbook = Robolectric.buildActivity(PassbookDetail.class).setup().get();
        RecyclerView list = passbook.findViewById(R.id.recyclePassbook);
        await(() -> list.getChildCount() == 2);
        assertTrue(rows(list).get(0).matches(".*Amount - Rs\\.400\\|.*Status - credit\\|"));
        assertTrue(rows(list).get(1).matches(".*Amount - Rs\\.150\\|.*Status - withdrawal\\|"));
    }

    @Test
    public void joiningThePlanWithACodeCountsForItsOwner() throws Exception {
        String owner = newMobile();
        logIn(owner);
        MlmPlan plan = Robolectric.buildActivity(MlmPlan.class).setup().get();
        TextView code = plan.findViewById(R.id.refferTxt);
        // The code loads asynchronously; the wait ends once it shows the REF prefix the backend
        // gives every code.
        await(() -> code.getText().toString().startsWith("REF"));
        String ownCode = code.getText().toString();
        // Each copy button replaces the clipboard's primary clip: first the referral code, then
        // the payee_ifsc string resource.
        plan.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) plan.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ownCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        plan.findViewById(R.id.ifscCOdecopyBtn).performClick();
        assertEquals(plan.getString(R.string.payee_ifsc), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        plan.findViewById(R.id.shareOnWhatsApp).performClick();
        // The WhatsApp button starts a chooser; the share intent wrapped in its EXTRA_INTENT must
        // carry the code in its text.
        Intent share = nextStarted(plan).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(ownCode));

        // A second new user joins with the owner's code. submitPlan is called directly with a null
        // View, and its checks fail in turn: transaction id, then receipt image.
        logIn(newMobile());
        MlmPlan join = Robolectric.buildActivity(MlmPlan.class).setup().get();
        join.submitPlan(null);
        assertNotNull(((EditText) join.findViewById(R.id.transactionId)).getError());
        ((EditText) join.findViewById(R.id.transactionId)).setText("TXN42");
        ((EditText) join.findViewById(R.id.referredBy)).setText(ownCode);
        join.submitPlan(null);
        awaitToast("Please select the payment receipt");

        // Once a receipt image is picked, the request is accepted and MlmPlan finishes.
        pickImage(join, join.findViewById(R.id.receiptImage));
        join.submitPlan(null);
        awaitToast("Plan request submitted");
        assertTrue(join.isFinishing());

        // Back as the owner, the money tab's referral count goes from 0 to 1 because the accepted
        // plan request carried the owner's code.
        logIn(owner);
        Dashboard dashboard = money();
        TextView refcount = dashboard.findViewById(R.id.refcount);
        await(() -> refcount.getText().toString().equals("1"));
    }
}
