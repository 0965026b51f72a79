/*
 * Checks that the logging helpers write through android.util.Log. Robolectric's ShadowLog records
 * each entry by tag, so the test can read back each entry's level and message.
 */
package com.jallefen.sdk.dlplugin.util.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void eachCallReachesTheSystemLogAtItsLevelUnderItsTag() {
        Logger.verbose("dl", "v");
        Logger.debug("dl", "d");
        Logger.error("dl", "e");
        // As the assertions below expect, logByClass takes its tag from the object's simple class
        // name and logs at INFO, so this entry stays out of the "dl" list.
        Logger.logByClass(new StringBuilder(), "c");

        List<ShadowLog.LogItem> dl = ShadowLog.getLogsForTag("dl");
        // Only the three "dl" calls land under that tag, in call order.
        assertEquals(3, dl.size());
        assertEquals(Log.VERBOSE, dl.get(0).type);
        assertEquals("v", dl.get(0).msg);
        assertEquals(Log.DEBUG, dl.get(1).type);
        assertEquals(Log.ERROR, dl.get(2).type);
        List<ShadowLog.LogItem> byClass = ShadowLog.getLogsForTag("StringBuilder");
        assertEquals(1, byClass.size());
        assertEquals(Log.INFO, byClass.get(0).type);
        assertEquals("c", byClass.get(0).msg);
    }
}
