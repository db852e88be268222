/*
 * Gives the account tests a test server and a few small helpers that act on screens. start()
 * launches the server from stubs/server/data once per class and keeps its URL; init() must then
 * run before each test so NetWorkManager talks to it. Most helpers end in waitFor, which runs the
 * main looper until a value appears or 10 s of real time pass, because server answers arrive off
 * the main thread and their callbacks run only when the looper is idled. register, profile and
 * canLogIn call the server directly through NetWorkManager's requests, building signed parameter
 * maps, without touching any screen.
 */
package com.lanremex.viwafit.function.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Supplier;
import java.util.concurrent.locks.LockSupport;

/**
 * The backend stand-in (stubs/server) for the account tests, with the verify codes it prints; and
 * the few steps the tests take on the real screens.
 */
final class AccountServer {

    /**
     * Set by start() and read by init(); being static, it serves every test in the class.
     */
    private static String baseUrl;

    /** starts the server (once per test class) */
    static void start() throws Exception {
        baseUrl = StandIns.startServer("stubs/server/data");
    }

    /** MyApp sets the configured base URL in every test's application */
    static void init() {
        NetWorkManager.getInstance().init(baseUrl);
    }

    /** the next code the server "mailed" to this address (each is read once) */
    static String code(String email) {
        // serverLine returns a server line with this prefix, or null while there is none yet, so
        // waitFor keeps polling until the code has been printed.
        String prefix = "Verify code for " + email + ": ";
        return waitFor(() -> {
            String line = StandIns.serverLine(prefix);
            return line == null ? null : line.substring(prefix.length());
        });
    }

    /** runs the main looper (answers of the server, timers) until the value is there */
    static <T> T waitFor(Supplier<T> value) {
        // The deadline is in real time, not looper time, so idleFor jumps in the tests do not use
        // it up.
        long end = System.currentTimeMillis() + 10_000;
        T result;
        // Both null and FALSE mean "not yet", so the helper serves value suppliers and condition
        // suppliers alike; any other value, TRUE included, ends the wait and is returned.
        while ((result = value.get()) == null || Boolean.FALSE.equals(result)) {
            // The failure message carries the latest toast, which is often the screen's own
            // explanation.
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The 5 ms pause gives the network threads time to answer between idles.
            LockSupport.parkNanos(5_000_000);
        }
        return result;
    }

    /** waits until a toast shows this text (a string resource id or the server's message) */
    static void toast(Object text) {
        // An Integer is read as a string resource; anything else must be a String. Only the latest
        // toast is compared, so a toast replaced by a later one is never matched.
        String expected = text instanceof Integer ? RuntimeEnvironment.getApplication().getString((Integer) text) : (String) text;
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** the next activity started, once the screen has started one */
    static Intent next() {
        // getNextStartedActivity removes the intent it returns, so successive calls hand out
        // started screens in order.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent becomes a plain intent for the class; setup() takes the screen through
        // create, start and resume.
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** clicks and runs the main looper: ButterKnife takes the next click only after that */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** clicks the view with this text in the dialog on top (a QMUI dialog's action or list item) */
    static void clickInDialog(int textId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the dialog's whole view tree for the exact text; assertNotNull fails clearly
        // when the dialog has no such view.
        View view = find(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(textId));
        assertNotNull(view);
        // a list item's text sits in the clickable row
        (view.isClickable() ? view : (View) view.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** types into the edit field of the dialog on top */
    static void typeInDialog(String text) {
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null)).setText(text);
    }

    private static View find(View view, String text) {
        // A null text matches the first EditText found; otherwise it matches any TextView, buttons
        // included, whose text equals it exactly.
        if (text == null ? view instanceof EditText : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** a new account made through the server's register requests; the app is signed in to it */
    static void register(String email, String password) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("email", email);
        // The code request uses type "0"; the client id in its answer ties the code to the
        // registration below.
        map.put("type", "0");
        map.put("sign", SignUtils.getSign(map, false));
        // blockingFirst waits for the answer on this thread, so no looper idling is needed.
        String clientId = NetWorkManager.getRequest().getVerifyCode(map).blockingFirst().getClient_id();
        map = Constans.getPubQueryMap();
        // Both password fields carry the MD5 of the same password, as the register form sends
        // them.
        map.put("checkpass", StringUtils.md5Encode32(password));
        map.put("client_id", clientId);
        // Blocks until the server has printed the code for this address.
        map.put("code", code(email));
        map.put("email", email);
        map.put("password", StringUtils.md5Encode32(password));
        map.put("sign", SignUtils.getSign(map, false));
        // The register answer goes to StandIns.keepLogin; the tests that call register then use
        // screens that act for the signed-in account, such as LoginSafeActivity.
        StandIns.keepLogin(NetWorkManager.getRequest().postRegisterEmail(map).blockingFirst());
    }

    /** the profile the server keeps for the signed-in account */
    static UserInfoBean profile() {
        Map<String, String> map = Constans.getPubQueryMap();
        // Signed with true, as is the bind request in AccountRulesTest; the login and register
        // requests here use false.
        map.put("sign", SignUtils.getSign(map, true));
        return NetWorkManager.getRequest().getUserInfo(map).blockingFirst().getDecodeInfo();
    }

    /** whether the server takes this password for the account */
    static boolean canLogIn(String account, String password) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("account", account);
        map.put("password", StringUtils.md5Encode32(password));
        map.put("sign", SignUtils.getSign(map, false));
        try {
            // Any RuntimeException from the blocking call counts as a refusal, a server error as
            // well as a wrong password.
            NetWorkManager.getRequest().postLogin(map).blockingFirst();
            return true;
        } catch (RuntimeException refused) {
            return false;
        }
    }
}
