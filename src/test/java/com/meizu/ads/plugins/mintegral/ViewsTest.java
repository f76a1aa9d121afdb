/*
 * Checks the plugin's view resources: a layout inflates to the expected root class, a view id maps
 * back to its entry name, and a drawable loads as a bitmap.
 */
package com.meizu.ads.plugins.mintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutInflatesToAView() {
        // With a null root the inflated layout's own top-level view is returned unattached, so the
        // instanceof check tests that element.
        assertTrue(LayoutInflater.from(context).inflate(R.layout.mintegral_video_common_alertview, null)
                instanceof FrameLayout);
    }

    @Test
    public void viewIdGivesItsName() {
        assertEquals("mintegral_close", context.getResources().getResourceEntryName(R.id.mintegral_close));
    }

    @Test
    public void drawableLoads() {
        // A null theme loads the drawable without theme attributes, and a bitmap resource is
        // expected to come back as a BitmapDrawable.
        assertTrue(context.getResources().getDrawable(R.drawable.mintegral_close, null) instanceof BitmapDrawable);
    }
}
