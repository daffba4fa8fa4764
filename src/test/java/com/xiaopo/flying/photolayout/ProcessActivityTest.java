/*
 * Starts ProcessActivity under Robolectric and checks that the background list has three items,
 * all laid out. It then taps the images at positions 0 and 1. After each tap the main view's
 * background bitmap must be the very object the tapped image shows, and the two bitmaps must
 * differ.
 */
package com.xiaopo.flying.photolayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

    @Test
    public void tappingABackgroundSetsItOnTheMainView() {
        ProcessActivity activity = Robolectric.buildActivity(ProcessActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.background_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // getChildCount counts only laid-out rows, so this also requires all three rows to fit on
        // screen.
        assertEquals(3, list.getChildCount());

        Bitmap first = tap(list, 0);
        // assertSame checks identity, so the background must hold the tapped Bitmap object itself,
        // not an equal copy.
        assertSame(first, background(activity));
        Bitmap second = tap(list, 1);
        assertNotSame(first, second);
        assertSame(second, background(activity));
    }

    /**
     * Indexes children rather than adapter positions, which agree only while the list is
     * unscrolled; a drawable other than BitmapDrawable fails with ClassCastException.
     */
    private static Bitmap tap(RecyclerView list, int position) {
        ImageView image = (ImageView) list.getChildAt(position).findViewById(R.id.back_image);
        image.performClick();
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static Bitmap background(ProcessActivity activity) {
        return ((BitmapDrawable) activity.findViewById(R.id.main_view).getBackground()).getBitmap();
    }
}
