/*
 * Carries one chat message: the sender's auth key, the text, and the send date and time, all as
 * strings.
 */
package com.telnevel.gmrcareerpoint.Firebase_Chat;

public class Message_Model {

    private String senderAuthKey;
    private String senderMessage;
    private String sendDate;
    private String sendTime;

    /**
     * The no-argument constructor lets a reflection-based mapper create instances before filling
     * in the fields.
     */
    public Message_Model() {
    }

    public String getSenderAuthKey() {
        return senderAuthKey;
    }

    public String getSenderMessage() {
        return senderMessage;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSendTime() {
        return sendTime;
    }

}
