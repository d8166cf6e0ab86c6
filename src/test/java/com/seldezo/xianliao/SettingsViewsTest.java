/*
 * Robolectric tests for the settings screens and two animated views. The activity tests click rows
 * or switches, then check the started activities, Glide's bitmap pool, the shown dialog fragment,
 * and the switch state that a fresh activity reads back. The view tests host a view in a bare
 * activity with the Choreographer paused, move time forward with advance in 50 ms steps, and read
 * content_tv. Notice clicks are gathered in the clicked list through the listener that noticeView
 * installs.
 */
package com.seldezo.xianliao;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.seldezo.xianliao.chat.event.GHMessageEvent;
import com.seldezo.xianliao.douyin.entity.SVList.DataBean.HelloListBean;
import com.seldezo.xianliao.douyin.view.BarrageView;
import com.seldezo.xianliao.douyin.view.NoticeView;
import com.seldezo.xianliao.home.ui.activity.AboutActivity;
import com.seldezo.xianliao.home.ui.activity.LockSelfAccountDialog;
import com.seldezo.xianliao.personal.ui.activity.SystemSettingActivity;
import com.seldezo.xianliao.personal.ui.activity.SystemSettingActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewsTest {

    /**
     * Index order matters: switchStatesSurviveRestart clicks entries by index and compares them
     * against its expected array position by position.
     */
    private static final int[] SWITCHES = {R.id.sb_newmsgvoice, R.id.sb_newmsgshake, R.id.sb_newcallvoice,
            R.id.sb_newcallshake, R.id.disturbenable};

    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     * It is filled only by the listener set in noticeView.
     */
    private final List<String> clicked = new ArrayList<>();

    /** SystemSettingActivity2: its rows open their screens, clear Glide's memory, show the delete dialog. */
    @Test
    public void settingsRowsDoTheirJobs() {
        SystemSettingActivity2 a = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        a.findViewById(R.id.stv_newmsg).performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // activity started by the about row.
        assertEquals(SystemSettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        TestUtil.idle();
        a.findViewById(R.id.stv_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        TestUtil.idle();
        // Puts an 8x8 bitmap into Glide's pool. After the clear row is clicked, getDirty returning
        // null shows the pool was emptied, because getDirty gives null rather than a new bitmap
        // when nothing matches.
        BitmapPool pool = Glide.get(a).getBitmapPool();
        pool.put(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        a.findViewById(R.id.stv_clear).performClick();
        assertNull(pool.getDirty(8, 8, Bitmap.Config.ARGB_8888));
        assertEquals(a.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
        TestUtil.idle();
        a.findViewById(R.id.stv_delete).performClick();
        // The dialog fragment is added by a transaction that runs on the looper, so the tag lookup
        // only finds it after idling.
        TestUtil.idle();
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("LockSelfAccountDialog") instanceof LockSelfAccountDialog);
    }

    /** SystemSettingActivity: each switch keeps its own state across a restart. */
    @Test
    public void switchStatesSurviveRestart() {
        SystemSettingActivity a = settings();
        // The expected array implies the defaults: the first four switches on and do-not-disturb
        // off. Clicking indexes 0, 3 and 4 therefore gives off, on, on, off, on.
        for (int i : new int[]{0, 3, 4}) {
            a.findViewById(SWITCHES[i]).performClick();
        }
        // b is a separate instance built from scratch, so its switches can match only through
        // state the first instance stored.
        a.finish();
        SystemSettingActivity b = settings();
        boolean[] expected = {false, true, true, false, true};
        for (int i = 0; i < SWITCHES.length; i++) {
            assertEquals(expected[i], ((Checkable) b.findViewById(SWITCHES[i])).isChecked());
        }
        // Do-not-disturb was switched on before the restart, so its options must show as soon as
        // the new screen opens.
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_disturbenable).getVisibility());
    }

    /** Rule: do-not-disturb shows its options when on, hides them when off. */
    @Test
    public void disturbSwitchShowsAndHidesOptions() {
        SystemSettingActivity a = settings();
        View options = a.findViewById(R.id.ll_disturbenable);
        // Starts hidden because do-not-disturb is off by default. The two clicks then toggle it on
        // and off again.
        assertEquals(View.GONE, options.getVisibility());
        a.findViewById(R.id.disturbenable).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        a.findViewById(R.id.disturbenable).performClick();
        assertEquals(View.GONE, options.getVisibility());
    }

    /** BarrageView: items show one at a time and loop, the gift icon only with a gift image. */
    @Test
    public void barrageShowsItemsInTurn() throws Exception {
        BarrageView v = new BarrageView(host());
        // Wrapped in an ArrayList because addData appends to the list, and the fixed-size list
        // from Arrays.asList cannot grow.
        v.setList(new ArrayList<>(Arrays.asList(greeting("A", "gift.png"))));
        v.addData(greeting("B", null));
        String first = shown(v);
        // 4600 ms of paused-Choreographer time is enough for the barrage to move on to its next
        // item.
        advance(4600);
        String second = shown(v);
        assertNotEquals(first, second);
        // animator is private, so it is read by reflection. An INFINITE repeat count is what makes
        // the items loop.
        Field animator = BarrageView.class.getDeclaredField("animator");
        animator.setAccessible(true);
        assertEquals(ValueAnimator.INFINITE, shadowOf((ValueAnimator) animator.get(v)).getActualRepeatCount());
    }

    /** Rule: endAnimator stops and hides the barrage; addData(null) restarts a non-empty list. */
    @Test
    public void barrageStopsAndRestarts() {
        BarrageView v = new BarrageView(host());
        v.setList(new ArrayList<>(Arrays.asList(greeting("A", "gift.png"), greeting("B", null))));
        v.startAnimator();
        String first = shown(v);
        v.endAnimator();
        assertEquals(View.GONE, v.getVisibility());
        // While the barrage is stopped, advancing time must leave the same item on screen.
        advance(4600);
        assertEquals(first, shown(v));
        // A null item adds nothing but makes the non-empty list visible and running again, as the
        // next item change after 4600 ms shows.
        v.addData(null);
        assertEquals(View.VISIBLE, v.getVisibility());
        String again = shown(v);
        advance(4600);
        assertNotEquals(again, shown(v));
    }

    /** NoticeView: notices show in turn with their texts; a click reports the one on screen. */
    @Test
    public void noticesShowTheirTextsAndReportClicks() {
        NoticeView v = noticeView();
        v.postMessage(notice("1", "gold_house", "A"));
        // The first notice appears only once the looper has run for a moment. Its text wording
        // depends on the type: gold_house, followers and watctman each have their own sentence.
        advance(100);
        assertEquals("您的 “A” 已上线", text(v));
        v.postMessage(notice("2", "watctman", "C"));
        v.postMessage(notice("3", "followers", "B"));
        // Each click reports the notice on screen at that moment, and each 5600 ms wait moves to
        // the next one. B (followers) shows before C (watctman) even though C was posted first.
        v.performClick();
        advance(5600);
        assertEquals("您关注的 “B” 已上线", text(v));
        v.performClick();
        advance(5600);
        assertEquals("您的蜜友小宝贝 “C” 已上线", text(v));
        v.performClick();
        assertEquals(Arrays.asList("A", "B", "C"), clicked);
    }

    /** Rule: two notices posted in one frame show in turn, the first one first. */
    @Test
    public void noticesPostedInOneFrameShowInTurn() {
        NoticeView v = noticeView();
        v.postMessage(notice("1", "followers", "A"));
        v.postMessage(notice("2", "followers", "B"));
        // Both notices were posted before any time passed, yet each gets its own turn and A comes
        // first.
        advance(100);
        assertEquals("您关注的 “A” 已上线", text(v));
        advance(5600);
        assertEquals("您关注的 “B” 已上线", text(v));
    }

    /** Rule: queued duplicates are dropped, "g" types go first, order is stable, null only resumes. */
    @Test
    public void noticeQueueDropsDuplicatesAndSorts() {
        NoticeView v = noticeView();
        v.postMessage(notice("1", "followers", "X"));
        // X is already on screen before the others are queued, so it is reported first and takes
        // no part in the ordering.
        advance(100);
        v.postMessage(notice("9", "followers", "F1"));
        v.postMessage(notice("3", "watctman", "W"));
        v.postMessage(notice("4", "gold_house", "G1"));
        v.postMessage(notice("2", "followers", "F2"));
        // Dropped because F1, with the same id and type, is still queued. G2 has the same id but a
        // different type and is kept.
        v.postMessage(notice("9", "followers", "dup"));
        v.postMessage(notice("9", "gold_house", "G2"));
        // null adds no entry; the seven clicks report exactly X plus the six kept notices' turns.
        v.postMessage(null);
        for (int i = 0; i < 7; i++) {
            v.performClick();
            advance(5600);
        }
        // Gold_house notices come first, then followers, then watctman, each group in posting
        // order. W is reported twice because, once the queue is empty, the last notice stays on
        // screen for the seventh click.
        assertEquals(Arrays.asList("X", "G1", "G2", "F1", "F2", "W", "W"), clicked);
    }

    private static SystemSettingActivity settings() {
        // Each call builds a new activity, which reads whatever switch state the earlier ones
        // stored.
        return Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
    }

    private static Activity host() {
        // Pauses the Choreographer so that frame callbacks and animator steps run only as advance
        // moves the main looper's clock.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private NoticeView noticeView() {
        Activity a = host();
        NoticeView v = new NoticeView(a);
        a.setContentView(v);
        // Records the nickname of each clicked notice in clicked, in click order.
        v.setOnNoticeClickListener(bean -> clicked.add(bean.user_nickname));
        return v;
    }

    private static void advance(long ms) {
        // Steps in 50 ms slices instead of one jump, so that every frame and timer falling in
        // between runs in order. 4600 ms gives 92 steps, and a length that is not a multiple of 50
        // rounds up, for example 4620 gives 93 steps, or 4650 ms.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String shown(BarrageView v) {
        String text = text(v);
        // Checks the gift rule on every read: the gift icon is visible only for item "A", the only
        // item these tests give a gift image.
        assertEquals(text.equals("A") ? View.VISIBLE : View.GONE, v.findViewById(R.id.gift_iv).getVisibility());
        return text;
    }

    private static String text(View v) {
        // Both BarrageView and NoticeView show their text in a child with this id.
        return ((TextView) v.findViewById(R.id.content_tv)).getText().toString();
    }

    private static HelloListBean greeting(String content, String gift) {
        HelloListBean bean = new HelloListBean();
        bean.setContent(content);
        bean.setGift_img(gift);
        return bean;
    }

    private static GHMessageEvent notice(String id, String type, String name) {
        GHMessageEvent e = new GHMessageEvent();
        e.user_id = id;
        e.user_type = type;
        e.user_nickname = name;
        return e;
    }
}
