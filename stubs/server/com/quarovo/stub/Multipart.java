// Stand-in for the app's backend: reads multipart/form-data bodies (the avatar upload).
package com.quarovo.stub;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** One part: its file name (null when none) and its bytes. */
    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private Multipart() {
    }

    /** The part of that name, or null when the body is no multipart or has none. */
    static Part part(Request request, String name) {
        Matcher boundary = BOUNDARY.matcher(request.contentType());
        if (!request.contentType().toLowerCase().startsWith("multipart/") || !boundary.find()) return null;
        byte[] body = request.body();
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) return null;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher partName = NAME.matcher(headers);
            if (partName.find() && partName.group(1).equals(name)) {
                Matcher filename = FILENAME.matcher(headers);
                int from = headersEnd + 4;
                int to = next - 2; // the CRLF before the delimiter
                byte[] bytes = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, bytes, 0, bytes.length);
                return new Part(filename.find() ? filename.group(1) : null, bytes);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
