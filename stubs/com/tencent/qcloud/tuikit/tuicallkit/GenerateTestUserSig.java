// Stand-in for the call kit's GenerateTestUserSig (com.tencent.qcloud.tuikit.tuicallkit; TUICallKit is
// not on Maven Central and needs a native calling engine). The app sets the node's call-service app
// id and secret here; genTestUserSig signs a user id with them for TUICallKit.login.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class GenerateTestUserSig {
    public static int SDKAPPID;
    public static String SECRETKEY;

    private GenerateTestUserSig() {
    }

    /** HMAC-SHA256 of "appId:userId" under SECRETKEY, in hex; "" while no secret is set. */
    public static String genTestUserSig(String userId) {
        if (TextUtils.isEmpty(SECRETKEY)) return "";
        try {
            // Tencent's version wraps its HMAC in a compressed, base64-encoded document with an
            // expiry time; this stub returns bare hex and sets no expiry.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((SDKAPPID + ":" + userId).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
