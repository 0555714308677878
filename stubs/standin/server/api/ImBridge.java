// Stand-in for the app's own HTTP server: what the app API needs from the IM part of the stand-in server
// (stubs/standin/server/im). StandInServer connects it to the IM service.
package standin.server.api;

public interface ImBridge {
    /** Whether the two users are friends (moments are shown to the author's friends). */
    boolean isFriend(String userId, String otherId);

    /** Whether the user belongs to the group (group red envelopes and group files). */
    boolean isGroupMember(String groupId, String userId);

    /**
     * Delivers a red envelope message (content type 123, red packet element {redID, content}) from the sender
     * into the single chat with {@code sceneId} (sessionType 1) or the group {@code sceneId} (sessionType 3), under
     * the rules of any message; returns its clientMsgID, throws IllegalStateException with the reason when refused.
     */
    String sendRedPacket(String senderId, int sessionType, String sceneId, String redId, String remark);
}
