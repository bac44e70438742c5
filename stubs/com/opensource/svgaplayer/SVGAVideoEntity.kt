// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: a parsed animation with no frames.
package com.opensource.svgaplayer

class SVGAVideoEntity
