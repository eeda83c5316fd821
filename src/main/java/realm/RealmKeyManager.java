/*
 * Keeps an RSA key pair in the Android keystore and derives a fixed-length byte key from its
 * certificate for database encryption. initialize records the context, loads the keystore and
 * generates the pair under KEY_ALIAS only when absent; getCertificateBytes later reads that
 * certificate back, loading the keystore itself if initialize never ran. Because the same alias
 * yields the same certificate on every launch, the derived bytes stay stable and an encrypted
 * database written earlier can be reopened.
 */
package realm;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public class RealmKeyManager {

    public static final String KEY_ALIAS = "RealmEncryptionKey";
    private static KeyStore keyStore;
    private static Context context;

    /**
     * Must run before key creation, since the key spec builder uses the stored context; failures
     * are logged and not rethrown.
     */
    public static void initialize(Context applicationContext) {
        context = applicationContext;
        try {
            loadKeyStore();
            createKeyIfMissing();
        } catch (CertificateException |NoSuchAlgorithmException | IOException | InvalidAlgorithmParameterException | NoSuchProviderException | KeyStoreException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    private static void createKeyIfMissing() throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        if(!keyStore.containsAlias(KEY_ALIAS)){
            // Create new key if needed
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The generated certificate is valid from now until thirty years later.
            end.add(Calendar.YEAR, 30);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(KEY_ALIAS)
                    .setSubject(new X500Principal("CN= "+KEY_ALIAS+", O=ExampleCorp"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();
        }
    }

    /**
     * Returns exactly 64 bytes, the key length Realm's encryptionKey requires, by cutting the
     * encoded certificate down to its first 64 bytes.
     */
    public static byte[] getCertificateBytes(){

        // 512 bit key.
        byte[] key = new byte[64];
        try {
            if (keyStore == null) {
                loadKeyStore();
            }
            final Certificate certificate = keyStore.getCertificate(KEY_ALIAS);
            if (certificate != null) {
                key = certificate.getEncoded();
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        // Only take the first 64 bytes of the key.
        return Arrays.copyOfRange(key, 0, 64);
    }

    private static void loadKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded with a null parameter before aliases or certificates
        // can be read.
        keyStore.load(null);
    }
}
