/*
 * Exercises the home list, the find-loads tab, the booking form and BookingListAdapter. The screen
 * tests create bookings through AppTest.book, set their status through the backend, open Dashboard
 * or AddLoadDetailsActivity under Robolectric, wait for answers with await, and compare joined row
 * texts from rows. The last two tests call the adapter and the field check directly.
 */
package com.cynelin.bajrangiroadways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.Activity.AddLoadDetailsActivity;
import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Help;
import com.cynelin.bajrangiroadways.adapter.BookingListAdapter;
import com.cynelin.bajrangiroadways.fragment.FindLoadsFragment;
import com.cynelin.bajrangiroadways.model.BookingListModel;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class BookingsTest extends AppTest {

    @Test
    public void homeListsOngoingBookingsWithTheirStatusLabels() throws Exception {
        String user = logIn(newMobile());
        String delivered = book(user, "Depot A");
        String accepted = book(user, "Depot B");
        // One booking is delivered and one accepted; home must list only the accepted one, hence
        // the wait for exactly one row.
        backend.setBookingStatus(delivered, "delivered");
        backend.setBookingStatus(accepted, "accept");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        RecyclerView list = dashboard.findViewById(R.id.bookingListRecy);
        await(() -> list.getChildCount() == 1);
        // Each row reads as its texts in order, each followed by a bar; the accept status must
        // show the label Arrived.
        assertEquals("Booking Id : " + accepted + "|2026-12-20 | 10:00|From : Depot B|To : Warehouse 2|Arrived|",
                rows(list).get(0));
        TextView status = list.getChildAt(0).findViewById(R.id.status);
        // The colour is compared as the resolved colour value, not as the resource id.
        assertEquals(dashboard.getResources().getColor(R.color.accept_color), status.getCurrentTextColor());

        dashboard.findViewById(R.id.helptxt).performClick();
        assertEquals(Help.class.getName(), nextStarted(dashboard).getComponent().getClassName());

        // Points the client at a /none/ prefix, under which a fresh Dashboard's list call must end
        // in the Data not found toast.
        APIClient.baseUrl = "http://localhost:" + backend.port() + "/none/";
        Robolectric.buildActivity(Dashboard.class).setup();
        awaitToast("Data not found");
    }

    @Test
    public void findLoadsOffersTheCitiesListsDeliveredBookingsAndOpensBooking() throws Exception {
        String user = logIn(newMobile());
        String delivered = book(user, "Depot C");
        book(user, "Depot D");
        backend.setBookingStatus(delivered, "delivered");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_find_loads);
        await(() -> dashboard.findViewById(R.id.selectFromCity) != null);
        Spinner from = dashboard.findViewById(R.id.selectFromCity);
        Spinner to = dashboard.findViewById(R.id.selectToCity);
        RecyclerView list = dashboard.findViewById(R.id.bookingListRecy);
        // Waits for the city spinner to get its adapter and for the single delivered booking; the
        // other booking must not be listed.
        await(() -> from.getAdapter() != null && list.getChildCount() == 1);
        // The backend's city list must give nine entries, with Bengaluru shown first.
        assertEquals(9, from.getAdapter().getCount());
        assertEquals("Bengaluru", from.getAdapter().getItem(0).toString());
        assertEquals("Booking Id : " + delivered + "|2026-12-20 | 10:00|From : Depot C|To : Warehouse 2|delivered|",
                rows(list).get(0));

        // With empty places, the tap must toast and start nothing.
        dashboard.findViewById(R.id.findLoadBtn).performClick();
        awaitToast("Please fill in all fields");
        assertEquals(null, nextStarted(dashboard));

        ((EditText) dashboard.findViewById(R.id.fromDestination)).setText("Gate 4");
        ((EditText) dashboard.findViewById(R.id.toDestination)).setText("Dock 9");
        // Positions 2 and 7 must carry city ids 3 and 8, as the extras check below asserts.
        from.setSelection(2);
        to.setSelection(7);
        // A condition that is already true idles the looper once, so the spinner selections are
        // delivered before the tap.
        await(() -> true);
        dashboard.findViewById(R.id.findLoadBtn).performClick();
        Intent open = nextStarted(dashboard);
        assertEquals(AddLoadDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Arrays.asList("Gate 4", "Dock 9", "3", "8"), Arrays.asList(open.getStringExtra("from"),
                open.getStringExtra("to"), open.getStringExtra("fromCityId"), open.getStringExtra("toCityId")));
    }

    @Test
    public void booksALoadOnceEveryRequiredFieldIsFilled() throws Exception {
        String user = logIn(newMobile());
        // Supplies the same four extras that the find-loads tap sends; pickupAddress must come
        // prefilled from from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLoadDetailsActivity.class)
                .putExtra("from", "Gate 4").putExtra("to", "Dock 9").putExtra("fromCityId", "3").putExtra("toCityId", "8");
        AddLoadDetailsActivity screen = Robolectric.buildActivity(AddLoadDetailsActivity.class, intent).setup().get();
        assertEquals("Gate 4", ((EditText) screen.findViewById(R.id.pickupAddress)).getText().toString());
        int[] fields = {R.id.loadWeight, R.id.loadSize, R.id.loadDescription, R.id.et_amount,
                R.id.senderMobileNumber, R.id.receiverMobileNumber};
        String[] values = {"12", "20 ft", "Cement bags", "7000", "9111111111", "9222222222"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is the twelfth month, which the final check
        // expects as month 12.
        date.updateDate(2026, 11, 24);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ((TextView) screen.findViewById(R.id.date)).length() > 0);
        // With a date but no time, submitting must put an error on the time field.
        screen.findViewById(R.id.btnSubmit).performClick();
        assertNotNull(((TextView) screen.findViewById(R.id.time)).getError());

        screen.findViewById(R.id.time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 and minute 30 must be stored zero-padded, as 09:30.
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ((TextView) screen.findViewById(R.id.time)).length() > 0);
        screen.findViewById(R.id.btnSubmit).performClick();
        awaitToast("Booking placed");
        assertTrue(screen.isFinishing());

        // get(0) is this user's only booking, since the user is new.
        BookingListModel booked = APIClient.getRetrofit().myBookingList(user).execute().body().getData().get(0);
        assertEquals(Arrays.asList("2026-12-24", "09:30", "Gate 4", "Dock 9"), Arrays.asList(booked.getDate(),
                booked.getTime(), booked.getPickup_address(), booked.getDestination_address()));
    }

    @Test
    public void eachDriverStatusGetsItsLabelAndColour() {
        // statuses, labels and colours are paired by index and pin the adapter's mapping, e.g.
        // arrived shows Loaded with arrived_color, and ACCEPT in upper case still shows Arrived.
        // An unlisted status such as cancelled keeps its own text, and a 0 colour means black.
        String[] statuses = {"arrived", "ACCEPT", "loaded", "ontheway", "delivered", "cancelled"};
        String[] labels = {"Loaded", "Arrived", "On the way", "Delivered", "Delivered", "cancelled"};
        int[] colours = {R.color.arrived_color, R.color.accept_color, R.color.loaded_color, R.color.ontheway_color,
                R.color.delivered_color, 0};
        List<BookingListModel> bookings = new java.util.ArrayList<>();
        for (String status : statuses) {
            // Built with Gson because the model has no setters; every field not in the JSON stays
            // null.
            bookings.add(new Gson().fromJson("{\"id\":\"1\",\"driver_accept_status\":\"" + status + "\"}", BookingListModel.class));
        }
        BookingListAdapter adapter = new BookingListAdapter(bookings);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < statuses.length; i++) {
            // A new holder for each status, so no earlier bind can affect the check.
            BookingListAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            TextView status = holder.itemView.findViewById(R.id.status);
            assertEquals(labels[i], status.getText().toString());
            int colour = colours[i] == 0 ? Color.BLACK : RuntimeEnvironment.getApplication().getColor(colours[i]);
            assertEquals(statuses[i], colour, status.getCurrentTextColor());
        }

        // Adds an entry with no status, then binds one holder first to the ACCEPT entry and then
        // to that entry. The label must return to Status and the colour to black instead of
        // keeping the recycled values.
        bookings.add(new Gson().fromJson("{\"id\":\"2\"}", BookingListModel.class));
        BookingListAdapter.ViewHolder recycled = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(recycled, 1);
        adapter.onBindViewHolder(recycled, statuses.length);
        TextView status = recycled.itemView.findViewById(R.id.status);
        assertEquals("Status", status.getText().toString());
        assertEquals(Color.BLACK, status.getCurrentTextColor());
    }

    @Test
    public void findLoadNeedsBothPlacesAndBothCities() {
        // areFieldsValid is called on an unattached fragment; an empty or null value in any of the
        // tested positions must fail.
        FindLoadsFragment fragment = new FindLoadsFragment();
        assertTrue(fragment.areFieldsValid("A", "B", "1", "2"));
        assertFalse(fragment.areFieldsValid("", "B", "1", "2"));
        assertFalse(fragment.areFieldsValid("A", "", "1", "2"));
        assertFalse(fragment.areFieldsValid("A", "B", null, "2"));
        assertFalse(fragment.areFieldsValid("A", "B", "1", ""));
    }
}
