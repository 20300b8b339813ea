/*
 * Lists the source files of the databinding package through a path relative to the working
 * directory, so the test assumes it runs from the module directory. It loads each binding class by
 * file name and calls its three-argument inflate with a FrameLayout parent, without attaching. A
 * missing view makes bind throw, and that fails the test.
 */
package com.cynelin.bajrangiroadways;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

/** Every binding class inflates its layout: a missing view or a wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // File.list returns null when the directory is not found, which the next line turns into a
        // failure.
        String[] names = new File("src/main/java/com/cynelin/bajrangiroadways/databinding").list();
        assertNotNull(names);
        for (String name : names) {
            Class<?> type = Class.forName("com.cynelin.bajrangiroadways.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // An exception thrown inside inflate arrives wrapped in InvocationTargetException,
            // which still fails the test.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            assertNotNull(name, binding.getRoot());
        }
    }
}
