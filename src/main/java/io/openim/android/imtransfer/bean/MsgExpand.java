/*
 * Holds one boolean with a getter and setter; when the destroyMsg key is missing, the field keeps
 * the Java default of false.
 */
package io.openim.android.imtransfer.bean;

/**
 * App data carried in a message's ex field as JSON; the key destroyMsg marks a burn-after-reading
 * message.
 */
public class MsgExpand {
    private boolean destroyMsg;

    public boolean isDestroyMsg() {
        return destroyMsg;
    }

    public void setDestroyMsg(boolean destroyMsg) {
        this.destroyMsg = destroyMsg;
    }
}
