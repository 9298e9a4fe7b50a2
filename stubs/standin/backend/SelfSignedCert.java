// Backend stand-in: the self-signed certificate for its HTTPS listener, made in this JVM with public
// JDK APIs only (a small DER writer; no keytool, no internal classes). One key and certificate per
// set of host names per JVM, so clients built earlier keep trusting a restarted stand-in.
package standin.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class SelfSignedCert {
    static final String PASSWORD = "standin";
    private static final byte[] SHA256_RSA = {0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 1, 1, 0x0B};
    private static final byte[] OID_CN = {0x06, 0x03, 0x55, 0x04, 0x03};
    private static final byte[] OID_SAN = {0x06, 0x03, 0x55, 0x1D, 0x11};

    private static String[] madeFor;
    private static KeyPair keys;
    private static Certificate cert;

    private SelfSignedCert() { }

    static SSLContext serverContext(String... hostNames) throws IOException {
        try {
            KeyStore ks = emptyStore();
            Certificate c = certificate(hostNames);
            ks.setKeyEntry("standin", keys.getPrivate(), PASSWORD.toCharArray(), new Certificate[] {c});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            // The first provider that has TLS: under Robolectric that is Conscrypt, whose presence
            // breaks a SunJSSE engine made in the same JVM.
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    static void writeTrustStore(Path file, String... hostNames) throws IOException {
        try {
            KeyStore ks = emptyStore();
            ks.setCertificateEntry("standin", certificate(hostNames));
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (OutputStream out = Files.newOutputStream(file)) { ks.store(out, PASSWORD.toCharArray()); }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static KeyStore emptyStore() throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        return ks;
    }

    private static synchronized Certificate certificate(String... hostNames) throws GeneralSecurityException {
        if (cert != null && Arrays.equals(madeFor, hostNames)) return cert;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair kp = gen.generateKeyPair();
        byte[] name = der(0x30, der(0x31, der(0x30, OID_CN, der(0x0C, utf8("backend stand-in")))));
        ByteArrayOutputStream alt = new ByteArrayOutputStream();
        alt.writeBytes(der(0x82, utf8("localhost")));
        for (String h : hostNames) alt.writeBytes(der(0x82, utf8(h)));
        alt.writeBytes(der(0x87, new byte[] {127, 0, 0, 1}));
        byte[] san = der(0x30, OID_SAN, der(0x04, der(0x30, alt.toByteArray())));
        long now = System.currentTimeMillis();
        byte[] tbs = der(0x30,
                der(0xA0, der(0x02, new byte[] {2})),
                der(0x02, new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray()),
                der(0x30, SHA256_RSA, new byte[] {0x05, 0x00}),
                name,
                der(0x30, time(now - 86_400_000L), time(now + 3650L * 86_400_000L)),
                name,
                kp.getPublic().getEncoded(),
                der(0xA3, der(0x30, san)));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(kp.getPrivate());
        sig.update(tbs);
        byte[] signature = sig.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] encoded = der(0x30, tbs, der(0x30, SHA256_RSA, new byte[] {0x05, 0x00}), der(0x03, bits));
        cert = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        keys = kp;
        madeFor = hostNames.clone();
        return cert;
    }

    private static byte[] time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, f.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    /** One DER element: tag, definite length, then the parts one after another. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] p : parts) content.writeBytes(p);
        int n = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n >= 0x100) { out.write(0x82); out.write(n >> 8); } else if (n >= 0x80) out.write(0x81);
        out.write(n);
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }
}
