/*
 * Checks under Robolectric that creating SplashScreen fails with a NullPointerException whose
 * message mentions textView.
 */
package com.example.secondguideweb;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void packageCheckStopsOnCreateAfterTheLayout() {
        // The controller's create step is passed as the action, so assertThrows returns the
        // exception that escapes onCreate.
        NullPointerException e = assertThrows(NullPointerException.class,
                Robolectric.buildActivity(SplashScreen.class)::create);
        // Checking the message ties the failure to textView rather than to any other null.
        assertTrue(e.getMessage().contains("textView"));
    }
}
