/*
 * Carries another user between screens as a Parcelable. The parcel constructor reads the four
 * strings in the order writeToParcel writes them, and CREATOR is what the platform uses to rebuild
 * the object from intents and bundles.
 */
package com.seldezo.xianliao.home.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Another user as the screens pass it around: id, name, head picture and the memo name given to
 * them.
 */
public class OtherUserInfoReqParam implements Parcelable {
    public String userid;
    public String nickname;
    public String headpho;
    public String memoname;

    public OtherUserInfoReqParam() {
    }

    /**
     * The read order must match writeToParcel exactly; a new field has to go into both at the same
     * place.
     */
    protected OtherUserInfoReqParam(Parcel in) {
        userid = in.readString();
        nickname = in.readString();
        headpho = in.readString();
        memoname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userid);
        dest.writeString(nickname);
        dest.writeString(headpho);
        dest.writeString(memoname);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    public static final Creator<OtherUserInfoReqParam> CREATOR = new Creator<OtherUserInfoReqParam>() {
        @Override
        public OtherUserInfoReqParam createFromParcel(Parcel in) {
            return new OtherUserInfoReqParam(in);
        }

        @Override
        public OtherUserInfoReqParam[] newArray(int size) {
            return new OtherUserInfoReqParam[size];
        }
    };
}
