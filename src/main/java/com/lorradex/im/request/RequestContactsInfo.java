/*
 * Fetches the full friend list from OpenIM and returns it sorted by the first pinyin letter of
 * each nickname. The callback is optional, and errors are passed through unchanged.
 */
package com.lorradex.im.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.common.xyinterface.RequestCallBack;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RequestContactsInfo extends Request implements DefaultLifecycleObserver {

    public MutableLiveData<Integer> refreshStatu = new MutableLiveData();
    public int page = 1;
    public int size = 1000;

    public void requestFriendList(RequestCallBack<List<LocalFriendInfo>> callback) {
        OpenIMClient.getInstance().friendshipManager.getFriendList(new OnBase<List<LocalFriendInfo>>() {
          @Override
          public void onError(int code, String error) {
            if(callback != null){
              callback.onError(code, error);
            }
          }

          @Override
          public void onSuccess(List<LocalFriendInfo> localFriendInfos) {
            // An empty or null list is still reported to the caller, as an empty list.
            if(callback == null){
              return;
            }
            if(localFriendInfos == null){
              localFriendInfos = new ArrayList<>();
            }
            // Sorting is skipped for an empty list, which is passed to the callback as is.
            if(localFriendInfos.size() > 0){
              sortListWithFirstLetter(localFriendInfos);
            }
            callback.onSuccess(localFriendInfos);
          }
        });
    }

    /**
     * Sorts in place by each nickname's first spelled letter, with "#" placed after every letter.
     * Names that share a letter compare equal, and Collections.sort is stable, so they keep the
     * order the SDK returned; for example, first letters B, #, A, B come out as A, B, B, #.
     */
    private void sortListWithFirstLetter(List<LocalFriendInfo> localFriendInfos) {
      Collections.sort(localFriendInfos, new Comparator<LocalFriendInfo>() {
        @Override
        public int compare(LocalFriendInfo lf1, LocalFriendInfo lf2) {
          if (PinyinUtils.getFirstSpell(lf1.getNickname()).equals(PinyinUtils.getFirstSpell(lf2.getNickname()))) {
            return 0;
          } else if (PinyinUtils.getFirstSpell(lf1.getNickname()).equals("#")) {
            return 1;
          } else if (PinyinUtils.getFirstSpell(lf2.getNickname()).equals("#")) {
            return -1;
          } else {
            return PinyinUtils.getFirstSpell(lf1.getNickname()).compareTo(PinyinUtils.getFirstSpell(lf2.getNickname()));
          }
        }
      });
    }
}
