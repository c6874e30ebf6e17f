/*
 * Drives WebUtils under Robolectric against a real activity, checking that the connection test
 * passes, a shown alert can be cancelled, and pressing its positive button finishes the activity.
 */
package com.lanvodor.mobsskins.utils;

import static org.junit.Assert.*;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebUtilsTest {

    @Test
    public void jobsWork() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(WebUtils.checkConnection(activity));

        WebUtils.showAlert(activity);
        WebUtils.cancelAlert();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        WebUtils.showAlert(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper tasks so work queued by the click completes before the
        // finishing check.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
