/*
 * Checks that one string, one colour and one dimension resource each resolve to their expected
 * values through the application's resources.
 */
package com.meizu.ads.plugins.mintegral;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void stringGivesItsText() {
        assertEquals("Install", resources.getString(R.string.mintegral_reward_install));
    }

    @Test
    public void colorGivesItsValue() {
        assertEquals(Color.WHITE, resources.getColor(R.color.mintegral_reward_white, null));
    }

    @Test
    public void dimenGivesItsSize() {
        // The expected value treats the dimension as 40dp scaled to pixels, so density 1.0 gives
        // 40 and density 2.0 gives 80. The 0.001 delta absorbs float rounding.
        assertEquals(40 * resources.getDisplayMetrics().density,
                resources.getDimension(R.dimen.mintegral_video_common_alertview_button_height), 0.001f);
    }
}
