package com.telnevel.gmrcareerpoint.Model;

public class EditStudentProfileModel {
}
