/*
 * Robolectric check that every generated resource ID maps back to its package, type and entry
 * name, and that a few config values hold fixed defaults.
 */
package com.calterix.bac;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style fields turn dots into underscores, so the dotted name is rebuilt before
                // comparing; for example Theme_App_SplashScreen becomes Theme.App.SplashScreen.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.calterix.bac:" + type.getSimpleName() + "/" + name, resources.getResourceName(field.getInt(null)));
            }
        }
        // Fixed values for the development server address, its port and the splash resize mode.
        assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertEquals("contain", resources.getString(R.string.expo_splash_screen_resize_mode));
    }
}
