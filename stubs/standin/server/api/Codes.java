// Stand-in for the app's own HTTP server: verification codes (the SMS / e-mail step). Part of stubs/standin/server.
// No SMS or mail exists here, so each code is logged on the server console and kept for tests (StandInServer.lastCode).
package standin.server.api;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Codes {
    private static final long LIFETIME_SECONDS = 300;

    private static final class Code {
        final String target, code;
        final long expires;

        Code(String target, String code, long expires) {
            this.target = target;
            this.code = code;
            this.expires = expires;
        }
    }

    private final Map<String, Code> byKey = new HashMap<>();
    private final Map<String, String> lastByTarget = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Makes a 6-digit code for a phone number or e-mail address; returns the key the client sends back with it. */
    public String send(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = UUID.randomUUID().toString().replace("-", "");
        byKey.put(key, new Code(target, code, Api.now() + LIFETIME_SECONDS));
        lastByTarget.put(target, code);
        System.out.println("[stand-in server] verification code for " + target + ": " + code);
        return key;
    }

    /** Checks and uses up the code sent to {@code target} under {@code key}. */
    public void verify(String target, String key, String code) throws Api.Fail {
        Code c = byKey.get(key);
        if (c == null || !c.target.equals(target) || !c.code.equals(code))
            throw new Api.Fail("Incorrect verification code", "VERIFICATION_CODE_ERROR");
        byKey.remove(key);
        if (c.expires < Api.now()) throw new Api.Fail("The verification code has expired", "VERIFICATION_CODE_EXPIRED");
    }

    /** The last code sent to a phone number or e-mail address (null if none). */
    public String last(String target) {
        return lastByTarget.get(target);
    }
}
