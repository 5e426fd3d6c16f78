package com.telnevel.gmrcareerpoint;

/** The institute's key for the YouTube Android Player API (its thumbnails and player); not in the sources. */
public class Youtube_Config {

    public static final String DEVELOPER_KEY = "";
}
