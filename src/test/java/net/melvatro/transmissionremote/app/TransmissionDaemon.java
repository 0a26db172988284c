/*
 * Runs one transmission-daemon for the test run and gives tests a Server pointing at it, a way to
 * query it through transmission-remote, and a wait loop that keeps Robolectric's main looper
 * running. The first call to get starts the process and polls its RPC port until it accepts
 * connections; later calls reuse it.
 */
package net.melvatro.transmissionremote.app;

import static org.junit.Assert.fail;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.melvatro.transmissionremote.app.model.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Debian's transmission-daemon on 127.0.0.1, with a config folder and a free port of its own and
 * credentials, started once for the tests and stopped when the JVM ends.
 */
final class TransmissionDaemon {
    static final String USER = "remote";
    static final String PASSWORD = "secret";

    private static TransmissionDaemon instance;

    final int port;
    final File dir;

    private TransmissionDaemon() throws IOException, InterruptedException {
        dir = Files.createTempDirectory("transmission-daemon").toFile();
        port = freePort();
        // -f keeps the daemon in the foreground, so this Process is the daemon itself and the
        // shutdown hook can stop it.
        Process process = new ProcessBuilder("transmission-daemon", "-f", "-g", dir.getPath(),
                "-p", String.valueOf(port), "-r", "127.0.0.1", "-t", "-u", USER, "-v", PASSWORD,
                "-w", new File(dir, "downloads").getPath(), "-P", String.valueOf(freePort()),
                "-O", "-Y", "-M", "--no-incomplete-dir")
                .redirectErrorStream(true)
                .redirectOutput(new File(dir, "daemon.log"))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Up to 200 tries, each waiting at most 100 ms to connect and 50 ms after a failure, about
        // 10 to 30 seconds in all.
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 100);
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        fail("transmission-daemon did not start");
    }

    /**
     * Synchronized so two callers cannot start two daemons; the kept instance means tests share
     * its state and torrents.
     */
    static synchronized TransmissionDaemon get() throws Exception {
        if (instance == null) {
            instance = new TransmissionDaemon();
        }
        return instance;
    }

    Server server(String password) {
        return new Server("test", "127.0.0.1", port, "http", Server.DEFAULT_RPC_PATH, true, USER, password, false);
    }

    /**
     * What transmission-remote, Debian's own client, prints for the given arguments.
     */
    String remote(String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = "transmission-remote";
        command[1] = "127.0.0.1:" + port;
        command[2] = "--auth=" + USER + ":" + PASSWORD;
        System.arraycopy(args, 0, command, 3, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read to the end before waitFor so the client cannot block on a full pipe;
        // stderr is merged in, so error text is returned too.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return output;
    }

    /**
     * Runs the main looper until the condition holds, for work that other threads hand back to it.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round advances the main looper by 20 ms so posted work runs, then sleeps 20 ms
            // so other threads can finish and post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick a free port, which is read and then released for the daemon
        // to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
