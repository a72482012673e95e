// Stand-in for the SVGA player's parser: it accepts an asset name or URL and hands back an
// entity naming it, without reading or decoding the file.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete(name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(url == null ? null : url.toString(), callback);
    }

    private void complete(String source, ParseCompletion callback) {
        if (callback == null) return;
        handler.post(() -> {
            if (source == null || source.isEmpty()) callback.onError();
            else callback.onComplete(new SVGAVideoEntity(source));
        });
    }
}
