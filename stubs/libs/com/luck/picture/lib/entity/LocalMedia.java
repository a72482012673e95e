// Stand-in for PictureSelector's LocalMedia: one picked file, with its original, cut and compressed paths.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    /** Nothing here crops: a picked file is never cut. */
    public boolean isCut() {
        return cut;
    }

    /** Nothing here compresses: a picked file is never compressed. */
    public boolean isCompressed() {
        return compressed;
    }
}
