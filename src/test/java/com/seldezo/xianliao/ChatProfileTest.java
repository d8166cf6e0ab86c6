/*
 * Checks the chat screen, the other-user profile screens and the memo-name dialog under
 * Robolectric against the server that the app calls. Each case signs in as user 10005 first. It
 * then starts a screen with a user id, waits for the server's answer to show, clicks, and reads
 * the intents the screens start. Sent messages and memos are confirmed by opening a fresh screen
 * and finding them in what the server returns.
 */
package com.seldezo.xianliao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.seldezo.xianliao.chat.ui.activity.MiChatActivity;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.douyin.OtherUserInfoActivity;
import com.seldezo.xianliao.douyin.OtherUserInfoFragmentSlide;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.ui.activity.OtherUserInfoActivity4;
import com.seldezo.xianliao.home.ui.fragment.SetMemoNameDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatProfileTest {

    @Before
    public void signIn() {
        // Runs before every case because AppConstants.SELF_ID is a shared static that other cases
        // change.
        AppConstants.SELF_ID = "10005";
    }

    private static OtherUserInfoReqParam user(String id, String nickname) {
        OtherUserInfoReqParam p = new OtherUserInfoReqParam();
        p.userid = id;
        p.nickname = nickname;
        return p;
    }

    /**
     * The id goes both in a plain "userid" extra and inside the "otheruserinfo" parcel, so a
     * screen that reads either one finds it. A null nickname leaves the name to come from the
     * server.
     */
    private static <T extends Activity> T start(Class<T> cls, String id, String nickname) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("userid", id).putExtra("otheruserinfo", user(id, nickname));
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        v.performClick();
        TestUtil.idle();
    }

    /**
     * Takes the next started intent off the queue, checks its screen and the user id in its
     * parcel, and returns it for further checks.
     */
    private static Intent opened(Activity from, Class<?> cls, String id) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(id, ((OtherUserInfoReqParam) i.getParcelableExtra("otheruserinfo")).userid);
        return i;
    }

    private static Dialog memoDialog(String id) {
        // A bare AppCompatActivity hosts the dialog fragment, and the id names the user whose memo
        // is set. The two nulls are passed as they stand.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new SetMemoNameDialog(id, null, null, host).show(host.getSupportFragmentManager());
        TestUtil.idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog openMemo(Activity a, String memo) {
        // iv_more on a profile opens the memo dialog, and the memo text is typed before the caller
        // commits.
        click(a.findViewById(R.id.iv_more));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_memoname)).setText(memo);
        return d;
    }

    /** Opens the chat with id again: the server's history holds n messages, the last being msg. */
    private static MiChatActivity reopenEndsWith(String id, int n, String msg) {
        MiChatActivity b = start(MiChatActivity.class, id, null);
        RecyclerView history = (RecyclerView) b.findViewById(R.id.chat_recycler_view);
        // Waits for exactly n items, then idles so the last row is laid out and its view holder
        // exists.
        TestUtil.waitFor(() -> history.getAdapter().getItemCount() == n);
        TestUtil.idle();
        View row = history.findViewHolderForAdapterPosition(n - 1).itemView;
        // A match on the last message shows that the server stored what was sent.
        assertEquals(msg, ((TextView) row.findViewById(R.id.chat_item_content)).getText().toString());
        return b;
    }

    /** Chat: the name as title, history from the server, sending typed text (never empty), the title opens the profile. */
    @Test
    public void chatLoadsSendsAndOpensProfile() {
        // A null nickname forces the title to come from the server; user 10002 is 小红.
        MiChatActivity a = start(MiChatActivity.class, "10002", null);
        TestUtil.waitFor(() -> "小红".equals(text(a, R.id.common_title_bar_title)));
        EditText et = (EditText) a.findViewById(R.id.et_chat);
        // A send with an empty field comes first, and the null toast check further down shows that
        // it raised no toast.
        click(a.findViewById(R.id.btn_send));
        // nanoTime makes the text unique, so an older copy in the history cannot satisfy the
        // check.
        String msg = "晚上好" + System.nanoTime();
        et.setText(msg);
        click(a.findViewById(R.id.btn_send));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.chat_recycler_view);
        // Sending clears the field, and the list then holds at least one message.
        TestUtil.waitFor(() -> et.length() == 0 && list.getAdapter().getItemCount() > 0);
        // The count seen here must equal the fresh screen's history length, with the new message
        // last.
        MiChatActivity b = reopenEndsWith("10002", list.getAdapter().getItemCount(), msg);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Tapping the title opens OtherUserInfoActivity for the same user, and the id is also in
        // "userid".
        click(b.findViewById(R.id.common_title_bar_title));
        assertEquals("10002", opened(b, OtherUserInfoActivity.class, "10002").getStringExtra("userid"));
    }

    /** Chat keyboard: voice swaps text and talk, emoticon and plus toggle the panel, the two bars swap. */
    @Test
    public void keyboardToggles() {
        MiChatActivity a = start(MiChatActivity.class, "10004", null);
        // kvml is the panel that emoticon and plus toggle; show and noShow are the full input bar
        // and the reduced one.
        View et = a.findViewById(R.id.et_chat), talk = a.findViewById(R.id.btn_talk), kvml = a.findViewById(R.id.ly_kvml);
        View show = a.findViewById(R.id.michat_show_layout), noShow = a.findViewById(R.id.michat_no_show_layout);
        click(a.findViewById(R.id.btn_voice));
        assertEquals(GONE, et.getVisibility());
        assertEquals(VISIBLE, talk.getVisibility());
        click(a.findViewById(R.id.btn_voice));
        assertEquals(VISIBLE, et.getVisibility());
        assertEquals(GONE, talk.getVisibility());
        click(a.findViewById(R.id.btn_emoticon));
        assertEquals(VISIBLE, kvml.getVisibility());
        // With the emoticon panel open, plus closes it.
        click(a.findViewById(R.id.btn_plus));
        assertEquals(GONE, kvml.getVisibility());
        // say_list switches to the reduced bar, and msg_show switches back.
        click(a.findViewById(R.id.btn_say_list));
        assertEquals(GONE, show.getVisibility());
        assertEquals(VISIBLE, noShow.getVisibility());
        click(a.findViewById(R.id.btn_msg_show));
        assertEquals(VISIBLE, show.getVisibility());
        assertEquals(GONE, noShow.getVisibility());
    }

    /** Reduced bar: its voice swaps its own field and talk, its send sends its own field's text and the server keeps it. */
    @Test
    public void reducedBarSendsAndSwapsItsOwnField() {
        MiChatActivity a = start(MiChatActivity.class, "10008", null);
        // User 10008 is 晓雪; waiting for the title ensures the screen has its data before anything
        // is sent.
        TestUtil.waitFor(() -> "晓雪".equals(text(a, R.id.common_title_bar_title)));
        click(a.findViewById(R.id.btn_say_list));
        EditText et = (EditText) a.findViewById(R.id.et_chat_no_show);
        View talk = a.findViewById(R.id.btn_talk_no_show);
        click(a.findViewById(R.id.btn_voice_no_show));
        assertEquals(GONE, et.getVisibility());
        assertEquals(VISIBLE, talk.getVisibility());
        // The reduced bar's voice button leaves the main bar's field untouched.
        assertEquals(VISIBLE, a.findViewById(R.id.et_chat).getVisibility());
        click(a.findViewById(R.id.btn_voice_no_show));
        assertEquals(VISIBLE, et.getVisibility());
        assertEquals(GONE, talk.getVisibility());
        String msg = "收起" + System.nanoTime();
        et.setText(msg);
        click(a.findViewById(R.id.btn_send_no_show));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.chat_recycler_view);
        TestUtil.waitFor(() -> et.length() == 0 && list.getAdapter().getItemCount() > 0);
        // The server's history for 10008 ends with the text sent from the reduced bar.
        reopenEndsWith("10008", list.getAdapter().getItemCount(), msg);
    }

    /** Profile: name, id and head from the server; message opens the chat, back finishes. */
    @Test
    public void profileShowsUserAndOpensChat() {
        OtherUserInfoActivity a = start(OtherUserInfoActivity.class, "10002", null);
        // The name arrives from the server, and the id line is prefixed with "ID: ".
        TestUtil.waitFor(() -> "小红".equals(text(a, R.id.otheruerifo_name)));
        assertEquals("ID: 10002", text(a, R.id.otheruerifo_id));
        // A non-null tag on the big head view is taken as a sign that an image load was bound to
        // it.
        assertNotNull(a.findViewById(R.id.otheruerifo_big_head).getTag());
        click(a.findViewById(R.id.otheruerifo_message));
        opened(a, MiChatActivity.class, "10002");
        // The return image in the title bar finishes the profile.
        click(a.findViewById(R.id.common_title_bar_return_img));
        assertTrue(a.isFinishing());
    }

    /** A recreated profile keeps the one fragment the system restored. */
    @Test
    public void recreatedProfileHoldsOneFragment() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OtherUserInfoActivity.class)
                .putExtra("userid", "10002").putExtra("otheruserinfo", user("10002", null));
        // recreate() right after setup rebuilds the activity. A single child in frame_layout shows
        // that no second fragment was added beside the restored one.
        OtherUserInfoActivity a = Robolectric.buildActivity(OtherUserInfoActivity.class, i).setup().recreate().get();
        TestUtil.waitFor(() -> "小红".equals(text(a, R.id.otheruerifo_name)));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.frame_layout)).getChildCount());
    }

    /** Memo dialog: nickname, clear icon, commit sets the memo (empty falls back to the nickname) and renames the open profile. */
    @Test
    public void memoNameRenamesProfile() {
        // User 10003 starts out named 阿杰.
        OtherUserInfoActivity a = start(OtherUserInfoActivity.class, "10003", null);
        TestUtil.waitFor(() -> "阿杰".equals(text(a, R.id.otheruerifo_name)));
        // Typing "x" makes the clear icon visible; clearing empties the field and hides the icon
        // again.
        Dialog d = openMemo(a, "x");
        assertEquals("阿杰", ((TextView) d.findViewById(R.id.tv_nickname)).getText().toString());
        EditText et = d.findViewById(R.id.et_memoname);
        View clean = d.findViewById(R.id.iv_clean);
        assertEquals(VISIBLE, clean.getVisibility());
        click(clean);
        assertEquals(0, et.length());
        assertEquals(GONE, clean.getVisibility());
        et.setText("杰哥");
        // Commit stores the memo, shows a success toast, closes the dialog and renames the open
        // profile.
        click(d.findViewById(R.id.rb_commit));
        TestUtil.waitFor(() -> !d.isShowing());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("杰哥", text(a, R.id.otheruerifo_name));

        // A fresh profile shows the memo, so the server kept it.
        OtherUserInfoActivity b = start(OtherUserInfoActivity.class, "10003", null);
        TestUtil.waitFor(() -> "杰哥".equals(text(b, R.id.otheruerifo_name)));
        // A blank memo of one space falls back to the nickname. It also leaves user 10003 named
        // 阿杰, which is what the start of this case waits for.
        Dialog d2 = openMemo(b, " ");
        click(d2.findViewById(R.id.rb_commit));
        TestUtil.waitFor(() -> !d2.isShowing());
        assertEquals("阿杰", text(b, R.id.otheruerifo_name));
    }

    /** Memo filter: 16 GB18030 bytes for CJK and ASCII, a paste that does not fit is refused whole, a deletion removes its whole range. */
    @Test
    public void memoFilterRules() {
        // The filter counts GB18030 bytes up to 16: a CJK character takes 2 bytes and an ASCII
        // character 1.
        EditText et = memoDialog("10008").findViewById(R.id.et_memoname);
        for (char c : "一二三四五六七八九".toCharArray()) {
            // Characters are appended one at a time. Eight CJK characters use 16 bytes, so the
            // ninth is refused.
            et.append(String.valueOf(c));
        }
        assertEquals("一二三四五六七八", et.getText().toString());
        et.setText("abcdefghijklmno");
        // Fifteen ASCII characters plus "p" make 16 bytes; "q" would make 17, so it is refused.
        et.append("p");
        et.append("q");
        assertEquals("abcdefghijklmnop", et.getText().toString());
        et.setText("一二三四五六七");
        // Seven CJK characters are 14 bytes, and "abc" would bring the total to 17. The whole
        // paste is refused rather than cut down to "ab".
        et.append("abc");
        assertEquals("一二三四五六七", et.getText().toString());
        // "ab" fits exactly at 16 bytes, and deleting the first three characters goes through in
        // full.
        et.append("ab");
        et.getText().delete(0, 3);
        assertEquals("四五六七ab", et.getText().toString());
    }

    /** Memo dialog: a refusal toasts the server's message and closes; cancel closes. */
    @Test
    public void memoRefusedAndCancel() {
        // User 99999 does not exist, so the commit is refused. The server's message is toasted and
        // the dialog still closes.
        Dialog d = memoDialog("99999");
        ((EditText) d.findViewById(R.id.et_memoname)).setText("某人");
        click(d.findViewById(R.id.rb_commit));
        TestUtil.waitFor(() -> !d.isShowing());
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        Dialog c = memoDialog("10008");
        // rb_cancle is used as spelled in the layout.
        click(c.findViewById(R.id.rb_cancle));
        assertFalse(c.isShowing());
    }

    /** Slide profile: binds its layout; message opens the chat, back finishes the host. */
    @Test
    public void slideProfileClicks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be read at once; the
        // nickname 丽丽 given to getInstance shows without a wait.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OtherUserInfoFragmentSlide.getInstance("10004", user("10004", "丽丽"))).commitNow();
        assertEquals("丽丽", text(host, R.id.otheruerifo_name));
        click(host.findViewById(R.id.otheruerifo_message));
        opened(host, MiChatActivity.class, "10004");
        // iv_other_back finishes the hosting activity.
        click(host.findViewById(R.id.iv_other_back));
        assertTrue(host.isFinishing());
    }

    /** Activity4 profile: binds its layout; message opens the chat, back finishes. */
    @Test
    public void activity4Clicks() {
        // The nickname passed in the intent shows at once, without waiting for the server.
        OtherUserInfoActivity4 a = start(OtherUserInfoActivity4.class, "10004", "丽丽");
        assertEquals("丽丽", text(a, R.id.otheruerifo_name));
        assertEquals("ID: 10004", text(a, R.id.otheruerifo_id));
        // On this screen the message entry is otheruerifo_message_text, and back is iv_back.
        click(a.findViewById(R.id.otheruerifo_message_text));
        opened(a, MiChatActivity.class, "10004");
        click(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
    }
}
