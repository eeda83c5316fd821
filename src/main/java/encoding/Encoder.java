package encoding;

import android.util.Base64;

import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;

import java.nio.charset.StandardCharsets;

/**
 * The codec the stores write their JSON with.
 */
public interface Encoder extends StringCodec {

    /**
     * Mixes the text with the bytes of a key and writes the result as Base64; decode undoes it with
     * the same key.
     */
    class KeyedEncoder implements Encoder {

        private final byte[] key;

        public KeyedEncoder(String key) {
            this.key = key.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String encode(String text) {
            return Base64.encodeToString(mix(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }

        @Override
        public String decode(String text) throws TransportException {
            try {
                return new String(mix(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new TransportException("KeyedEncoder : text is not encoded");
            }
        }

        private byte[] mix(byte[] data) {
            byte[] result = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                result[i] = (byte) (data[i] ^ key[i % key.length]);
            }
            return result;
        }
    }
}
