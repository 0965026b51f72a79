/*
 * Checks CommonUtils helpers: download paths named by the URL hash under the video or image cache
 * folder, file type codes from the extension, form encoding, file MD5, crc64, folder permissions,
 * and launching another app from a parameter string of colon-separated keys and values. The launch
 * test installs a package through the Robolectric package manager and reads the started intent
 * back from the shadow application.
 */
package com.db.android.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.db.android.api.ApiConfig;
import com.db.android.api.common.tools.UrlHasher;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void downloadPathsFileTypesQueryStringsAndMd5() throws Exception {
        ApiConfig.videoCacheDir = dir.newFolder("videos").getPath();
        ApiConfig.imageCacheDir = dir.newFolder("images").getPath();
        String video = "http://media.example/a.mp4";
        // A .mp4 URL goes to videoCacheDir as its hash plus the extension, and getDownloadPath
        // also creates that file, as the next line checks.
        assertEquals(ApiConfig.videoCacheDir + "/" + UrlHasher.hash(video) + ".mp4", CommonUtils.getDownloadPath(video));
        assertTrue(new File(CommonUtils.getDownloadPath(video)).isFile());
        // Other names go to imageCacheDir, and a name with no extension gets the bare hash.
        assertEquals(ApiConfig.imageCacheDir + "/" + UrlHasher.hash("b.gif") + ".gif", CommonUtils.getDownloadPath("b.gif"));
        assertEquals(ApiConfig.imageCacheDir + "/" + UrlHasher.hash("c"), CommonUtils.getDownloadPath("c"));

        // Type 1 is an image such as PNG, matched regardless of case; 2 is mp4 and 3 is gif.
        assertEquals(1, CommonUtils.getFileType("a.PNG"));
        assertEquals(3, CommonUtils.getFileType("a.gif"));
        assertEquals(2, CommonUtils.getFileType("a.mp4"));

        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1 2");
        params.put("b", "x&y");
        // The LinkedHashMap keeps insertion order; a space becomes a plus sign and an ampersand
        // becomes %26, as in form encoding.
        assertEquals("a=1+2&b=x%26y", CommonUtils.buildQueryString(params));

        File abc = dir.newFile("abc");
        Files.write(abc.toPath(), "abc".getBytes());
        // The MD5 of the three bytes abc, in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonUtils.getFileMd5(abc));
        assertFalse(CommonUtils.crc64("abc".getBytes()) == CommonUtils.crc64("abd".getBytes()));

        File spaced = dir.newFolder("cache dir"); // the cache folders are opened to others, read-only
        Files.setPosixFilePermissions(spaced.toPath(), PosixFilePermissions.fromString("rwx------"));
        CommonUtils.chmodFile(spaced.getPath());
        // The permission change is awaited for up to 100 polls of 20 ms before the full rwxr-xr-x
        // set is compared.
        for (int i = 0; i < 100 && !Files.getPosixFilePermissions(spaced.toPath()).contains(OTHERS_EXECUTE); i++) {
            Thread.sleep(20);
        }
        assertEquals(PosixFilePermissions.fromString("rwxr-xr-x"), Files.getPosixFilePermissions(spaced.toPath()));
    }

    @Test
    public void launchAppByParamsStartsTheInstalledPackagesClassWithItsParams() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.x";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.x";
        // installPackage adds com.x to the shadow package manager.
        shadowOf(app.getPackageManager()).installPackage(info);

        // isPackageInstalled is expected to report false for the package installed this way, while
        // the launch below still succeeds for it.
        assertFalse(CommonUtils.isPackageInstalled(app, "com.x"));
        // com.y is not installed, so the call returns false and no activity starts.
        assertFalse(CommonUtils.launchAppByParams(app, "packageName:com.y,class:com.y.Main"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The string splits at commas into key:value parts; params:k:v becomes the extra k with
        // value v, and the intent carries only FLAG_ACTIVITY_NEW_TASK.
        assertTrue(CommonUtils.launchAppByParams(app, "packageName:com.x,class:com.x.Main,params:k:v"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.x", started.getComponent().getPackageName());
        assertEquals("com.x.Main", started.getComponent().getClassName());
        assertEquals("v", started.getStringExtra("k"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        // Several params are separated by semicolons; a part without a colon and an empty part do
        // not stop the launch, and a value may itself contain a colon, as the URL given for u
        // does.
        assertTrue(CommonUtils.launchAppByParams(app, "packageName:com.x,class:com.x.Main,params:k:v;flag;;u:http://a"));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals("v", started.getStringExtra("k"));
        assertEquals("http://a", started.getStringExtra("u"));
    }
}
