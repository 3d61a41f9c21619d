package com.dalsaria.dangbeipaysdknew.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DesCryptoTest {
    // The sources' key and IV are empty, which DES refuses: both calls log the failure and answer ""
    @Test
    public void emptyKeyAnswersEmptyAndLogs() {
        assertEquals("", DesCrypto.encrypt("4973"));
        // Eight zero bytes are well-formed Base64 input, so the failure comes from the key, not
        // the text.
        assertEquals("", DesCrypto.decrypt(Base64.encode(new byte[8])));
        // One log entry per failed call; Robolectric clears ShadowLog between tests.
        assertEquals(2, ShadowLog.getLogsForTag("DalsaRiaPay").size());
        assertTrue(ShadowLog.getLogsForTag("DalsaRiaPay").get(0).msg.startsWith("encode Exception"));
    }
}
