/*
 * Tests the retry cache: URLs whose requests fail are stored in CacheStore with a try count and
 * timestamp, replayed by RetryRequest or DbMonitor.syncCache, and dropped on success or when tried
 * too often, too old or over capacity. Setup empties the store and zeroes DbMonitor's static
 * lastSyncTime, so each test starts with no rows and a sync that is not held back by a previous
 * test.
 */
package com.db.android.api.cache;

import static com.db.android.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.db.android.api.common.tools.DeviceInfo;
import com.db.android.api.common.tools.UrlHasher;
import com.db.android.api.model.CacheEntry;
import com.db.android.api.util.CommonUtils;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AdApiHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class RetryCacheTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();

    private Application app;
    private StandinServer server;
    private CacheStore store;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new AdApiHost(media.getRoot()).register(StandinServer.start());
        server.clearReceived();
        store = CacheStore.getInstance(app);
        // Saving each existing entry with the true flag removes it, which only() relies on when it
        // expects exactly one row.
        for (CacheEntry entry : store.getAllEntries()) {
            store.saveEntry(entry, true);
        }
        // lastSyncTime is static, so it is zeroed for each test to let the first syncCache call
        // run.
        Field lastSync = DbMonitor.class.getDeclaredField("lastSyncTime");
        lastSync.setAccessible(true);
        lastSync.setLong(null, 0);
    }

    private CacheEntry only() {
        List<CacheEntry> entries = store.getAllEntries();
        assertEquals(1, entries.size());
        return entries.get(0);
    }

    @Test
    public void aFailedUrlIsStoredRetriedAndRemovedOnSuccessWithPlaceholdersFilled() throws Exception {
        // __mac__ and __ANDROIDID__ are replaced by UrlHasher hashes of the device MAC and Android
        // id, and %dm% by the package name, as the query check below shows.
        String url = "http://media.example/track?m=__mac__&a=__ANDROIDID__&p=%dm%";
        new RetryRequest(app, new CacheEntry(url)).send();
        // The host has no file named track yet, so the request fails and the URL is stored with
        // times 1.
        assertEquals(1, only().getTimes());
        assertEquals("m=" + UrlHasher.hash(DeviceInfo.getMac(app)) + "&a=" + UrlHasher.hash(DeviceInfo.getAndroidId(app))
                + "&p=" + app.getPackageName(), server.received("media.example").get(0).query);

        // Retrying the stored entry updates the same row, raising times to 2 instead of adding a
        // second row.
        new RetryRequest(app, only()).send();
        assertEquals(2, only().getTimes());

        // Creating the file makes the host answer, and a successful retry removes the entry.
        media.newFile("track");
        new RetryRequest(app, only()).send();
        assertTrue(store.getAllEntries().isEmpty());
    }

    @Test
    public void entriesAreGivenUpAfterTenTriesOrSevenHoursAndTheOldestGoesAt120() {
        store.saveEntry(new CacheEntry("http://media.example/x"), false);
        CacheEntry tried = only();
        // An entry saved with times 10 is discarded instead of kept.
        tried.setTimes(10);
        store.saveEntry(tried, false);
        assertTrue(store.getAllEntries().isEmpty());

        store.saveEntry(new CacheEntry("http://media.example/y"), false);
        CacheEntry old = only();
        // An entry one second past seven hours old is also discarded when saved.
        old.setTimestamp(CommonUtils.currentTimeSeconds() - 7 * 3600 - 1);
        store.saveEntry(old, false);
        assertTrue(store.getAllEntries().isEmpty());

        // 121 entries with timestamps 1000 to 1120; the store keeps 120 and drops the one stamped
        // 1000, the oldest.
        for (int i = 0; i <= 120; i++) {
            CacheEntry entry = new CacheEntry("http://media.example/" + i);
            entry.setTimestamp(1000 + i);
            store.saveEntry(entry, false);
        }
        List<CacheEntry> entries = store.getAllEntries();
        assertEquals(120, entries.size());
        for (CacheEntry entry : entries) {
            assertTrue(entry.getTimestamp() > 1000);
        }
    }

    @Test
    public void theHelperCreatesTheTableAndAnUpgradeEmptiesIt() {
        // Opens the dbmonitor database directly at version 1; onUpgrade from 1 to 2 must leave the
        // table empty rather than carry rows over.
        CacheDbHelper helper = new CacheDbHelper(store, app, "dbmonitor", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.insertOrThrow(CacheDbHelper.TABLE_NAME, null, new CacheEntry("http://media.example/old").toContentValues());
        helper.onUpgrade(db, 1, 2);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, CacheDbHelper.TABLE_NAME));
        helper.close();
    }

    @Test
    public void syncCacheReplaysStoredEntriesOncePerWindowAndNotWhenConfigIsZero() throws Exception {
        store.saveEntry(new CacheEntry("http://media.example/p"), false);
        store.saveEntry(new CacheEntry("http://media.example/q"), false);
        // config 0 turns replay off: syncCache sends nothing, and the sleep gives a background
        // replay time to show up if one ran.
        app.getSharedPreferences("dbfile", 0).edit().putString("config", "0").commit();
        DbMonitor.syncCache(app);
        Thread.sleep(300);
        assertTrue(server.received("media.example").isEmpty());

        app.getSharedPreferences("dbfile", 0).edit().putString("config", "1").commit();
        DbMonitor.syncCache(app);
        // Both stored entries fail once more against the host, so each goes from times 1 to 2.
        await(() -> store.getAllEntries().stream().allMatch(e -> e.getTimes() == 2));
        // A second sync right away falls in the same window set by lastSyncTime, so the request
        // count stays at the two from the first sync.
        DbMonitor.syncCache(app);
        Thread.sleep(300);
        assertEquals(2, server.received("media.example").size());
    }
}
