/*
 * Holds the logged-in user as a lazily created singleton. It reads the user as JSON from the
 * user-center service and parses it with Gson; clearUser discards both the instance and the user.
 */
package com.lorradex.im;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;

import io.openim.android.sdk.models.UserInfo;

public class UserManager {

    private UserInfo mUserInfo;

    private static volatile UserManager sInstance;

    public static UserManager getInstance() {
        if (sInstance == null) {
            synchronized (UserManager.class) {
                if (sInstance == null) {
                    sInstance = new UserManager();
                }
            }
        }
        return sInstance;
    }

    private UserManager() {
        // Only the value read here is cached. Later getUserInfo calls made while mUserInfo is null
        // parse the JSON again each time and do not store the result.
        UserInfo loginUserInfo = getUserInfo();
        if (loginUserInfo != null) {
            mUserInfo = loginUserInfo;
        }
    }

    public UserInfo getUserInfo() {
        if (mUserInfo != null) return mUserInfo;
        IUserCenterInterface userCenterInterface = AutoServiceLoader.load(IUserCenterInterface.class);
        if(userCenterInterface!=null){
            String json = userCenterInterface.getLoginUserInfo();
            return GsonUtils.fromJson(json, UserInfo.class);
        }
        return null;
    }

    public void clearUser() {
        // Nulling sInstance means callers that already hold this object keep using it, with its
        // user now cleared.
        sInstance = null;
        mUserInfo = null;
    }
}
