package com.melletor.part_time_job;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build: aapt's resource APK is what Robolectric loads, and the R classes of every package agree. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void resourcesComeFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        // The package name differs from the package of R. Both R classes, and the library's
        // attribute ids, must resolve to the same resources.
        assertEquals("com.soldador.job", context.getPackageName());
        assertEquals(context.getString(R.string.app_name), context.getString(com.soldador.job.R.string.app_name));
        assertEquals(R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary);
    }
}
