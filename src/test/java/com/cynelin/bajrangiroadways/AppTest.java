/*
 * Base for the Robolectric tests. Before each test it creates the StubBackend if none exists yet,
 * points APIClient at that backend's port and clears the static singletons and Dashboard fields,
 * so that one test's client, preferences and user do not reach the next. Helpers create users with
 * fresh mobile numbers and stored sessions, book loads through the app's API, idle the main looper
 * until a condition holds, and read, tap or answer views the way a user would.
 */
package com.cynelin.bajrangiroadways;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.Login;
import com.cynelin.bajrangiroadways.model.BookingListModel;
import com.cynelin.bajrangiroadways.retrofit.APIClient;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadways.retrofit.RetrofitInstance;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/** Runs the app under Robolectric against one backend stand-in started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Created on the first test and reused while this static field stays set.
     */
    protected static StubBackend backend;
    /**
     * Counter behind newMobile, so each call in a run yields a different number.
     */
    private static int mobiles = 0;

    @Before
    public void startApp() throws Exception {
        if (backend == null) {
            // Given port 0 and a data directory; the port actually in use is read back through
            // port() below.
            backend = new StubBackend(0, Paths.get("stubs/data"));
        }
        // Set again on every test because a test may change it, as BookingsTest does with its
        // /none/ path.
        APIClient.baseUrl = "http://localhost:" + backend.port() + "/";
        // Nulling these static fields makes the next use build fresh instances instead of reusing
        // ones tied to an earlier test.
        RetrofitInstance.retrofit = null;
        PreferencesManager.sInstance = null;
        Dashboard.userId = null;
        Dashboard.mobileno = null;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round runs main-looper tasks due within 10 ms and then checks the condition. It
            // then sleeps 20 ms so that work on other threads can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that becomes true at the deadline still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String newMobile() {
        // The digit 9 followed by the counter padded to nine digits: the first call gives
        // 9000000001 and the second 9000000002, always ten digits long.
        return String.format("9%09d", ++mobiles);
    }

    /** Logs a new user in through the app's own calls and stores the session; returns the user id. */
    protected static String logIn(String mobile) throws Exception {
        // Asks for an OTP, then verifies with the code the backend reports for that mobile. Both
        // calls run synchronously through execute.
        APIClient.getRetrofit().login(mobile, Login.TYPE).execute();
        JSONObject answer = new JSONObject(APIClient.getRetrofit()
                .loginOtpVerify(mobile, backend.otp(mobile), Login.TYPE).execute().body().string());
        // Stores the answer's data array as the session, then reads back the user id saved from
        // it.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication())
                .saveLoginData(RuntimeEnvironment.getApplication(), answer.getJSONArray("data"));
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getUser_ID();
    }

    /** Books a load for the user through the app's API and returns the new booking's id. */
    protected static String book(String userId, String from) throws Exception {
        // Books a load with fixed details; only the user and the pickup place vary.
        APIClient.getRetrofit().booking(userId, from, "Warehouse 2", "10", "20 ft", "Boxes", "5000", "Normal",
                "9000000000", "", "9000000001", "", "2026-12-20", "10:00", "1", "2").execute();
        List<BookingListModel> mine = APIClient.getRetrofit().myBookingList(userId).execute().body().getData();
        // Takes the last entry of the user's list as the new booking, which relies on the list
        // coming back in booking order.
        return mine.get(mine.size() - 1).getId();
    }

    /** The texts of the rows a list shows, one string per row. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows currently laid out as children are read, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Recursive: a TextView gives its text followed by a bar, and a group joins its children in
     * order. A row holding the texts A and B therefore gives "A|B|", and any other view gives the
     * empty string.
     */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Answers the gallery request that the tap started with a small picture. */
    protected static void pickImage(Activity activity, android.view.View tapped) throws Exception {
        tapped.performClick();
        // Takes the gallery request the tap started, then answers it with RESULT_OK and the file
        // URI of an 8 by 8 PNG written to a temporary file.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Taps the toolbar's navigation button. */
    protected static void tapNavigation(Toolbar toolbar) {
        // Clicks every ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
