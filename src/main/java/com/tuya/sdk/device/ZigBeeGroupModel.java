/*
 * Sends a group's data points as one UDP datagram to the gateway named by the zigbee.gateway
 * system property, written as host:port. The socket is created on the first publish and reused.
 * onDestroy closes it, and later publishes then fail. Every result, including bad configuration,
 * goes to the callback instead of being thrown.
 */
package com.tuya.sdk.device;

import com.tuya.smart.home.sdk.api.ITuyaGroupModel;
import com.tuya.smart.sdk.api.IResultCallback;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ZigBeeGroupModel implements ITuyaGroupModel {

    private final long groupId;

    private DatagramSocket socket;

    public ZigBeeGroupModel(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void publishZigBeeGroupDps(String devId, String devTag, String devToken, String dps, int type, String pwd, IResultCallback callback) {
        try {
            String[] gateway = System.getProperty("zigbee.gateway").split(":");
            // Fields are joined with spaces and end in a newline: dev1, group 7, tag, token, type
            // 2, pwd and {} give "dev1 7 tag token 2 pwd {}\n".
            byte[] line = (devId + " " + groupId + " " + devTag + " " + devToken + " " + type + " " + pwd + " " + dps + "\n").getBytes(StandardCharsets.UTF_8);
            if (socket == null) {
                socket = new DatagramSocket();
            }
            socket.send(new DatagramPacket(line, line.length, new InetSocketAddress(gateway[0], Integer.parseInt(gateway[1]))));
            callback.onSuccess();
        } catch (Exception e) {
            // A missing property, a missing or non-numeric port, or a closed socket each arrive
            // here as an exception.
            callback.onError(e.getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (socket != null) {
            // The field is not cleared, so later publishes reuse the closed socket and report an
            // error instead of reopening it.
            socket.close();
        }
    }
}
