package com.minetro.ad.base;

import static org.junit.Assert.assertEquals;

import com.minetro.startup.AnalyticsHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {

    @Test
    public void reportsMapTypesToTitlesAndLabelsWithBannerForTheRest() {
        AdProvider provider = new AdProvider("GDTAD");
        String[][] expected = {
                {"Banner", "_Banner"}, {"Banner", "_Banner"}, {"Insert", "_Insert"}, {"Splash", "_Splash"},
                {"Native", "_Native"}, {"Video", "_Video"}, {"DBSplash", "_SplashAD"}, {"Banner", "_Banner"}};
        for (int type = 0; type <= 7; type++) {
            provider.reportShow(type);
            provider.reportClick(type);
            List<String> events = AnalyticsHelper.getInstance().getEvents();
            String label = "GDTAD" + expected[type][1];
            assertEquals(expected[type][0] + "ADShow/onShow/" + label, events.get(events.size() - 2));
            assertEquals(expected[type][0] + "ADClick/onClick/" + label, events.get(events.size() - 1));
        }
    }
}
