/*
 * Loads one page of friends at a time from OpenIM and maps each friend to an unselected
 * FriendChooseBean tagged with its first letter. It publishes the beans, the set of letters seen
 * so far and a refresh status through LiveData. On error the page number is stepped back.
 */
package com.lorradex.im.request;

import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.im.request.bean.FriendChooseBean;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RequestFriendChooseInfo extends Request implements DefaultLifecycleObserver {

    public MutableLiveData<List<FriendChooseBean>> friendList = new MutableLiveData<>();
    public MutableLiveData<List<String>> letters = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData();
    public int page = 1;
    public int size = 20;
    /**
     * Letters gathered across every page loaded so far. Being a HashSet, it has no sorted order
     * and never shrinks.
     */
    public Set<String> infos = new HashSet<>();

    public void getFriendList() {
        OpenIMClient.getInstance().friendshipManager.getPageFriendList(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int i, String s) {
                friendList.setValue(null);
                refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                // Stepping back keeps page pointing at the last page that loaded, so a caller that
                // increments before loading more will retry the failed page; page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> datas) {
                if (datas != null) {
                    // The refresh status is published before the empty check, so an empty page
                    // updates only the status and leaves friendList and letters unchanged.
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, datas.size(), true));
                    if (datas.size() == 0) {
                        return;
                    }
                    List<FriendChooseBean> friendChooseBeans = new ArrayList<>();
                    for (LocalFriendInfo data : datas) {
                        // The remark takes precedence over the nickname when choosing the index
                        // letter.
                        String fLetter = PinyinUtils.getFirstSpell(TextUtils.isEmpty(data.getRemark()) ? data.getNickname() : data.getRemark());
                        infos.add(fLetter);
                        FriendChooseBean friendChooseBean = new FriendChooseBean();
                        friendChooseBean.isSelect = false;
                        friendChooseBean.friendInfo = data;
                        friendChooseBean.sortLetter = fLetter;
                        friendChooseBeans.add(friendChooseBean);
                    }
                    // Copied from the HashSet, so the letter order is whatever the set yields, not
                    // alphabetical.
                    List<String> letterList = new ArrayList<>(infos);
                    letters.setValue(letterList);
                    // Holds only this page's beans; earlier pages are not merged in here.
                    friendList.setValue(friendChooseBeans);
                } else {
                    friendList.setValue(null);
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                }
            }
        }, page, size);
    }
}
