/*
 * Helpers shared by the screen tests, all static: the backend server process, the app's login
 * state and ways to run the main looper. startServer launches a Java source file as a child
 * process with this JVM's java; a background thread collects its console lines, which serverLine
 * then hands out. signIn starts that server once, points NetWorkManager at it and stores a new
 * guest login through keepLogin. await, settle, click and clickText advance the main looper, so
 * posted work and BLE callbacks run inside the test thread.
 */
package com.lanremex.viwafit.function;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Test helper of the screens' tests: the backend stand-in on a free port, signed in as a new
 * guest account the way the login screens store it, and a wait that runs the main looper.
 */
public class StandIns {

    /**
     * The single running server; a restart destroys it, and the shutdown hook destroys whichever
     * process it holds when the JVM exits.
     */
    private static Process server;
    private static String baseUrl;
    /**
     * Appended to by the reader thread and searched by serverLine, so every access is synchronized
     * on the list itself.
     */
    private static final List<String> output = new ArrayList<>();

    /**
     * Starts the backend stand-in on a free port (ending the one started before) with these
     * arguments after the port: its data folder, then an auth code lifetime in seconds. Its
     * console lines, such as the verify codes it would mail, are kept for {@link #serverLine}.
     *
     * @return its base URL
     */
    public static String startServer(String... args) throws Exception {
        if (server == null) {
            // The hook is added only on the first start and reads the field at exit, so it ends
            // the latest server, not the first.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> server.destroy()));
        } else {
            server.destroy();
        }
        int port;
        // Port 0 lets the system pick a free port; the socket is closed before the server binds,
        // so the port is free but not held.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs the .java file straight from source with the JDK's java launcher; both paths are
        // relative to the working directory.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "stubs/server/BackendServer.java", String.valueOf(port)));
        command.addAll(Arrays.asList(args));
        // stderr is merged into stdout, so one reader sees every line and the child never blocks
        // on a full error pipe.
        server = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(server.getInputStream()));
        assertTrue(reader.readLine().startsWith("Backend stand-in"));
        // Reads until the stream closes when the process ends; a read failure just stops
        // collecting.
        new Thread(() -> {
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    synchronized (output) {
                        output.add(line);
                    }
                }
            } catch (Exception ignored) {
            }
        }).start();
        return "http://127.0.0.1:" + port + "/";
    }

    /** takes the first console line of the server that starts with this prefix, or null */
    public static String serverLine(String prefix) {
        synchronized (output) {
            for (int i = 0; i < output.size(); i++) {
                if (output.get(i).startsWith(prefix)) {
                    // The line is removed, so a second call with the same prefix finds the next
                    // such line, not this one again.
                    return output.remove(i);
                }
            }
            return null;
        }
    }

    /**
     * Points the app at no backend (a free port nothing listens on), for jobs that need none: MyApp
     * points it at the configured server_base_url, where a backend that is not this test's may run.
     */
    public static void noServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes as soon as the port is known, so nothing listens there and
            // requests fail to connect.
            NetWorkManager.getInstance().init("http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /** starts the server once per test class run; call from @Before */
    public static void signIn() throws Exception {
        if (baseUrl == null) {
            baseUrl = startServer("stubs/server/data");
        }
        // Init runs on every call because another test may have pointed the manager somewhere
        // else, e.g. through noServer.
        NetWorkManager.getInstance().init(baseUrl);
        // a new guest account for each test (the preferences start empty: a new uuid)
        keepLogin(RequestUtils.getUUIDLoginRequest().blockingFirst());
    }

    /** a login the test asked for, kept as the login screens keep it, so home renews nothing */
    public static void keepLogin(UUIDLoginBean login) {
        SpUtils.saveData(Constans.SHAREDPREFERENCES_KEY_LOGIN_AUTHCODE, login.getAuthcode());
        // The last login time is now, so with expires_in the stored login counts as fresh.
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", login.getExpires_in());
        SpUtils.saveData("key_user_account", login.getAccount());
        SpUtils.saveData("key_user_id", login.getUid());
        SpUtils.saveData("key_is_login", true);
    }

    /** runs the main looper, its clock going on, until the condition holds (at most 10 s) */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time: each round advances the looper's clock 20 ms and parks
        // 5 ms so other threads, such as network replies, can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(5_000_000);
        }
        // Fails the test if the condition still does not hold after 10 s.
        assertTrue(condition.getAsBoolean());
    }

    /** lets the settings sync that follows a connection run to its end */
    public static void settle() {
        // Three rounds: each advances 3 s of looper time, then waits until the data status is back
        // to GENERAL, which catches steps posted after an earlier round.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            await(() -> NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL);
        }
    }

    /** clicks a view, then runs the looper (ButterKnife takes no other click before that) */
    public static void click(View view) {
        view.performClick();
        // Runs what the click posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the text of a view in the latest dialog */
    public static String dialogText(int id) {
        // Looks up the id in the latest dialog and reads its text; the view must be a TextView.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** clicks the view showing this text (or the nearest clickable parent) */
    public static void clickText(View root, String text) {
        // Runs pending work first, so the views searched are up to date.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match in view order and climbs parents until one is clickable; the test
        // fails if the text is not found.
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
