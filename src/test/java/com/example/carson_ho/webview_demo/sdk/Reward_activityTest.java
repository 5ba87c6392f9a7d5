/*
 * Robolectric tests that show a Reward_activity dialog over a bare Activity, check its window,
 * theme and background view, then check that tapping the background runs the static callback
 * before the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import com.elre.arfpvx.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own Activity and
     * dialog.
     */
    Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showsOverActivity() {
        dialog.show();
        assertTrue(dialog.isShowing() && dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(R.style.app_dialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void backgroundTapCallsHostThenCloses() {
        dialog.show();
        // A one-element array lets the lambda record a value, since captured locals must be
        // effectively final.
        boolean[] showing = {false};
        Reward_activity.authCallback = () -> showing[0] = dialog.isShowing();
        dialog.findViewById(R.id.background).performClick();
        // This holds only if the callback ran while the dialog was still showing, so before it
        // closed.
        assertTrue(showing[0]);
        assertFalse(dialog.isShowing());
        assertFalse(ShadowLog.getLogsForTag("广告：").isEmpty());
    }
}
