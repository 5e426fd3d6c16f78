package com.telnevel.gmrcareerpoint.Model;

public class Batch_Model {
}
