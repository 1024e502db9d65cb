/*
 * Boots the app under Robolectric, checks its package, theme and two resources, then confirms each
 * public field of every public nested class of R resolves back to that class and field name.
 */
package com.calrodor.GovExplorer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostLoadsTheAppWithEachIdOfR() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    Resources res = app.getResources();
    assertEquals("GovExplorer", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // R ids are static fields, so null serves as the receiver.
        int value = id.getInt(null);
        String found = res.getResourceTypeName(value) + "/" + res.getResourceEntryName(value);
        // Resource names may hold dots where field names hold underscores, so dots are mapped
        // before comparing.
        assertEquals(type.getSimpleName() + "/" + id.getName(), found.replace('.', '_'));
      }
    }
  }
}
