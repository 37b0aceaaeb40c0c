/*
 * Robolectric tests that check login setup after startup and UDP publishing through
 * ZigBeeGroupDevice. The test class is its own callback and records each outcome in a string.
 */
package com.tuya.tuya_smart_entry;

import static org.junit.Assert.*;

import com.tuya.sdk.device.ZigBeeGroupDevice;
import com.tuya.smart.sdk.api.IResultCallback;

import java.net.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class EntryApplicationTest implements IResultCallback {

    /**
     * Accumulates callback outcomes: "ok " per success, "error" per failure.
     */
    private String results = "";

    public void onSuccess() {
        results += "ok ";
    }

    public void onError(String code, String error) {
        results += "error";
    }

    @Test
    public void startSetsUpLogin() throws Exception {
        // Waiting on an empty task means every task queued before it on the single-thread executor
        // has finished before the asserts run.
        ThreadPoolProvider.getExecutor().submit(() -> { }).get();
        assertSame(RuntimeEnvironment.getApplication(), LoginSecurityInitializer.application);
        assertSame(RuntimeEnvironment.getApplication(), LoginModuleInitializer.application);
        assertFalse(LoginPasswordVerify.INSTANCE.isVerifyClosed());
    }

    @Test
    public void publishReachesGatewayUntilDestroy() throws Exception {
        try (DatagramSocket gateway = new DatagramSocket()) {
            // A receive that gets nothing times out after 5 s instead of hanging.
            gateway.setSoTimeout(5000);
            // The publisher reads this property, so it targets the ephemeral port of the local
            // socket.
            System.setProperty("zigbee.gateway", "localhost:" + gateway.getLocalPort());
            ZigBeeGroupDevice device = new ZigBeeGroupDevice("dev1", 7);
            device.publishDps("{}", "tag", "token", "pwd", this);
            DatagramPacket packet = new DatagramPacket(new byte[99], 99);
            gateway.receive(packet);
            // The type 2 comes from ZigBeeGroupDevice, since publishDps takes no type.
            assertEquals("dev1 7 tag token 2 pwd {}\n", new String(packet.getData(), 0, packet.getLength()));
            device.destroy();
            device.publishDps("{}", "tag", "token", "pwd", this);
            // The second publish happens after destroy, so it adds "error", giving "ok error".
            assertEquals("ok error", results);
        }
    }
}
