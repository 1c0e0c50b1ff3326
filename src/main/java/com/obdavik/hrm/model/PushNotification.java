package com.obdavik.hrm.model;

// A push: its data and the token or topic it goes to
public class PushNotification {

    NotificationData data;
    String to;

    public PushNotification(NotificationData data, String to) {
        this.data = data;
        this.to = to;
    }
}
