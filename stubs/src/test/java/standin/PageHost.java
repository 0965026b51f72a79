package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the channel page servers the URL plugin reads (pages.example): a page listed in
 * the pages file ("path stream-address" lines) answers as an HTML player page playing that
 * stream; any other path is not found.
 */
public final class PageHost implements StandinServer.Host {

    private final Map<String, String> streams = new ConcurrentHashMap<>();

    public PageHost(File pagesFile) throws IOException {
        for (String line : Files.readAllLines(pagesFile.toPath())) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 2 && !line.startsWith("#")) {
                streams.put(fields[0], fields[1]);
            }
        }
    }

    @Override
    public StandinServer.Reply answer(StandinServer.Request request) {
        String stream = streams.get(request.path);
        if (stream == null) {
            return null;
        }
        String page = "<html><body><video src=\"" + stream + "\" autoplay></video></body></html>";
        return new StandinServer.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
