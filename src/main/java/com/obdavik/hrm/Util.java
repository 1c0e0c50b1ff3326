package com.obdavik.hrm;

// Emp_Daywise_Target.getBarEntries20 makes one (Util util = new Util();) and uses nothing of it.
public class Util {
}
