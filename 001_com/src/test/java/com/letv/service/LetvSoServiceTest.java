/*
 * Drives each LetvSoService subclass through Robolectric's service lifecycle. For each class it
 * first checks that the manifest declares it, then creates it and checks its reported package
 * name, link state and package manager. It then binds, which must hand back the service's own
 * binder and mark the shared ServiceMonitor singleton as bound.
 */
package com.letv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.letv.pp.service.CdeService;
import com.minetro.util.ServiceMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// onUnbind ends the process (System.exit), so no test unbinds a service.
@RunWith(RobolectricTestRunner.class)
public class LetvSoServiceTest {

    @Test
    public void eachServiceRunsTheEngineUnderItsPackageAndBinds() throws Exception {
        // Each row pairs a service class with the package name its getPackageName must return.
        Object[][] services = {
                {LetvSoAndroidLetvliveService.class, "android.letvlive"},
                {LetvSoElinkwayTvliveService.class, "elinkway.tvlive"},
                {LetvSoElinkwayTvlive2Service.class, "elinkway.tvlive2"},
                {LetvSoElinkwayTvlive2BetaService.class, "elinkway.tvlive2.beta"},
                {LetvSoQspLauncherService.class, "qsp.launcher"},
        };
        for (Object[] s : services) {
            // registered in the manifest, or this throws NameNotFoundException
            RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), (Class<?>) s[0]), 0);
            // The unchecked cast lets buildService take each row's class as a LetvSoService.
            @SuppressWarnings("unchecked")
            LetvSoService service = Robolectric.buildService((Class<LetvSoService>) s[0]).create().get();
            assertEquals(s[1], service.getPackageName());
            // Creating the service alone must bring the engine link up, before any bind.
            assertEquals(CdeService.LINK_UP, service.linkState);
            assertNotNull(service.getPackageManager());
            // The previous iteration left its service bound, so this holds only if creating a
            // service leaves the monitor unbound again.
            assertFalse(ServiceMonitor.getInstance().isBound());

            // onBind must return the same binder object the service holds, not a new one.
            assertSame(service.binder, service.onBind(new Intent()));
            assertTrue(ServiceMonitor.getInstance().isBound());
        }
    }
}
