/*
 * Inflates every generated view-binding class found in the compiled databinding directory by
 * calling its static inflate(LayoutInflater) through reflection, under the app theme. Each
 * failure's cause is collected, so one assertion reports every broken layout at once. A lower
 * bound on how many were bound keeps an empty or wrongly located directory from passing.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout has the views, ids and types that its first-commit binding class looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Wrapping the application in the app theme lets layouts that resolve theme attributes
        // inflate as they would in a running screen.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] classes = new File("target/classes/com/telnevel/gmrcareerpoint/databinding").list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String file : classes) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = "com.telnevel.gmrcareerpoint.databinding." + file.replace(".class", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound++;
            } catch (Exception e) {
                // A method called through reflection has its exception wrapped in
                // InvocationTargetException, so the cause is what names the layout's real problem.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(file + ": " + cause);
            }
        }
        // Comparing the joined failures with the empty string puts every failure, one per line,
        // into the assertion message.
        assertEquals("", String.join("\n", failed));
        // With no binding classes found the loop binds none and the failure list is empty; this
        // floor turns that case into a failure.
        assertTrue(bound >= 168);
    }
}
