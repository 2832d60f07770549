// Stand-in for the phone and the finger (the start command): starts the backend stand-in and an MQTT broker on
// 127.0.0.1, runs the app under Robolectric from its launcher activity and lets a person use it by typed commands.
package driver;

import android.app.Activity;

import backend.Backend;

import io.moquette.broker.Server;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Commands, one a line: tap &lt;id-name|text&gt; [n], drag &lt;id-name|text&gt; &lt;dx&gt; &lt;dy&gt;, type &lt;id-name&gt; &lt;text&gt; [n], key &lt;enter|action|search|…&gt;,
 * back, grant, deny, push &lt;title&gt; | &lt;text&gt; | &lt;extras&gt;, open-push, open &lt;link&gt;, wait &lt;seconds&gt;,
 * shot [file], quit. After each the screen is printed; shot saves it as a PNG (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Device.QUALIFIERS, shadows = AppProcess.class)
public class Phone {

    public static void main(String[] args) throws Exception {
        Backend backend = Backend.start(0);
        int mqttPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            mqttPort = socket.getLocalPort();
        }
        Server broker = startBroker(mqttPort);
        System.setProperty("xxmily.api.server", backend.baseUrl());
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:" + mqttPort);
        Device.hostSettings();
        System.out.println("backend " + backend.baseUrl() + " (requests: " + backend.baseUrl() + "/__requests), broker tcp://127.0.0.1:" + mqttPort);
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        broker.stopServer();
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A Moquette broker on 127.0.0.1, in memory, any user and password. */
    public static Server startBroker(int port) throws Exception {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        Server broker = new Server();
        broker.startServer(config);
        return broker;
    }

    @Test
    public void use() throws Exception {
        Device device = new Device();
        device.launch();
        device.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> { // the person types while the phone's clock runs on
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        System.out.print("> ");
        for (String line; (line = next(device, lines)) != END; System.out.print("> ")) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0];
            String arg = line.trim().length() > command.length() ? line.trim().substring(command.length()).trim() : "";
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("tap")) {
                    String[] nth = arg.split("\\s+(?=\\d+$)"); // tap <id-name|text> [n]: the n-th shown match
                    device.tap(nth[0], nth.length == 2 ? Integer.parseInt(nth[1]) : 1);
                } else if (command.equals("drag") && words.length == 3 && words[2].matches("-?[\\d.]+\\s+-?[\\d.]+")) {
                    String[] by = words[2].split("\\s+");
                    device.drag(words[1], Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                } else if (command.equals("type") && words.length == 3) {
                    String[] nth = words[2].split("\\s+(?=\\d+$)"); // type <id-name> <text> [n]: the n-th shown field
                    device.type(words[1], nth[0], nth.length == 2 ? Integer.parseInt(nth[1]) : 1);
                } else if (command.equals("back")) {
                    device.back();
                } else if (command.equals("wait")) {
                    device.waitFor(arg.isEmpty() ? 1 : Double.parseDouble(arg));
                } else if (command.equals("grant") || command.equals("deny")) {
                    device.answerPermissions(command.equals("grant"));
                } else if (command.equals("key")) {
                    device.key(arg.isEmpty() ? "enter" : arg);
                } else if (command.equals("push")) {
                    String[] push = arg.split("\\s*\\|\\s*", 3);
                    if (push.length < 3) {
                        throw new IllegalArgumentException("push <title> | <text> | <extras as a JSON object>");
                    }
                    device.push(push[0], push[1], push[2]);
                } else if (command.equals("open-push")) {
                    device.openPush();
                } else if (command.equals("open")) {
                    device.open(arg);
                } else if (command.equals("shot")) {
                    System.out.println("saved " + device.shot(arg.isEmpty() ? "target/screen.png" : arg));
                    continue;
                } else if (!command.isEmpty()) {
                    System.out.println("commands: tap <id-name|text> [n], drag <id-name|text> <dx> <dy>, type <id-name> <text> [n], key <enter|action|search|done|go|send|next|volume-up|volume-down>,"
                            + " back, grant, deny, push <title> | <text> | <extras-json>, open-push, open <link>, wait <seconds>,"
                            + " shot [file], quit");
                    continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            } catch (RuntimeException e) {
                Device.crashed(e);
            }
            device.frame();
            device.print();
            Activity top = device.top();
            if (top == null) {
                System.out.println("(the app has no screen open)");
            }
        }
    }

    private static final String END = new String("end of input");

    /** The next typed line; until it comes, time passes on the phone as it does in the person's hand. */
    private static String next(Device device, BlockingQueue<String> lines) {
        String line;
        while ((line = lines.poll()) == null) {
            try {
                device.waitFor(0.1);
            } catch (RuntimeException e) {
                Device.crashed(e);
            }
        }
        return line;
    }
}
