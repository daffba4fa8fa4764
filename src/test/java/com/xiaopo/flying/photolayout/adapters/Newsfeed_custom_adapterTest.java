/*
 * Exercises Newsfeed_custom_adapter inside a bare Activity. host builds a vertical RecyclerView
 * over the given MoreAppModel items, lets layout run, and returns the list. The tests read row
 * TextViews by child index and click row views. Each click must start an ACTION_VIEW intent whose
 * data is that row's link. Truncation of descriptions is checked at exactly seventy characters and
 * at sixty-nine.
 */
package com.xiaopo.flying.photolayout.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.models.MoreAppModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Newsfeed_custom_adapterTest {
    /**
     * The ten digits repeated seven times give exactly seventy characters, and substring(1) gives
     * sixty-nine for the boundary case.
     */
    private static final String SEVENTY = "0123456789012345678901234567890123456789012345678901234567890123456789";

    /**
     * Set by host and read by assertOpens, so each test has to call host before it checks any
     * click.
     */
    private Activity activity;

    private RecyclerView host(MoreAppModel... items) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Newsfeed_custom_adapter(activity, new ArrayList<>(Arrays.asList(items))));
        activity.setContentView(list);
        // Running the main looper's pending work lets the layout pass happen, so the rows exist
        // before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // position is a child index, which matches the adapter position here because every row is
        // laid out and nothing is scrolled.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private void assertOpens(String link, View view) {
        view.performClick();
        // getNextStartedActivity returns and removes the oldest recorded intent, so each call
        // checks its own click; if nothing was started it returns null, and getAction then throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
    }

    @Test
    public void showsEachAppAndOpensItsLink() {
        RecyclerView list = host(
                new MoreAppModel("Alpha", "First app", "file:///none/alpha.png", "https://example.com/alpha"),
                new MoreAppModel("Beta", "Second app", "file:///none/beta.png", "https://example.com/beta"));
        assertEquals(2, list.getChildCount());
        assertEquals("Alpha", text(list, 0, R.id.appname));
        assertEquals("Beta", text(list, 1, R.id.appname));

        // Both the button on one row and the relative layout on the other must open their own
        // row's link, so either view works as a tap target.
        assertOpens("https://example.com/alpha", list.getChildAt(0).findViewById(R.id.getappbutton));
        assertOpens("https://example.com/beta", list.getChildAt(1).findViewById(R.id.realative_more));
    }

    @Test
    public void cutsDescriptionsOfSeventyCharactersOrMore() {
        RecyclerView list = host(
                new MoreAppModel("Long", SEVENTY, "file:///none/long.png", "https://example.com/long"),
                new MoreAppModel("Short", SEVENTY.substring(1), "file:///none/short.png", "https://example.com/short"));
        String cut = text(list, 0, R.id.appdesc);
        // The seventy-character text must show all seventy characters plus "..." first and "Read
        // More" last; whatever lies between is not checked.
        assertTrue(cut, cut.startsWith(SEVENTY + "..."));
        assertTrue(cut, cut.endsWith("Read More"));
        // Sixty-nine characters come through unchanged, which puts the cut-off at seventy.
        assertEquals(SEVENTY.substring(1), text(list, 1, R.id.appdesc));
    }
}
