package com.seldezo.debug;

import java.io.Serializable;

/**
 * A planet: its name and its selected and not-selected art.
 */
public class DebugPlanetBean implements Serializable {
    private String planetName;
    private int selectImgId;
    private int noSelectImgId;

    public String getPlanetName() {
        return planetName;
    }

    public void setPlanetName(String planetName) {
        this.planetName = planetName;
    }

    public int getSelectImgId() {
        return selectImgId;
    }

    public void setSelectImgId(int selectImgId) {
        this.selectImgId = selectImgId;
    }

    public int getNoSelectImgId() {
        return noSelectImgId;
    }

    public void setNoSelectImgId(int noSelectImgId) {
        this.noSelectImgId = noSelectImgId;
    }
}
