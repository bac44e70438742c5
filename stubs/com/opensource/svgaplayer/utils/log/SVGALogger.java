// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android), which is not served: its log switch.
package com.opensource.svgaplayer.utils.log;

public class SVGALogger {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
