// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android), which is not served: no decoder runs here, so every decode reports onError on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);

    private Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, Object playCallback) {
        fail(callback);
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
