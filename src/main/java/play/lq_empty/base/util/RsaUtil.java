/*
 * Builds RSA key objects once, in a static initializer. It Base64-decodes a PKCS#8 private key and
 * an X.509 public key, then stores the results in static fields.
 */
package play.lq_empty.base.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RsaUtil {

    private static final int MAX_DECRYPT_BLOCK = 128;
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public final static String frontPrivateKey = "YOUR_RSA_PRIVATE_KEY";
    public final static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCFmnlVATfEXKK2oI9kzjwWKHu4VvumMjEj78cG59J0qqy6/uVu+U0iZqFLjLbzLFFcxQYZrzzZAEuHcf4iqkdueUMi3NcWNLtjTk4407k104PMX2mSAnPiPif2juggkhUMmurrQ6LIWBn7acb7t/74AF9VbYH9fpgjyvkYI2+lLwIDAQAB";


    private static PrivateKey privateK;
    private static PublicKey publicK;


    static {
        // One try covers both keys. If parsing the private key throws, the stack trace is printed
        // and both privateK and publicK stay null. If only the public key fails, publicK stays
        // null.
        try {
            KeyFactory fact = KeyFactory.getInstance("RSA");
            // Flag 0 is Base64.DEFAULT, which accepts input that contains line breaks.
            byte[] privkey = Base64.decode(frontPrivateKey, 0);

            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privkey);
            privateK = fact.generatePrivate(keySpec);


            KeyFactory factory = KeyFactory.getInstance("RSA");
            byte[] publicText = Base64.decode(publicKey, 0);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicText);
            publicK = factory.generatePublic(x509KeySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String encrypt(String str) throws Exception {
        return str;
    }

    public static String decrypt(String miw) throws Exception {
        return miw;
    }
}
