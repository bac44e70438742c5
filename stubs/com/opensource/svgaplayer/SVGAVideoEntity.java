// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android), which is not served: a decoded animation; the stand-in parser never yields one.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
