package com.seldezo.xianliao.common.callback;

/**
 * Answer of a server request, delivered on the main thread.
 */
public interface ReqCallback<T> {

    /**
     * Called on the main thread instead of onFail; data is the parsed answer.
     */
    void onSuccess(T data);

    /**
     * Called instead of onSuccess; callers toast or log message as given.
     */
    void onFail(int error, String message);
}
