package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynelin.bajrangiroadways.Activity.Login;
import com.cynelin.bajrangiroadways.retrofit.APIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import backend.StubBackend;

/**
 * The app's host for a run on this machine, where Robolectric stands in for the device: starts the
 * backend stand-in, launches the launcher activity and prints what its screen shows. Not a test;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        StubBackend backend = new StubBackend(0, Paths.get("stubs/data"));
        APIClient.baseUrl = "http://localhost:" + backend.port() + "/";
        Login launcher = Robolectric.buildActivity(Login.class).setup().get();
        System.out.println("Screen of " + launcher.getClass().getSimpleName() + ":");
        print(launcher.getWindow().getDecorView());
        backend.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
