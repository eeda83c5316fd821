/*
 * Stores, looks up and deletes one JPEG avatar per id inside an "avatars" folder under a given
 * directory. All three public methods build the same file name from the sanitized id. Failures are
 * logged through VelveTecManager's logger instead of being thrown.
 */
package avatar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class AvatarFileUtil {
    private static final String TAG = "AvatarFileUtil";

    /**
     * Copies in 1 KB chunks until read returns no bytes, and the target is truncated before
     * writing. The nested finally blocks close the output and then the input, even when a read or
     * write throws.
     */
    private static void copyFile(File source, File target) throws IOException {

        FileInputStream fileInputStream = new FileInputStream(source);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        return;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            fileInputStream.close();
        }
    }

    /**
     * mkdir returns false for a folder that already exists, so exists() lets that case through;
     * only the last path level is created. An IOException is logged, not thrown, so callers get no
     * success signal.
     */
    public static void saveAvatar(File dir, File source, String id) {
        String alphanumeric = alphanumeric(id);
        try {
            VelveTecManager instance;
            String tag;
            StringBuilder sb;
            File avatarDir = new File(dir + "/avatars/");
            if (avatarDir.mkdir() || avatarDir.exists()) {
                File avatarFile = new File(avatarDir.getAbsolutePath(), "avatar_" + alphanumeric + ".jpg");
                copyFile(source, avatarFile);
                instance = VelveTecManager.getInstance();
                tag = TAG;
                sb = new StringBuilder();
                sb.append("fileCopiedTo: ");
                sb.append(avatarFile.getPath());
                instance.getLogger().debug(tag, sb.toString());
            }
        } catch (IOException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    /**
     * Returns null when no avatar file exists for the sanitized id.
     */
    public static String getAvatarPath(File dir, String id) {
        String alphanumeric = alphanumeric(id);
        File avatarFile = new File(dir + "/avatars/", "avatar_" + alphanumeric + ".jpg");
        VelveTecManager.getInstance().getLogger().debug(TAG, "getAvatarFile: " + avatarFile.getAbsolutePath());
        if (avatarFile.exists()) {
            return avatarFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * Returns false both when the file is absent and when deletion fails.
     */
    public static boolean deleteAvatar(File dir, String id) {
        boolean delete;
        String alphanumeric = alphanumeric(id);
        File avatarFile = new File(dir + "/avatars/", "avatar_" + alphanumeric + ".jpg");
        VelveTecManager.getInstance().getLogger().debug(TAG, "removeAvatarFile: " + avatarFile.getAbsolutePath());
        if (avatarFile.exists()) {
            delete = avatarFile.delete();
        } else {
            delete = false;
        }
        return delete;
    }

    /**
     * Replaces each character other than a letter, digit or underscore with an underscore, e.g.
     * "ab-12.c" becomes "ab_12_c". A null id gives "", and so the name "avatar_.jpg". Different
     * ids can share one file, e.g. "a-b" and "a.b".
     */
    private static String alphanumeric(String value) {
        return value != null ? value.replaceAll("[^a-zA-Z0-9_]", "_") : "";
    }
}
