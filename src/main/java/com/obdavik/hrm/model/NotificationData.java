package com.obdavik.hrm.model;

// Title and message of a push (Jobvacancy builds one for its topic push)
public class NotificationData {

    String title;
    String message;

    public NotificationData(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
