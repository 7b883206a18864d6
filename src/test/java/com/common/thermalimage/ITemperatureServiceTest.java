package com.common.thermalimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AIDL contract's fallback: a call that the remote Binder does not handle goes to the default
 * implementation.
 */
@RunWith(RobolectricTestRunner.class)
public class ITemperatureServiceTest {
    @Test
    public void defaultImplAnswersWhatTheRemoteDoesNotHandleAndIsSetOnce() throws Exception {
        ITemperatureService.Default fallback = new ITemperatureService.Default() {
            @Override
            public String getFactor() {
                return "1.0";
            }
        };
        assertTrue(ITemperatureService.Stub.setDefaultImpl(fallback));
        assertFalse(ITemperatureService.Stub.setDefaultImpl(new ITemperatureService.Default()));
        assertSame(fallback, ITemperatureService.Stub.getDefaultImpl());

        // A plain Binder handles none of the service's codes.
        ITemperatureService service = ITemperatureService.Stub.asInterface(new Binder());
        assertEquals("1.0", service.getFactor());
        assertFalse(service.setFactor(2f));
    }
}
