/*
 * Robolectric test that follows the package's launch intent to MainActivity and runs it through
 * setup. It compares the activity's theme with a fresh theme built from AppTheme alone, matching
 * on the resource id resolved for windowBackground, and checks the activity title.
 */
package com.elmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Resolves with references followed, so the result is the id of the final drawable or color; an
   * unresolved attribute leaves it zero.
   */
  private static int windowBackground(Resources.Theme theme) {
    TypedValue value = new TypedValue();
    theme.resolveAttribute(android.R.attr.windowBackground, value, true);
    return value.resourceId;
  }

  @Test
  public void launcherOpensMainActivityOnAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    Resources.Theme appTheme = context.getResources().newTheme();
    appTheme.applyStyle(R.style.AppTheme, true);
    assertEquals(windowBackground(appTheme), windowBackground(activity.getTheme()));
    // Guards against the activity still carrying the splash background once setup has finished.
    assertNotEquals(R.color.splashscreen_background, windowBackground(activity.getTheme()));
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
