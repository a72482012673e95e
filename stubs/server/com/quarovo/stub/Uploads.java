// Stand-in for the app's backend: files uploaded as multipart/form-data, kept in memory.
package com.quarovo.stub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reads the file parts of an upload and keeps them; each stored file gets an address below
 * /cloud/upload/ that the replies hand back.
 */
public final class Uploads {

    private static final Map<StoreState, Uploads> ALL = new WeakHashMap<>();

    private final List<byte[]> files = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();

    public static Uploads of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new Uploads());
        }
    }

    /** Stores every file part of the request; the addresses in part order, empty when none. */
    public synchronized List<String> store(Request request) {
        List<String> stored = new ArrayList<>();
        String contentType = request.contentType();
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return stored;
        }
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return stored;
        }
        String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim();
        byte[] body = request.body();
        // ISO-8859-1 maps bytes one to one, so indexes in the text are indexes in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headStart = at + boundary.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + boundary, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(headStart, headEnd);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                byte[] data = new byte[next - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                files.add(data);
                // a full address, as the app tells a kept picture (http) from a file still to upload
                String url = (request.host() == null ? "" : "http://" + request.host()) + "/cloud/upload/" + files.size() + "/" + name;
                urls.add(url);
                stored.add(url);
            }
            at = next + 2;
        }
        return stored;
    }

    /** The bytes stored under the address or its path (/cloud/upload/...), or null. */
    public synchronized byte[] file(String url) {
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).endsWith(url)) return files.get(i);
        }
        return null;
    }
}
