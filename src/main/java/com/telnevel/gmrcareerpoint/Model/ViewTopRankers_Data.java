package com.telnevel.gmrcareerpoint.Model;

public class ViewTopRankers_Data {

}
