/*
 * Carries the same ten fields and the same accessors as DLoginEntity, as a separate class. The two
 * share no type besides Object, so one cannot be passed where the other is expected, and moving
 * data between them means calling each getter and setter in turn.
 */
package com.pelvalix.rese.database.entry.login;

public class ZCRegisterEntity {


    /**
     * Null until setToken is called, as are all String fields in this class.
     */
    private String token;
    /**
     * The int fields start at 0, so a stored 0 reads the same as a value never set.
     */
    private int user_id;
    private int vip_level;
    private String account;
    private String nickname;
    /**
     * Kept as a String, unlike the numeric login_type and vip_level codes.
     */
    private String sex;
    private String intro;
    /**
     * Stored as a plain int; nothing here limits it to a fixed set of codes.
     */
    private int login_type;
    private String head_img;
    private String app_id;

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getIntro() {
        return intro;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
