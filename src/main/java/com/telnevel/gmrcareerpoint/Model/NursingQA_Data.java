package com.telnevel.gmrcareerpoint.Model;

public class NursingQA_Data {

}
