/*
 * Drives ManHireActivity through its whole lifecycle. After setup, MainContainer must hold a
 * PhotoFiltersFragment whose list shows titles "1" to "46". Back must mark the activity as
 * finishing. After destroy, the static ManHireActivity.activity field must be null.
 */
package com.xiaopo.flying.photolayout.manhair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.xiaopo.flying.photolayout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManHireActivityTest {

    @Test
    public void showsFilterTitlesAndBackClosesTheScreen() {
        ActivityController<ManHireActivity> controller = Robolectric.buildActivity(ManHireActivity.class).setup();
        ManHireActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
        assertTrue(fragment instanceof PhotoFiltersFragment);
        // The cast holds because PhotoFiltersFragment returns the ListView itself as its root
        // view.
        ListAdapter titles = ((ListView) fragment.getView()).getAdapter();
        assertEquals(46, titles.getCount());
        for (int i = 0; i < 46; i++) {
            assertEquals(String.valueOf(i + 1), titles.getItem(i));
        }

        assertFalse(activity.isFinishing());
        // Only the finishing flag is checked here; the activity stays alive until the controller
        // drives it to destroy below.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        // Destroy must clear the static field, or it would keep pointing at a dead activity for
        // later calls and tests.
        assertNull(ManHireActivity.activity);
    }
}
