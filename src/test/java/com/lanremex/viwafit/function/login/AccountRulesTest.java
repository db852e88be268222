/*
 * Checks the refusals and limits behind the account tasks on single screens. Each test opens one
 * activity directly, triggers each check in turn, and waits for the toast it shows, which is
 * either a string resource or the server's own message. The resend tests move the main looper's
 * clock forward 61 s to get past the one-minute wait. codeScreen builds the intent the code screen
 * receives from the register or forgot-password form. The setup matches AccountJobsTest: the
 * server starts once per class, and the network client is pointed at it before each test.
 */
package com.lanremex.viwafit.function.login;

import static com.lanremex.viwafit.function.login.AccountServer.canLogIn;
import static com.lanremex.viwafit.function.login.AccountServer.click;
import static com.lanremex.viwafit.function.login.AccountServer.clickInDialog;
import static com.lanremex.viwafit.function.login.AccountServer.next;
import static com.lanremex.viwafit.function.login.AccountServer.open;
import static com.lanremex.viwafit.function.login.AccountServer.register;
import static com.lanremex.viwafit.function.login.AccountServer.toast;
import static com.lanremex.viwafit.function.login.AccountServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.login.activity.AccountInfoActivity;
import com.lanremex.viwafit.function.login.activity.ForgetPwdActivity;
import com.lanremex.viwafit.function.login.activity.LoginActivity;
import com.lanremex.viwafit.function.login.activity.RegisterActivity;
import com.lanremex.viwafit.function.login.activity.RegisterCodeActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.utils.SignUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/**
 * The rules the account jobs rest on: field checks, the server's refusals shown as its message,
 * the code screen's resend (a minute apart, the flow's code type, the guest account after two),
 * and the password reset by watch name for yandex.ru addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountServer.start();
    }

    @Before
    public void pointAtTheServer() {
        AccountServer.init();
    }

    @Test
    public void loginNeedsPrivacyTickAccountAndValidPasswordAndShowsServerRefusal() {
        LoginActivity login = open(LoginActivity.class, null);
        // With the box unticked, the privacy toast comes before any field check; the checks below
        // then come in order: account, password, server.
        click(login, R.id.login_btn);
        toast(R.string.msg_read_and_agree_privacy_first);
        ((CheckBox) login.findViewById(R.id.privacy_user_cb)).setChecked(true);
        click(login, R.id.login_btn);
        toast(R.string.input_account_text);
        type(login, R.id.login_account_et, "demo@example.com");
        // A five-digit password fails the local check; the six-digit one below passes it and is
        // refused only by the server, whose text appears as the toast and starts no screen.
        type(login, R.id.login_pwd_et, "12345");
        click(login, R.id.login_btn);
        toast(R.string.input_vaild_pswd_text);
        type(login, R.id.login_pwd_et, "654321");
        click(login, R.id.login_btn);
        toast("Wrong account or password");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registerFormChecksFieldsAndRefusesATakenEmail() {
        RegisterActivity form = open(RegisterActivity.class, null);
        // An address without a dot in its domain part is refused before any request.
        type(form, R.id.register_account_et, "demo@example");
        click(form, R.id.register_get_code_btn);
        toast(R.string.input_vaild_email_text);
        type(form, R.id.register_account_et, "demo@example.com");
        type(form, R.id.register_pwd_et, "123456");
        // Mismatched passwords are refused locally as well.
        type(form, R.id.register_confirm_pwd_et, "123457");
        click(form, R.id.register_get_code_btn);
        toast(R.string.input_pswd_disagree_text);
        type(form, R.id.register_confirm_pwd_et, "123456");
        click(form, R.id.register_get_code_btn);
        toast("E-mail already registered");
    }

    @Test
    public void codeScreenNeedsTheMailedCodeAndResendsAMinuteLaterWithTheFlowsType() {
        // forgot password: the first code was of type 1 (an account that exists)
        RegisterCodeActivity screen = open(RegisterCodeActivity.class, codeScreen("demo@example.com", 3));
        // An empty code is refused locally; 000000 reaches the server and gets its wrong-code
        // message.
        click(screen, R.id.register_confirm_btn);
        toast(R.string.input_code_text);
        type(screen, R.id.code_sp_et, "000000");
        click(screen, R.id.register_confirm_btn);
        toast("Wrong verify code");

        View resend = screen.findViewById(R.id.again_code_tv);
        // The resend link stays disabled while the one-minute countdown runs; 61 s of looper time
        // ends it, and a successful resend disables it again.
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        click(screen, R.id.again_code_tv);
        toast(R.string.code_success_text);
        assertFalse(resend.isEnabled());
    }

    @Test
    public void twoResendsThenTheGuestAccountIsShownAndLeadsToTheProfile() {
        RegisterCodeActivity screen = open(RegisterCodeActivity.class, codeScreen("guest@example.com", 1));
        // The first two resends send a code; the third click, another minute later, opens
        // AccountInfoActivity instead.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            click(screen, R.id.again_code_tv);
            toast(R.string.code_success_text);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(screen, R.id.again_code_tv);
        Intent intent = next();
        assertEquals(AccountInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The default 1 differs from the expected 2, so the check cannot pass when the extra is
        // missing.
        assertEquals(2, intent.getIntExtra("skipType", 1));
        // The screen's account and password extras must log in on the server.
        assertTrue(canLogIn(intent.getStringExtra("account"), intent.getStringExtra("password")));

        AccountInfoActivity info = open(AccountInfoActivity.class, intent);
        // confirm is taken after 10 s, once the user could note the account
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Confirming and accepting the dialog starts the profile screen marked as registration.
        click(info, R.id.account_info_confirm_btn);
        clickInDialog(R.string.text_confirm);
        assertTrue(next().getBooleanExtra("isRegister", false));
    }

    @Test
    public void yandexAddressResetsByTheBoundWatchNameWithoutCode() {
        register("user@yandex.ru", "111111");
        // Binds a watch to the signed-in account with a direct request signed with true, as the
        // app would after pairing.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("device_mac", "C0:00:00:00:00:02");
        map.put("device_name", "B0-02");
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.getRequest().postBindMac(map).blockingFirst();

        ForgetPwdActivity form = open(ForgetPwdActivity.class, null);
        type(form, R.id.forget_pwd_account_et, "user@yandex.ru");
        // A yandex.ru address brings up the watch-name field on the form.
        assertEquals(View.VISIBLE, form.findViewById(R.id.forget_pwd_device_name_et).getVisibility());
        type(form, R.id.forget_pwd_new_pwd_et, "222222");
        type(form, R.id.forget_pwd_confirm_pwd_et, "222222");
        type(form, R.id.forget_pwd_device_name_et, "B0-03");
        // A wrong name gets the server's refusal; the right name resets the password at once, with
        // no code screen.
        click(form, R.id.btn_submit);
        toast("The watch name does not match");
        type(form, R.id.forget_pwd_device_name_et, "B0-02");
        click(form, R.id.btn_submit);
        toast(R.string.reset_pwd_success);
        assertTrue(canLogIn("user@yandex.ru", "222222"));
    }

    /** the code screen as RegisterActivity (1) or ForgetPwdActivity (3) opens it */
    private static Intent codeScreen(String email, int codeType) {
        // Passwords are fixed at 123456 and the client id at "none"; only the email and code type
        // vary with the flow.
        return new Intent(RuntimeEnvironment.getApplication(), RegisterCodeActivity.class).putExtra("email", email)
                .putExtra("password", "123456").putExtra("checkpass", "123456").putExtra("clientId", "none").putExtra("codeType", codeType);
    }
}
