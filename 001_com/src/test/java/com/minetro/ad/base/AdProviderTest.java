/*
 * Checks how AdProvider turns ad-type numbers into statistics events. It reads those events back
 * from the "kankan" log tag that Robolectric captures. The public events helper is reused by other
 * ad tests to inspect the latest events.
 */
package com.minetro.ad.base;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {

    /** The statistics events recorded so far: the app's log lines "event title/action/label". */
    public static List<String> events() {
        // Keeps only messages starting with "event " and drops that six-character prefix, e.g.
        // "event BannerADShow/onShow/GDTAD_Banner" becomes "BannerADShow/onShow/GDTAD_Banner".
        return ShadowLog.getLogsForTag("kankan").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("event ")).map(msg -> msg.substring(6)).collect(Collectors.toList());
    }

    @Test
    public void reportsMapTypesToTitlesAndLabelsWithBannerForTheRest() {
        AdProvider provider = new AdProvider("GDTAD");
        // Indexed by type: 0, 1 and 7 fall back to Banner, and type 6 pairs the title DBSplash
        // with the label suffix _SplashAD.
        String[][] expected = {
                {"Banner", "_Banner"}, {"Banner", "_Banner"}, {"Insert", "_Insert"}, {"Splash", "_Splash"},
                {"Native", "_Native"}, {"Video", "_Video"}, {"DBSplash", "_SplashAD"}, {"Banner", "_Banner"}};
        for (int type = 0; type <= 7; type++) {
            provider.reportShow(type);
            provider.reportClick(type);
            List<String> events = events();
            String label = "GDTAD" + expected[type][1];
            // A show and a click add two events, so they are the last two; e.g. type 2 gives
            // "InsertADShow/onShow/GDTAD_Insert" then "InsertADClick/onClick/GDTAD_Insert".
            assertEquals(expected[type][0] + "ADShow/onShow/" + label, events.get(events.size() - 2));
            assertEquals(expected[type][0] + "ADClick/onClick/" + label, events.get(events.size() - 1));
        }
    }
}
