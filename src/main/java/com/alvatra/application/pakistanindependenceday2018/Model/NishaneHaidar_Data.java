/*
 * Holds one recipient's image id and three strings, set once by the constructor and read back
 * through getters; there are no setters, but the package-private fields can be written by code in
 * the same package.
 */
package com.alvatra.application.pakistanindependenceday2018.Model;

/**
 * One Nishan-e-Haider recipient: image resource, display name, biography and date.
 */
public class NishaneHaidar_Data {
    int imageId;
    String name, des, starDuration;

    public NishaneHaidar_Data(int imageId, String name, String des, String starDuration) {
        this.imageId = imageId;
        this.name = name;
        this.des = des;
        this.starDuration = starDuration;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getStarDuration() {
        return starDuration;
    }
}
