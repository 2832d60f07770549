/*
 * Sends one byte array as a single UDP datagram from a new background thread, so the constructor
 * returns at once. Host and port come from system properties, and send errors are only printed.
 */
package com.bridatix.xxmily.utils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 调试用: 把收到的蓝牙数据用 UDP 发出去. 地址和端口来自设置 xxmily.udp.host / xxmily.udp.port
 * (默认本机 127.0.0.1:8899), 在后台线程发送.
 */
public class UdpBroadcaster {

    public static final String HOST = "xxmily.udp.host";
    public static final String PORT = "xxmily.udp.port";

    public UdpBroadcaster(byte[] data) {
        if (data == null) {
            return;
        }
        // Copied so later changes to the caller's array do not alter what is sent.
        byte[] copy = data.clone();
        new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                // Broadcast mode lets the host property name a broadcast address.
                socket.setBroadcast(true);
                InetAddress address = InetAddress.getByName(System.getProperty(HOST, "127.0.0.1"));
                // A port property that is not a number throws inside the thread and is caught
                // there.
                int port = Integer.parseInt(System.getProperty(PORT, "8899"));
                socket.send(new DatagramPacket(copy, copy.length, address, port));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "UdpBroadcaster").start();
    }
}
