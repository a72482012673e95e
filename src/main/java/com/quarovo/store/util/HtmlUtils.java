package com.quarovo.store.util;

/**
 * Rich text of goods details for a WebView: the backend sends it with its markup escaped.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /** Turns the escaped markup back into HTML. */
    public static String decode(String text) {
        if (text == null) return "";
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    /** Wraps a fragment of HTML in a page whose pictures fit the screen width. */
    public static String formatHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;}</style></head><body>"
                + body + "</body></html>";
    }
}
