/*
 * Checks the list that EffectService's singleton returns: it must hold 46 entries, titled "1" to
 * "46" in order. Each entry must have a type. Each raw curve resource must open and report 14
 * bytes available.
 */
package com.xiaopo.flying.photolayout.manhair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EffectServiceTest {

    @Test
    public void localFiltersAreTitledInOrderAndOpenTheirCurves() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<FilterEffect> filters = EffectService.getInst().getLocalFilters();
        // This matches the 46 constants of CartoonCamera.FilterType; adding a filter means
        // changing this count and the one in ManHireActivityTest.
        assertEquals(46, filters.size());
        for (int i = 0; i < filters.size(); i++) {
            FilterEffect filter = filters.get(i);
            assertEquals(String.valueOf(i + 1), filter.getTitle());
            assertNotNull(filter.getType());
            // try-with-resources closes each stream even when an assertion inside fails; the test
            // treats available() as the curve's full length.
            try (InputStream curve = resources.openRawResource(filter.getFilterFileRaw())) {
                assertEquals(14, curve.available());
            }
        }
    }
}
