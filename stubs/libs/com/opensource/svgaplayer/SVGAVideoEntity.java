// Stand-in for the SVGA player's parsed animation: it names its source and is not decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    /** The asset name or URL the animation came from. */
    public String getSource() {
        return source;
    }
}
