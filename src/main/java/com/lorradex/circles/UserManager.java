/*
 * Keeps the logged-in user in a lazily built singleton, parsed from the user-center service's JSON
 * at construction; clearUser drops both, so the next getInstance reloads.
 */
package com.lorradex.circles;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;

import io.openim.android.sdk.models.UserInfo;

public class UserManager {
  private UserInfo mUserInfo;
  private static volatile UserManager sInstance = null;

  private UserManager() {
    UserInfo userInfo = getUserInfo();
    if (userInfo != null) mUserInfo = userInfo;
  }

  public static UserManager getInstance() {
    if (sInstance == null) {
      synchronized (UserManager.class) {
        // The second null check lets only one thread create the instance.
        if (sInstance == null) {
          sInstance = new UserManager();
        }
      }
    }
    return sInstance;
  }

  /**
   * 获取用户信息
   */
  public UserInfo getUserInfo() {
    if (mUserInfo != null) {
      return mUserInfo;
    }
    // Reached only when nothing is cached; the parsed user is returned but not stored, so each
    // call parses again.
    IUserCenterInterface auto = AutoServiceLoader.load(IUserCenterInterface.class);
    if (auto != null) {
      UserInfo userInfo = GsonUtils.fromJson(auto.getLoginUserInfo(), UserInfo.class);
      return userInfo;
    }
    return null;
  }

  /** 用户退出登录 */
  public void clearUser() {
    sInstance = null;
    mUserInfo = null;
  }
}
