/*
 * Shared, mutable static chat settings: the current chat partner (default "admin"), login values,
 * and the base addresses for message and user data.
 */
package com.telnevel.gmrcareerpoint.Firebase_Chat;

public class UserDetails {
    public static String chatWith_user = "admin",userTime = "",firebaseUrl_messages = "https://chatdb.example/messages/";
    public static String chatWith = "admin";
    public static String username = "";
    public static String password = "";
    public static String user_id = "";
    public static String firebaseUrl_users = "https://chatdb.example/users";
}
