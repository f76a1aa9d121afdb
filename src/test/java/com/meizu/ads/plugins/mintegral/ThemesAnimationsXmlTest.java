/*
 * Checks that the plugin's themes, animations and XML resources load into what the app expects.
 * Themes are applied to a fresh Theme, and windowFlags reads back three window booleans by index.
 * Animations are inflated with AnimationUtils and checked by class. XML files are walked by rootOf
 * to their first start tag, whose name must be the expected root element.
 */
package com.meizu.ads.plugins.mintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ThemesAnimationsXmlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Reads windowIsTranslucent, windowNoTitle and windowFullscreen, in that order, from a theme. */
    private boolean[] windowFlags(int style) {
        Resources.Theme theme = resources.newTheme();
        // Passing true for force lets the style's values replace anything already set on the new
        // theme.
        theme.applyStyle(style, true);
        TypedArray flags = theme.obtainStyledAttributes(new int[] {
                android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
        // Each index follows the order of the attribute array, and an attribute the theme does not
        // set reads as false.
        boolean[] values = {flags.getBoolean(0, false), flags.getBoolean(1, false), flags.getBoolean(2, false)};
        // The values are copied out before recycling, because a TypedArray must not be read once
        // it is recycled.
        flags.recycle();
        return values;
    }

    @Test
    public void themesSetTheirWindowFlags() {
        boolean[] reward = windowFlags(R.style.mintegral_reward_theme);
        assertFalse(reward[0]);
        assertTrue(reward[1]);
        assertTrue(reward[2]);
        // For the transparent theme only translucency and no-title are asserted; its fullscreen
        // flag is not checked.
        boolean[] transparent = windowFlags(R.style.mintegral_transparent_theme);
        assertTrue(transparent[0]);
        assertTrue(transparent[1]);
    }

    @Test
    public void animationsLoad() {
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.mintegral_anim_scale) instanceof ScaleAnimation);
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.mintegral_reward_activity_open)
                instanceof TranslateAnimation);
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.mintegral_reward_activity_stay)
                instanceof TranslateAnimation);
    }

    @Test
    public void xmlParsesToItsRoot() throws Exception {
        assertEquals("paths", rootOf(R.xml.mtg_provider_paths));
        assertEquals("network-security-config", rootOf(R.xml.network_security_config));
    }

    private String rootOf(int xml) throws Exception {
        XmlResourceParser parser = resources.getXml(xml);
        // This loop skips START_DOCUMENT and any tokens before the first element, so getName
        // returns the root tag's name.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser.getName();
    }
}
