// Stand-in for the thermometer itself (a device, not code): one "MILY…" device that the stand-in scan finds and
// BleService connects to. Its reading and battery come from settings, read at each packet.
package com.ble.ble;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class MilyDevice {
    /** Reading in °C, e.g. 37.2 (system property first, default 36.8). */
    public static final String TEMPERATURE = "xxmily.ble.temperature";
    /** Battery voltage in V, e.g. 3.6. */
    public static final String BATTERY = "xxmily.ble.battery";
    public static final String NAME = "xxmily.ble.name";
    public static final String MAC = "xxmily.ble.mac";
    static final String DATA_UUID = "0000fff4-0000-1000-8000-00805f9b34fb";
    private static final long PERIOD_MS = 2000;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<byte[]> received = new ArrayList<>();
    private static boolean connected;

    private MilyDevice() {
    }

    public static String name() {
        return System.getProperty(NAME, "MILY-T001");
    }

    public static String mac() {
        return System.getProperty(MAC, "C0:FF:EE:00:00:01");
    }

    public static boolean isConnected() {
        return connected;
    }

    /** The commands the app has sent to the device, oldest first. */
    public static synchronized List<byte[]> received() {
        return new ArrayList<>(received);
    }

    static void connect() {
        connected = true;
        handler.removeCallbacks(stream);
        handler.postDelayed(stream, PERIOD_MS);
    }

    static void disconnect() {
        connected = false;
        handler.removeCallbacks(stream);
    }

    /** Answers one command: 13 xx (read) is answered with 11 xx and the value; 12 21 / 12 22 are acknowledged. */
    static void receive(byte[] cmd) {
        synchronized (MilyDevice.class) {
            received.add(cmd.clone());
        }
        if (cmd.length < 2) {
            return;
        }
        if (cmd[0] == 0x13 && cmd[1] == 0x11) {
            notifyApp(temperaturePacket());
        } else if (cmd[0] == 0x13 && cmd[1] == 0x12) {
            notifyApp(batteryPacket());
        } else if (cmd[0] == 0x13 || cmd[0] == 0x12 && (cmd[1] == 0x21 || cmd[1] == 0x22)) {
            notifyApp(new byte[]{0x11, cmd[1], 0, 0, 0, 0});
        }
    }

    private static final Runnable stream = new Runnable() {
        private int n;

        @Override
        public void run() {
            if (!connected) {
                return;
            }
            notifyApp(n++ % 10 == 0 ? batteryPacket() : temperaturePacket());
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    /** 11 11 00 00 hi lo 01: hundredths of a degree Celsius, big-endian. */
    static byte[] temperaturePacket() {
        int v = hundredths(TEMPERATURE, "36.8");
        return new byte[]{0x11, 0x11, 0, 0, (byte) (v >> 8), (byte) v, 0x01};
    }

    /** 11 12 00 00 hi lo: hundredths of a volt. */
    static byte[] batteryPacket() {
        int v = hundredths(BATTERY, "3.6");
        return new byte[]{0x11, 0x12, 0, 0, (byte) (v >> 8), (byte) v};
    }

    private static int hundredths(String key, String def) {
        try {
            return Math.round(Float.parseFloat(System.getProperty(key, def).trim()) * 100);
        } catch (NumberFormatException e) {
            return Math.round(Float.parseFloat(def) * 100);
        }
    }

    private static void notifyApp(byte[] packet) {
        BleService.dispatchData(mac(), DATA_UUID, packet);
    }
}
