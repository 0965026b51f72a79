package standin;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's file server (files.example): serves the bytes put under a path, a
 * "Range: bytes=a-b" request with 206 and that slice, and a path given a failing status with it.
 */
public final class FileHost implements StandinServer.Host {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> failing = new ConcurrentHashMap<>();

    public FileHost put(String path, byte[] bytes) {
        files.put(path, bytes);
        return this;
    }

    public FileHost fail(String path, int status) {
        failing.put(path, status);
        return this;
    }

    @Override
    public StandinServer.Reply answer(StandinServer.Request request) {
        if (failing.containsKey(request.path)) {
            return StandinServer.Reply.text(failing.get(request.path), "failing on demand");
        }
        byte[] bytes = files.get(request.path);
        if (bytes == null) {
            return null;
        }
        String range = request.header("Range");
        if (range == null || !range.startsWith("bytes=")) {
            return new StandinServer.Reply(200, "application/octet-stream", bytes).header("Accept-Ranges", "bytes");
        }
        String[] ends = range.substring(6).split("-", 2);
        int start = Integer.parseInt(ends[0].trim());
        int end = ends[1].trim().isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), bytes.length - 1);
        return new StandinServer.Reply(206, "application/octet-stream", Arrays.copyOfRange(bytes, start, end + 1))
                .header("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
    }
}
