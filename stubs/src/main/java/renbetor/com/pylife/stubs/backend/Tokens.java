// Stand-in for the app's GraphQL backend: signs and checks the stand-in's JWTs (HS256, base64url,
// key made at start) and hashes passwords (PBKDF2). Token claims: see BackendStandIn's class comment.
package renbetor.com.pylife.stubs.backend;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

final class Tokens {
    static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private final byte[] key = random(32);

    static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    String sign(Map<String, Object> claims) {
        try {
            String body = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + B64.encodeToString(JSON.writeValueAsBytes(claims));
            return body + "." + B64.encodeToString(hmac(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a token this stand-in signed with the given "typ"; null if not, or if expired when checkExp. */
    @SuppressWarnings("unchecked")
    Map<String, Object> verify(String jwt, String typ, boolean checkExp) {
        if (jwt == null) return null;
        String[] parts = jwt.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, hmac(parts[0] + "." + parts[1]))) return null;
            Map<String, Object> c = JSON.readValue(Base64.getUrlDecoder().decode(parts[1]), Map.class);
            if (!typ.equals(c.get("typ"))) return null;
            if (checkExp && System.currentTimeMillis() / 1000.0 >= ((Number) c.get("exp")).doubleValue()) return null;
            return c;
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] hmac(String text) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
    }

    static String hashPassword(String password, byte[] salt) {
        try {
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).getEncoded();
            return B64.encodeToString(salt) + ":" + B64.encodeToString(h);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean checkPassword(String password, String stored) {
        byte[] salt = Base64.getUrlDecoder().decode(stored.substring(0, stored.indexOf(':')));
        return MessageDigest.isEqual(hashPassword(password, salt).getBytes(StandardCharsets.US_ASCII),
                stored.getBytes(StandardCharsets.US_ASCII));
    }
}
