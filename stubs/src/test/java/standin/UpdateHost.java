package standin;

import com.dalsaria.update.Update;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the update SDK's servers: the statistics endpoints (stats.example,
 * download-stats.example) accept form posts, which StandinServer records; the APK host
 * (apk.example, Update.pingHost) serves the files of a folder by path, 404 for others.
 * encrypt() makes an update reply the way com.dalsaria.update.util.CipherUtil decrypts it.
 */
public final class UpdateHost implements StandinServer.Host {

    private final File apkDir;

    public UpdateHost(File apkDir) {
        this.apkDir = apkDir;
    }

    /** Registers this host under the three names. */
    public StandinServer register(StandinServer server) {
        return server.host("stats.example", this).host("download-stats.example", this).host("apk.example", this);
    }

    @Override
    public StandinServer.Reply answer(StandinServer.Request request) throws IOException {
        if (request.host.equals("apk.example")) {
            File file = new File(apkDir, request.path);
            return file.isFile() ? new StandinServer.Reply(200, "application/vnd.android.package-archive",
                    Files.readAllBytes(file.toPath())) : null;
        }
        return "POST".equals(request.method) ? StandinServer.Reply.json("{\"code\":0}") : null;
    }

    /** AES/CBC/PKCS5 with the SDK's key and IV, then Base64: the update server's reply encoding. */
    public static String encrypt(String json) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Update.cipherKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Update.cipherIv.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }
}
