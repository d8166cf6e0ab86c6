/*
 * Robolectric tests that drive DebugPersonalActivity, DebugInfoListActivity and AboutActivity
 * through the real HttpUtil. Their expectations depend on accounts and data on the server named by
 * api_host. AppConstants.SELF_ID is a static value shared by all tests, so each test sets it
 * before making requests. Asynchronous answers are awaited with TestUtil.waitFor, and main-looper
 * work is run with TestUtil.idle after each click.
 */
package com.seldezo.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.TestUtil;
import com.seldezo.xianliao.chat.entity.ChatMessage;
import com.seldezo.xianliao.chat.service.ChatService;
import com.seldezo.xianliao.chat.ui.activity.MiChatActivity;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.ui.activity.AboutActivity;
import com.seldezo.xianliao.login.entity.UserSession;
import com.seldezo.xianliao.personal.model.PersonalInfo;
import com.seldezo.xianliao.personal.service.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /**
     * SELF_ID is set before the activity is built, since HttpUtil reads it on each request. A
     * non-empty nickname field marks that the profile load has finished.
     */
    private static DebugPersonalActivity open(String user) {
        AppConstants.SELF_ID = user;
        DebugPersonalActivity a = Robolectric.buildActivity(DebugPersonalActivity.class).setup().get();
        TestUtil.waitFor(() -> a.nickname.length() > 0);
        return a;
    }

    /**
     * The idle call runs the work that the click posted to the main looper before the test goes
     * on.
     */
    private static void click(View v) {
        v.performClick();
        TestUtil.idle();
    }

    /**
     * Pops the next intent started by the activity and checks its target class. The intent is
     * returned so the test can build that activity from it.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Takes the latest dialog as the confirmation AlertDialog and presses its positive button,
     * then runs the resulting main-looper work.
     */
    private static void saveAndConfirm(DebugPersonalActivity a, String name) {
        a.nickname.setText(name);
        click(a.save);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.idle();
    }

    /**
     * Integer.MIN_VALUE marks no answer yet; the result is 0 on success, else the server's errno.
     * The one-element array lets the callbacks write a value the lambda can read. The read also
     * replaces the profile in UserSession.
     */
    private static int infoReadErrno() {
        int[] r = {Integer.MIN_VALUE};
        UserService.getInstance().getUserinfoByself(new PersonalInfo(), new ReqCallback<PersonalInfo>() {
            public void onSuccess(PersonalInfo data) { r[0] = 0; }
            public void onFail(int error, String message) { r[0] = error; }
        });
        TestUtil.waitFor(() -> r[0] != Integer.MIN_VALUE);
        return r[0];
    }

    /**
     * Looks only at attached child views, so a row that is not laid out yet returns null until a
     * later check.
     */
    private static View row(RecyclerView rv, String content) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (content.equals(((TextView) v.findViewById(R.id.session_content)).getText().toString())) return v;
        }
        return null;
    }

    /** Job: the own nickname loads, "edit" opens it, "save" + confirm stores it on the server, session and flags. */
    @Test
    public void editAndConfirmSavesNickname() {
        DebugPersonalActivity a = open("10007");
        // Appending one character makes the new name always differ from the loaded one, so the
        // save is not skipped as unchanged.
        String name = a.nickname.getText() + "新";
        click(a.editNickname);
        assertTrue(a.nickname.isEnabled());
        assertEquals(View.VISIBLE, a.save.getVisibility());
        assertEquals(View.GONE, a.editNickname.getVisibility());
        saveAndConfirm(a, name);
        TestUtil.waitFor(() -> "修改昵称成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.nickname.isEnabled());
        assertEquals(View.VISIBLE, a.editNickname.getVisibility());
        assertEquals(View.GONE, a.save.getVisibility());
        assertEquals(name, UserSession.getPersonalInfo().nickname);
        // The save also sets first-run flags in the "isfrist" file that SPUtil writes.
        SharedPreferences sp = a.getSharedPreferences("isfrist", Context.MODE_PRIVATE);
        assertFalse(sp.getBoolean("isfrist", true));
        assertTrue(sp.getBoolean("SettingParam", false));
        // Reopening the screen reloads the profile from the server, which proves the name was
        // stored there and not only in the session.
        assertEquals(name, open("10007").nickname.getText().toString());
    }

    /** Rule: saving unchanged text shows no dialog; cancelling the dialog restores the loaded name. */
    @Test
    public void unchangedSaveIsIgnoredAndCancelRestores() {
        DebugPersonalActivity a = open("10007");
        String loaded = a.nickname.getText().toString();
        click(a.editNickname);
        click(a.save);
        // No dialog has been shown yet in this test, so null proves the unchanged save showed
        // none.
        assertNull(ShadowDialog.getLatestDialog());
        a.nickname.setText(loaded + "改");
        click(a.save);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The negative button cancels, so the field should fall back to the loaded name and leave
        // edit mode.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestUtil.idle();
        assertFalse(d.isShowing());
        assertEquals(loaded, a.nickname.getText().toString());
        assertFalse(a.nickname.isEnabled());
        assertEquals(View.VISIBLE, a.editNickname.getVisibility());
    }

    /** Rule: an empty name, no network and a server refusal each say why and save nothing. */
    @Test
    public void emptyOfflineAndRefusedSavesAreReported() {
        DebugPersonalActivity a = open("10007");
        String loaded = a.nickname.getText().toString();
        click(a.editNickname);
        // The empty name is entered and confirmed; the test expects the edit_name prompt, not a
        // request.
        saveAndConfirm(a, "");
        assertEquals(a.getString(R.string.edit_name), ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes NetworkUtil.isConnected false, so the save should stop at
        // the net_error toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        saveAndConfirm(a, loaded + "网");
        assertEquals(a.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        // The earlier network info is put back so the later steps in this test run online.
        shadowOf(cm).setActiveNetworkInfo(online);

        // This id is expected to have no account, so the server refuses the save with "用户不存在".
        AppConstants.SELF_ID = "99999";
        saveAndConfirm(a, loaded + "拒");
        TestUtil.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the typed text stays in the field and the edit button returns.
        assertEquals(loaded + "拒", a.nickname.getText().toString());
        assertEquals(View.VISIBLE, a.editNickname.getVisibility());
        // The real account still has its old name, so the refused save changed nothing.
        assertEquals(loaded, open("10007").nickname.getText().toString());
    }

    /** Job: "infoList" shows the server's sessions, a row opens that chat, back finishes. */
    @Test
    public void infoListShowsSessionsAndOpensChat() {
        AppConstants.SELF_ID = "10006";
        // The nanoTime stamp makes the message texts unique, so rows from earlier runs cannot
        // satisfy the checks.
        String stamp = String.valueOf(System.nanoTime());
        int[] sent = {0};
        ReqCallback<ChatMessage> cb = new ReqCallback<ChatMessage>() {
            public void onSuccess(ChatMessage data) { sent[0]++; }
            // A failure sets -100, so the count can never reach 2 and the wait below does not
            // pass.
            public void onFail(int error, String message) { sent[0] = -100; }
        };
        new ChatService().sendMessage("10002", "红" + stamp, cb);
        new ChatService().sendMessage("10003", "杰" + stamp, cb);
        // Both sends must have succeeded before the list is opened, so the new sessions are on the
        // server.
        TestUtil.waitFor(() -> sent[0] == 2);

        DebugPersonalActivity a = open("10006");
        click(a.findViewById(R.id.infoList));
        DebugInfoListActivity list = Robolectric.buildActivity(DebugInfoListActivity.class, next(a, DebugInfoListActivity.class)).setup().get();
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recyclerView);
        // Rows are attached only after the asynchronous load, so the test waits until both stamped
        // rows appear.
        TestUtil.waitFor(() -> row(rv, "红" + stamp) != null && row(rv, "杰" + stamp) != null);
        View row = row(rv, "红" + stamp);
        assertEquals("小红", ((TextView) row.findViewById(R.id.session_name)).getText().toString());
        // Online and with notifications on, both bars should be hidden.
        assertEquals(View.GONE, list.findViewById(R.id.ll_net).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.notice_layout).getVisibility());
        click(row);
        // The chat intent carries the tapped row's user as the "otheruserinfo" parcelable extra.
        OtherUserInfoReqParam other = next(list, MiChatActivity.class).getParcelableExtra("otheruserinfo");
        assertEquals("10002", other.userid);
        click(list.findViewById(R.id.infolist_back_image_view));
        assertTrue(list.isFinishing());
    }

    /** Rule: the session list shows the offline bar and the notification notice when they apply. */
    @Test
    public void infoListShowsOfflineAndNotificationBars() {
        AppConstants.SELF_ID = "10006";
        Context app = RuntimeEnvironment.getApplication();
        // Offline and notifications-off are set before the activity is built, so its views start
        // in that state.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        DebugInfoListActivity list = Robolectric.buildActivity(DebugInfoListActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_net).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.notice_layout).getVisibility());
    }

    /** Job: "about" shows the app name and version; back finishes the page. */
    @Test
    public void aboutShowsNameAndVersion() {
        DebugPersonalActivity a = open("10007");
        click(a.findViewById(R.id.about));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(a, AboutActivity.class)).setup().get();
        // Both texts are compared as exact strings.
        assertEquals("星球聊天", ((TextView) about.findViewById(R.id.about_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        // The back control finishes the personal screen itself.
        click(a.findViewById(R.id.back));
        assertTrue(a.isFinishing());
    }

    /** Job: "exitPlatform" cancel only closes; confirm locks the account on the server and leaves. */
    @Test
    public void exitPlatformLocksAccountAndLeaves() {
        DebugPersonalActivity a = open("10009");
        click(a.findViewById(R.id.exitPlatform));
        Dialog d = ShadowDialog.getLatestDialog();
        // Cancel closes only the dialog. The following info read still returning 0 shows the
        // account was not locked.
        click(d.findViewById(R.id.lock_cancel));
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        assertEquals(0, infoReadErrno());
        click(a.findViewById(R.id.exitPlatform));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lock_confirm));
        // Confirming locks the account and the screen finishes. After that the server answers info
        // reads with errno 403.
        TestUtil.waitFor(a::isFinishing);
        assertEquals(403, infoReadErrno());
    }
}
