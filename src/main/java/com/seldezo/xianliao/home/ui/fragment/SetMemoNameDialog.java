/*
 * Shows a centred dialog where the user sets a memo name for another user, with that user's
 * nickname and avatar displayed above the input. The view is bound when the dialog builds its
 * layout. At that point the byte-limit filter and a watcher that toggles the clear icon are
 * attached, and the keyboard is opened. Commit sends the trimmed text through FriendshipService.
 * On success the dialog posts a RefreshNicknameEvent carrying the server result, and on success or
 * failure it dismisses itself.
 */
package com.seldezo.xianliao.home.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.service.FriendshipService;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.common.widget.BaseCenterDialog;
import com.seldezo.xianliao.home.event.RefreshNicknameEvent;
import com.seldezo.xianliao.utils.StringUtil;
import com.seldezo.xianliao.utils.ToastUtil;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

/**
 * The lint check is suppressed because of the argument constructor. If the fragment is rebuilt
 * through the no-arg constructor, userid, headpho, nickname and mContext stay null.
 */
@SuppressLint("ValidFragment")
public class SetMemoNameDialog extends BaseCenterDialog {

    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.et_memoname)
    EditText etMemoname;
    @BindView(R.id.rb_cancle)
    RoundButton rbCancle;
    @BindView(R.id.rb_clean)
    RoundButton rbClean;
    @BindView(R.id.rb_commit)
    RoundButton rbCommit;
    @BindView(R.id.ll_setmemoname)
    LinearLayout llSetmemoname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_headpho)
    CircleImageView ivHeadpho;
    /**
     * Both values are optional. The nickname text and avatar load are skipped when they are empty.
     */
    String headpho;
    String nickname;

    /**
     * Set in bindView and used in onDestroyView, so a view must have been bound before
     * destruction.
     */
    Unbinder unbinder;
    String userid;
    /**
     * Used as the Glide context for the avatar load.
     */
    Context mContext;

    public SetMemoNameDialog(String userid, String headpho, String nickname, Context mContext) {
        this.userid = userid;
        this.headpho = headpho;
        this.nickname = nickname;
        this.mContext = mContext;
    }

    public SetMemoNameDialog() {
    }

    /**
     * Does nothing before bindView has run, because etMemoname is null until then. bindView calls
     * it last, after the field is bound.
     */
    public void showKeyboard() {
        if (etMemoname != null) {
            etMemoname.setFocusable(true);
            etMemoname.setFocusableInTouchMode(true);
            etMemoname.requestFocus();
            // The input method service comes from the edit text's own context, so this works even
            // when mContext is null.
            InputMethodManager inputManager = (InputMethodManager) etMemoname.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(etMemoname, 0);
        }
    }

    /**
     * Caps the memo at 16 bytes in GB18030, which counts a CJK character as 2 bytes and ASCII as
     * 1. For example, 7 CJK characters (14 bytes) leave room for an 8th one or two ASCII letters,
     * and nothing more after that.
     */
    InputFilter inputFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                // dest is the whole current text; the part this edit replaces is not counted, so an
                // edit is rejected only when the text after it would exceed the cap.
                int destBytes = dest.toString().getBytes("GB18030").length
                        - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                int sourceBytes = source.toString().getBytes("GB18030").length;

                // limit the memo name to 16 bytes in GB18030
                if (destBytes + sourceBytes > 16) {
                    return "";
                }
                // Here source is empty and the range is non-empty, so the edit is a deletion.
                if (source.length() < 1 && dend - dstart >= 1) {
                    // on deletion, the whole range is removed
                    return "";
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
            return source;
        }
    };

    @Override
    public int getLayoutRes() {

        return R.layout.center_setmemoname;
    }

    /**
     * ButterKnife.bind must run first, because every annotated field used below is null until it
     * does.
     */
    @Override
    public void bindView(View v) {
        unbinder = ButterKnife.bind(this, v);
        if (!StringUtil.isEmpty(nickname)) {
            tvNickname.setText(nickname);
        }
        if (!StringUtil.isEmpty(headpho)) {
            // Skips the memory cache and caches the source image on disk. If the load fails, the
            // default head image is shown.
            Glide.with(mContext).load(headpho)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.drawable.head_default)
                    .into(ivHeadpho);
        }

        // setFilters replaces the whole filter array, so the byte cap is the only filter on this
        // field.
        etMemoname.setFilters(new InputFilter[]{inputFilter});
        etMemoname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while there is text. The colour is reset to black
                // on every change.
                if (TextUtils.isEmpty(etMemoname.getText())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                etMemoname.setTextColor(Color.BLACK);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        showKeyboard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the superclass has torn down the view.
        unbinder.unbind();
    }

    @OnClick({R.id.rb_commit, R.id.rb_cancle, R.id.iv_clean, R.id.rb_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.rb_commit:
                // Trimmed text is sent even when it is empty. For example, committing after a
                // clear sends "".
                String memoName = etMemoname.getText().toString().trim();
                new FriendshipService().setUserMemoName(userid, memoName, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showShortToastCenter("设置成功");
                        // The server's result string, not the text typed locally, is what goes
                        // into the refresh event.
                        EventBus.getDefault().post(new RefreshNicknameEvent(result));
                        dismiss();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // A failure also closes the dialog, so the user has to reopen it to retry.
                        ToastUtil.showShortToastCenter(errMsg);
                        dismiss();
                    }
                });
                break;
            case R.id.rb_cancle:
                dismiss();
                break;
            // The two ids fall through to the same handler. It empties the field and replaces the
            // hint.
            case R.id.iv_clean:
            case R.id.rb_clean:
                etMemoname.setText("");
                etMemoname.setHint("It displays the user's name after you removing the label.");
                break;
        }
    }
}
