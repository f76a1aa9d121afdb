package com.meizu.ads.plugins.mintegral;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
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
        assertEquals(0x99000000, resources.getColor(R.color.mintegral_reward_six_black_transparent, null));
    }

    @Test
    public void dimenGivesItsSizeInItsUnit() {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        assertEquals(40 * metrics.density,
                resources.getDimension(R.dimen.mintegral_video_common_alertview_button_height), 0.001f);
        assertEquals(16 * metrics.scaledDensity,
                resources.getDimension(R.dimen.mintegral_video_common_alertview_button_textsize), 0.001f);
    }
}
