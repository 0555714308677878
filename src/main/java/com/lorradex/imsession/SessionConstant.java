/*
 * Holds shared constants for the session module: integer codes for session, search, collection and
 * adapter item types, string keys for data passed between screens, a key in Sp, and media
 * directory paths. All values are plain literals except the three directory paths. Those are built
 * from IM.getStorageDir() when the class is first initialised and then stay fixed for the process.
 */
package com.lorradex.imsession;

import io.openim.android.imtransfer.imapi.IM;

/**
 * 会话相关常量
 */
public class SessionConstant {

    /**
     * Values run from 1 to 4 with no 0, so a 0 from an unset int field matches none of them.
     */
    public static class SessionType{

        /**
         * 单聊
         */
        public static final int SINGLE_CHAT = 1;


        /**
         * 群聊
         */
        public static final int GROUP_CHAT = 2;

        /**
         * 超级群聊
         */
        public static final int SUPER_GROUP = 3;

        /**
         * 系统通知
         */
        public static final int NOTIFICATION = 4;

    }

    public static final String INTENT_DATA_USER_ID = "intent_data_user_id";

    public static final String INTENT_DATA_GROUP_ID = "intent_data_group_id";

    public static final String INTENT_DATA_TITLE = "intent_data_title";

    public static final String INTENT_DATA_IS_SINGLE_CHAT = "intent_data_is_single_chat";

    public static final String INTENT_DATA_GROUP_MEMBER_COUNT = "intent_data_group_member_count";

    public static final String INTENT_DATA_SEARCH_KEY = "intent_data_search_key";

    public static final String INTENT_DATA_MESSAGE = "intent_data_message";

    public static final String INTENT_DATA_PAGE_TYPE = "intent_data_page_type";

    public static final String INTENT_DATA_SEARCH_TYPE = "intent_data_search_type";

    public static final String INTENT_DATA_MESSAGE_LIST = "intent_data_message_list";

    public static final String INTENT_DATA_TXT = "intent_data_txt";

    public static final String INTENT_DATA_VOICE = "intent_data_voice";

    //红包id
    public static final String INTENT_DATA_REDID = "intent_data_redid";
    //红包描述
    public static final String INTENT_DATA_RED_DESC = "intent_data_red_desc";


    public static final String INTENT_DATA_CONVERSATION_ID = "intent_data_conversation_id";

    public static final String INTENT_DATA_IS_MANAGER = "intent_data_is_manager";

    public static final String INTENT_DATA_MONEY = "intent_data_money";

    public static final String INTENT_DATA_CONTACT_ID = "intent_data_contact_id";

    public static final String INTENT_DATA_CONTENT_STR = "intent_data_content_str";

    /**
     * Group and single sessions use different key strings. Code that reads an extra must use the
     * same constant as the code that wrote it, not a retyped literal.
     */
    public static final String CHAT_GROUP_SESSION_ID = "chart_group_id";

    public static final String CHAT_GROUP_SESSION_NAME = "chat_group_session_name";


    public static final String CHAT_SESSION_ID = "chart_session_id";

    public static final String CHAT_SESSION_NAME = "chat_session_name";

    //会话粘性 消息发送者
    public static final String CHAT_SESSION_CONTACT_ID = "chat_session_contact_id";
    //会话类型
    public static final String CHAT_SESSION_TYPE = "chat_session_type";

    public static final String CHAT_SESSION_GROUP_ID = "chat_session_group_id";

    /**
     * These codes overlap SessionType numerically but not in meaning: 2 is CONTACT here but
     * GROUP_CHAT in SessionType. A stored type is only meaningful together with the class it came
     * from.
     */
    public static class SearchType{

        /***聊天记录*/
        public static final int CHAT_HISTORY = 1;

        /***联系人*/
        public static final int CONTACT = 2;

        /***群*/
        public static final int GROUP = 3;

        /***群消息*/
        public static final int GROUP_CONTENT = 4;

    }
    /**
     * Each path is concatenated once, at class initialisation, so a later change in
     * IM.getStorageDir() is not reflected. Each path ends in a slash, so a file name can be
     * appended directly.
     */
    public static final String AUDIODIR = IM.getStorageDir() + "/audio/";
    public static final String VIDEODIR = IM.getStorageDir() + "/video/";
    public static final String PICTUREDIR = IM.getStorageDir() + "/picture/";

    public static class Sp{
        /**
         * Key string for a stored entry about received envelopes. Writer and reader must share
         * this constant.
         */
        public static final String SAVE_RECEIVE_ENVELOPE = "save_receive_envelope";

    }


    public static class CollectType{

        /***图片*/
        public static final int COLLECT_IMG = 1;

        /***视频*/
        public static final int COLLECT_VIDEO = 2;

        /***文件*/
        public static final int COLLECT_FILE = 3;

    }

    public static class AdapterItemType{

        /***群文件*/
        public static final int TYPE_GROUP_FILE = 1;

    }
}
