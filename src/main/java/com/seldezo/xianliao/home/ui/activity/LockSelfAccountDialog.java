/*
 * Asks in a centered dialog before locking the signed-in account through UserService. Cancel only
 * closes the dialog. Confirm sends the request: on success it closes the dialog and finishes the
 * activity together with those below it in the task, while a failure shows the server's message
 * and leaves the dialog open.
 */
package com.seldezo.xianliao.home.ui.activity;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.common.widget.BaseCenterDialog;
import com.seldezo.xianliao.personal.service.UserService;
import com.seldezo.xianliao.utils.ToastUtil;

/**
 * Asks before locking the own account; once the server has locked it, the app is left.
 */
public class LockSelfAccountDialog extends BaseCenterDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_lock_self_account;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.lock_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        v.findViewById(R.id.lock_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is taken before the request, since the answer can come after the
                // fragment is detached, when getActivity would return null.
                final FragmentActivity activity = getActivity();
                UserService.getInstance().lockSelfAccount(new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Allowing state loss avoids an exception when the answer arrives after
                        // the activity has saved its state.
                        dismissAllowingStateLoss();
                        activity.finishAffinity();
                    }

                    @Override
                    public void onFail(int error, String message) {
                        ToastUtil.showShortToastCenter(message);
                    }
                });
            }
        });
    }
}
