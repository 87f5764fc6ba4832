/*
 * Runs the activity through Robolectric four times. The startup toast stays hidden on the first
 * two launches and appears on the third and fourth.
 */
package com.eltabex.humanevolution;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void toastShowsFromThirdLaunchOn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, ShadowToast.shownToastCount());
        // The launch count outlives each activity instance, so the third setup shows a toast with
        // long duration.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Скaчано с www.downloads.example.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        Robolectric.buildActivity(MainActivity.class).setup();
        // The count is cumulative: there is one toast each from the third and fourth launches.
        assertEquals(2, ShadowToast.shownToastCount());
    }

}
