/*
 * Robolectric check that the launcher intent resolves to MainActivity, which is declared with the
 * splash theme but runs under the app theme after setup. The test reads the manifest theme first,
 * then builds the activity through its full lifecycle and inspects its title and resolved theme
 * attributes.
 */
package com.calterix.bac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesUnderTheSplashThemeAndSwitchesToAppTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.calterix.bac");
        // The declared theme is checked before launch, because onCreate replaces it at runtime.
        assertEquals(R.style.Theme_App_SplashScreen,
                context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());

        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // Shows that the resolved window background is no longer ic_launcher_background once the
        // app theme applies.
        assertNotEquals(R.drawable.ic_launcher_background, value.resourceId);
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(context.getColor(R.color.colorPrimary), value.data);
    }
}
